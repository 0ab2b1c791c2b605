// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.pk1: only the members this project calls.
package yads;

public class pk1 {
}
