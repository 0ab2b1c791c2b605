// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.ao2: only the members this project calls.
package yads;

public interface ao2 {
    void a(ak3 value);
}
