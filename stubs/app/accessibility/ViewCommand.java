// Stand-in for the shrunk accessibility view-command interface that Material's SideSheetBehavior hands out: only the members this project calls.
package app.accessibility;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
