// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.fa0: only the members this project calls.
package yads;

public class fa0 {
}
