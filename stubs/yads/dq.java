// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.dq: only the members this project calls.
package yads;

public interface dq {
}
