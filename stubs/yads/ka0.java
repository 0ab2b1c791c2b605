// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.ka0: only the members this project calls.
package yads;

public class ka0 {
}
