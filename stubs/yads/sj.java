// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.sj: only the members this project calls.
package yads;

public interface sj {
    void a(int index, long start, long end);

    void b(String name, long start, long end);

    void c(Exception error);

    void c(fa0 payload);

    void d(Exception error);

    void d(fa0 payload);
}
