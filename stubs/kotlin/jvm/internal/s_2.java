// Stand-in for the Kotlin standard library's shrunk internal kotlin.jvm.internal.s_2 (an object reference): only the members this project calls.
package kotlin.jvm.internal;

public class s_2 {
    public s_2() {
    }
}
