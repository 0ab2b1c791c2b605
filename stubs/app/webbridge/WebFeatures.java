// Stand-in for AndroidX WebKit's shrunk feature table (package renamed to app.webbridge): only the members this project calls.
package app.webbridge;

public class WebFeatures {
    public static Feature messagePayload;

    public static class Feature {
        /**
         * Always false, while WebKit checks the installed WebView.
         */
        public boolean isSupported() {
            return false;
        }
    }
}
