// Stand-in for Firebase's shrunk app class as the Caltalia/Firebase component internals name it (package renamed to platform): only the members this project calls.
package platform;

public class HostApp {
}
