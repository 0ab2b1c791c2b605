// Stand-in for the emoji2 library's shrunk code point range set (package renamed to textrange): only the members this project calls.
package textrange;

import java.util.List;

public class CodeRangeSet {
    public CodeRangeSet(List<CodeRange> ranges) {
    }
}
