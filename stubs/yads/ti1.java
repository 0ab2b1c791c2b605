// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.ti1: only the members this project calls.
package yads;

public class ti1 {
}
