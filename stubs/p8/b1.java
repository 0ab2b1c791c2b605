// Stand-in for the Kotlin standard library's shrunk three-argument function interface p8.b1: only the members this project calls.
package p8;

public interface b1 {
    Object invoke(Object first, Object second, Object third);
}
