// Stand-in for AndroidX Transition's shrunk Transition (package renamed to transition): only the members this project calls.
package transition;

public class SceneTransition {
    /**
     * This does nothing, while AndroidX Transition removes the listener from its list.
     */
    public void removeListener(TransitionObserver listener) {
    }
}
