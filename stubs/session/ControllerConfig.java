// Stand-in for the OM SDK's shrunk internal viewability controller settings: only the members this project calls.
package session;

public class ControllerConfig {
}
