// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.oe2: only the members this project calls.
package yads;

public interface oe2 {
    boolean apply(Object input);
}
