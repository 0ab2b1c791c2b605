// Stand-in for Tink's shrunk engine factory policy (package renamed to crypto): only the members this project calls.
package crypto;

import java.security.GeneralSecurityException;

public interface EngineFactoryPolicy {
    Object getInstance(String algorithm) throws GeneralSecurityException;
}
