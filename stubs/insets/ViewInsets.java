// Stand-in for the window-insets value class (package renamed to insets) that the shrunk Yandex Mobile Ads pieces pass: only the members this project calls.
package insets;

public class ViewInsets {
}
