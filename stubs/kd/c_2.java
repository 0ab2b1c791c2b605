// Stand-in for a shrunk library internal kd.c_2: only the members this project calls.
package kd;

public class c_2 {
    public static Object h;
}
