// Stand-in for the emoji2 library's shrunk code point range (package renamed to textrange): only the members this project calls.
package textrange;

public class CodeRange implements Comparable<CodeRange> {
    public int start;
    public int end;

    public CodeRange(int point) {
    }

    public CodeRange(int start, int end) {
    }

    @Override
    public int compareTo(CodeRange other) {
        return 0;
    }
}
