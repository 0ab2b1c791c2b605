// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.q53: only the members this project calls.
package yads;

public class q53 {
}
