// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.xw0: only the members this project calls.
package yads;

public interface xw0 {
}
