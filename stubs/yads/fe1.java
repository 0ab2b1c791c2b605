// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.fe1: only the members this project calls.
package yads;

public interface fe1 {
    void invoke(Object result);
}
