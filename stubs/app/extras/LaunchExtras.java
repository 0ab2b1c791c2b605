// Stand-in for WorkManager's runtime extras passed when work starts: only the members this project calls.
package app.extras;

public class LaunchExtras {
}
