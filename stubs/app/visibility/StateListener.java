// Stand-in for the OM SDK's shrunk internal foreground-state listener: only the members this project calls.
package app.visibility;

public interface StateListener {
    void onStateChanged(boolean state);
}
