/*
 * Declares one callback method that takes no arguments and returns nothing.
 */
package premium;

/** Told when Caltalia has been started again after it refused a purchase or a restore. */
public interface InitCallback {
    void onInitialized();
}
