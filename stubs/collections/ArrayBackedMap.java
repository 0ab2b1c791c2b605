// Stand-in for AndroidX Collection's shrunk ArrayMap (package renamed to collections): only the members this project calls.
package collections;

public class ArrayBackedMap {
    public Object get(Object key) {
        return null;
    }
}
