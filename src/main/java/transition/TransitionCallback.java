/*
 * Declares a callback for a transition on an observer, flagged as enter or exit, and five shared
 * constants named for fade, slide and scale.
 */
package transition;

public interface TransitionCallback {
    void onTransition(TransitionObserver sceneRoot, SceneTransition transition, boolean isEnter);

    /**
     * Interface fields are implicitly public static final, so each constant is created once and
     * shared by all implementers.
     */
    com.google.gson.internal.d_2 FADE_IN = new com.google.gson.internal.d_2(13);
    com.google.gson.internal.d_2 FADE_OUT = new com.google.gson.internal.d_2(14);
    com.google.gson.internal.d_2 SLIDE_IN = new com.google.gson.internal.d_2(15);
    com.google.gson.internal.d_2 SLIDE_OUT = new com.google.gson.internal.d_2(16);
    com.google.gson.internal.d_2 SCALE = new com.google.gson.internal.d_2(17);
}
