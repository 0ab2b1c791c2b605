// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.fv: only the members this project calls.
package yads;

public class fv {
}
