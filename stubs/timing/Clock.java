// Stand-in for the OM SDK's shrunk internal clock: only the members this project calls.
package timing;

public class Clock {
}
