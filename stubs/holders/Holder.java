// Stand-in for a shrunk value holder (package renamed to holders): only the members this project calls.
package holders;

public class Holder {
    public Holder(Object value) {
    }
}
