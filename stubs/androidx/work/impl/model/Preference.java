// Stand-in for WorkManager's Preference: only the members this project calls.
package androidx.work.impl.model;

public class Preference {
    public Preference(String key, Long value) {
    }
}
