// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.ap0: only the members this project calls.
package yads;

public interface ap0 {
    int a(Object input);
}
