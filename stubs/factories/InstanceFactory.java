// Stand-in for Firebase Components' shrunk ComponentFactory (package renamed to factories): only the members this project calls.
package factories;

import components.DependencyContainer;

public interface InstanceFactory {
    Object createComponent(DependencyContainer container);
}
