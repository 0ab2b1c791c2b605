// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.cd2: only the members this project calls.
package yads;

public class cd2 {
}
