/*
 * Cleans up after a scene transition ends: drops it from the running list kept for the tracker's
 * scene root and detaches itself, so it acts once per transition.
 */
package transition;

import android.view.ViewGroup;

import collections.ArrayBackedMap;

import java.util.ArrayList;

public final class EndTransitionListener extends TransitionObserverAdapter {

    public final SceneTransitionTracker transitions;
    public final ArrayBackedMap runningTransitions;

    public EndTransitionListener(SceneTransitionTracker transitions, ArrayBackedMap runningTransitions) {
        this.transitions = transitions;
        this.runningTransitions = runningTransitions;
    }

    @Override
    public final void onTransitionEnd(SceneTransition transition) {
        ViewGroup sceneRoot = this.transitions.sceneRoot;
        ((ArrayList) this.runningTransitions.get(sceneRoot)).remove(transition);
        transition.removeListener(this);
    }
}
