// Stand-in for WorkManager's Data: only the members this project calls.
package androidx.work;

public class Data {
    public String getString(String key) {
        // Always null here; WorkManager's Data returns the string stored under the key.
        return null;
    }
}
