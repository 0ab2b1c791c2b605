// Stand-in for AndroidX Transition's shrunk TransitionListenerAdapter (package renamed to transition): only the members this project calls.
package transition;

public class TransitionObserverAdapter implements TransitionObserver {
    public void onTransitionEnd(SceneTransition transition) {
    }
}
