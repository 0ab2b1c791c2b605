// Stand-in for Tink's shrunk engine wrapper (package renamed to crypto): only the members this project calls.
package crypto;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface EngineSource {
    Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
