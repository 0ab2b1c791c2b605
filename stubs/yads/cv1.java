// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.cv1: only the members this project calls.
package yads;

public class cv1 {
}
