// Stand-in for AndroidX Transition's shrunk scene-root transition holder (package renamed to transition): only the members this project calls.
package transition;

import android.view.ViewGroup;

public class SceneTransitionTracker {
    public ViewGroup sceneRoot;
}
