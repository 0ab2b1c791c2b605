// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.br: only the members this project calls.
package yads;

public interface br {
    Object apply(Object input);
}
