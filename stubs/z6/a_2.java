// Stand-in for Firebase's shrunk component z6.a_2 (fields a and d): only the members this project calls.
package z6;

public final class a_2 {
    public final r6.f_2 a = r6.f_2.c();
    public final Object d = new Object();
}
