// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.id_2: only the members this project calls.
package yads;

public class id_2 {
}
