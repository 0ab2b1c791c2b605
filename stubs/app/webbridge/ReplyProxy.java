// Stand-in for AndroidX WebKit's shrunk JavaScript reply proxy (package renamed to app.webbridge): only the members this project calls.
package app.webbridge;

public class ReplyProxy {
}
