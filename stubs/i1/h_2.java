// Stand-in for a shrunk library internal i1.h_2 (a text view helper): only the members this project calls.
package i1;

import android.widget.TextView;

public class h_2 {
    public h_2(TextView view) {
    }
}
