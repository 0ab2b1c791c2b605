// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.ug3: only the members this project calls.
package yads;

public interface ug3 {
    void b(String name, long start, long end);
}
