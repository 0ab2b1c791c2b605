// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.za0: only the members this project calls.
package yads;

public class za0 {
    public za0(fv value) {
    }

    public static void a(id_2 task, pk1 value, kd_2 result) {
    }

    public static void b(id_2 task, pk1 value, kd_2 result) {
    }

    public static void a(id_2 task, String name, long start, long end, kd_2 result) {
    }

    public static void b(id_2 task, String name, long start, long end, kd_2 result) {
    }

    public static void a(id_2 task, iv0 source, ka0 options, kd_2 result) {
    }

    public static void b(id_2 task, iv0 source, ka0 options, kd_2 result) {
    }

    public static void a(id_2 task, Exception error, kd_2 result) {
    }

    public static void b(id_2 task, Exception error, kd_2 result) {
    }

    public static void c(id_2 task, Exception error, kd_2 result) {
    }

    public static void a(id_2 task, int requestId, kd_2 result) {
    }

    public static void b(id_2 task, int requestId, kd_2 result) {
    }

    public static void c(id_2 task, int requestId, kd_2 result) {
    }

    public static void a(id_2 task, long timestamp, int index, kd_2 result) {
    }

    public static void a(id_2 task, int index, long timestamp, kd_2 result) {
    }
}
