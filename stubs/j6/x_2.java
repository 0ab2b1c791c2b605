// Stand-in for Tink's shrunk internal j6.x_2 (a primitive constructor): only the members this project calls.
package j6;

public class x_2 {
    public Class<?> a;
    public Class<?> b;
}
