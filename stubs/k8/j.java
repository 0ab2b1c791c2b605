// Stand-in for Firebase Remote Config's shrunk component k8.j: only the members this project calls.
package k8;

public final class j {
    private final b_2 remoteConfig = new b_2();

    public b_2 a() {
        return remoteConfig;
    }
}
