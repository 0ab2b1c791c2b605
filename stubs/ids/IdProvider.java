// Stand-in for Firebase's shrunk installation id provider (package renamed to ids): only the members this project calls.
package ids;

import com.google.android.gms.tasks.Task;

public interface IdProvider {
    Task<String> fetchId();

    Task<String> fetchToken();
}
