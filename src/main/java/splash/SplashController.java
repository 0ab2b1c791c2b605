/*
 * Declares one argument-free install step that implementing classes supply.
 */
package splash;

/** Applies the splash step of a screen. */
public interface SplashController {
    void install();
}
