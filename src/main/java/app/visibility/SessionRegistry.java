package app.visibility;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class SessionRegistry {
    /**
     * Raw list, so element types are not checked on insert.
     */
    public final ArrayList entries = new ArrayList();

    static {
        // the compiled pattern is not stored
        Pattern.compile("^[a-zA-Z0-9 ]+$");
    }
}
