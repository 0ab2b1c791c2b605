// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.bo2: only the members this project calls.
package yads;

public interface bo2 {
    void a(Object value);
}
