// Stand-in for Firebase Components' shrunk ComponentContainer (package renamed to components): only the members this project calls.
package components;

import factories.QualifiedKey;

public interface DependencyContainer {
    Object resolve(Class<?> type);

    Object resolveProvider(Class<?> type);

    Object resolveQualified(QualifiedKey key);
}
