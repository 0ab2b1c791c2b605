// Stand-in for a shrunk reference holder (package renamed to holder): only the members this project calls.
package holder;

public class RefHolder {
    public Object ref;
}
