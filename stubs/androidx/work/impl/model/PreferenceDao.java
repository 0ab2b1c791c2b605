// Stand-in for WorkManager's PreferenceDao: only the members this project calls.
package androidx.work.impl.model;

public interface PreferenceDao {
    Long c(String key);

    void e(Preference preference);
}
