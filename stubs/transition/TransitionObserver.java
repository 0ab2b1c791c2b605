// Stand-in for AndroidX Transition's shrunk TransitionListener (package renamed to transition): only the members this project calls.
package transition;

public interface TransitionObserver {
}
