// Stand-in for appcompat's shrunk internal menu wrapper: only the members this project calls.
package menu;

import android.view.MenuItem;

public class WrappedMenu {
    public MenuItem wrapItem(MenuItem item) {
        return item;
    }
}
