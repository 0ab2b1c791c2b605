// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.sk: only the members this project calls.
package yads;

public class sk {
}
