// Stand-in for AndroidX WebKit's shrunk web message (package renamed to webmessage): only the members this project calls.
package webmessage;

public class WebMessageData {
    /**
     * The string is dropped in this stub, unlike AndroidX WebKit's web message, which keeps it as
     * the message data.
     */
    public WebMessageData(String data) {
    }

    /**
     * The byte array is dropped in this stub, unlike AndroidX WebKit's web message, which keeps it
     * as the message's array buffer.
     */
    public WebMessageData(byte[] arrayBuffer) {
    }
}
