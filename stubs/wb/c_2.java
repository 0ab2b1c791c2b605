// Stand-in for the Kotlin standard library's shrunk internal wb.c_2 (a continuation implementation): only the members this project calls.
package wb;

public class c_2 {
    public void releaseIntercepted() {
    }
}
