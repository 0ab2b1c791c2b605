// Stand-in for AndroidX Core's shrunk ContentInfo wrapper (package renamed to platform): only the members this project calls.
package platform;

import android.view.ContentInfo;

public class ContentInfoWrapper {
    public ContentInfoWrapper(ContentInfo info) {
    }
}
