// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.kd_2: only the members this project calls.
package yads;

public class kd_2 {
}
