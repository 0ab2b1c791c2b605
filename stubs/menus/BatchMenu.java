// Stand-in for AppCompat's shrunk menu builder (package renamed to menus): only the members this project calls.
package menus;

public class BatchMenu {
    public void pauseUpdates() {
    }

    public void resumeUpdates() {
    }
}
