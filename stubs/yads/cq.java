// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.cq: only the members this project calls.
package yads;

public interface cq {
    vo0[] a();
}
