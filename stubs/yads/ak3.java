// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.ak3: only the members this project calls.
package yads;

public class ak3 {
}
