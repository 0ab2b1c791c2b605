// Stand-in for Play Core's shrunk internal r5.h_2 (the review request runnable): RateActivity only imports it, as its request is mended to ReviewManager.
package r5;

public class h_2 {
}
