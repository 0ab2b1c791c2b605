// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.gj1: only the members this project calls.
package yads;

public interface gj1 {
}
