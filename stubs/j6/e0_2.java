// Stand-in for Tink's shrunk internal j6.e0_2: only the members this project calls.
package j6;

public class e0_2 {
    public static Object a(int size) {
        return null;
    }
}
