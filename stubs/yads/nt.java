// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.nt: only the members this project calls.
package yads;

public interface nt {
}
