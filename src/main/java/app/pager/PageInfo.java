/*
 * Mutable holder for one page's object, position, visibility, offset and scale.
 */
package app.pager;

public final class PageInfo {
    public Object page;
    public int position;
    public boolean visible;
    public float offset;
    public float scale;
}
