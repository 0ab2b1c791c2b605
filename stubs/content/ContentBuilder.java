// Stand-in for AndroidX Core's shrunk content info builder interface (package renamed to content): only the members this project calls.
package content;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    ContentPayload build();

    void setLinkUri(Uri uri);

    void setFlags(int flags);

    void setExtras(Bundle extras);
}
