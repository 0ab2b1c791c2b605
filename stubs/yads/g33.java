// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.g33: only the members this project calls.
package yads;

public interface g33 {
    Object get();
}
