// Stand-in for Tink's shrunk internal j6.z_2 (a primitive constructor key): only the members this project calls.
package j6;

public class z_2 {
    public z_2(Class<?> keyClass, Class<?> primitiveClass) {
    }
}
