// Stand-in for AndroidX Core's shrunk content info (package renamed to content): only the members this project calls.
package content;

public class ContentPayload {
    public ContentPayload(Object compat) {
    }
}
