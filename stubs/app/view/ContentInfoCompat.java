// Stand-in for AndroidX core's ContentInfoCompat under an invented name: a content payload.
package app.view;

public final class ContentInfoCompat {
    public final ContentInfoSource compat;

    public ContentInfoCompat(ContentInfoSource compat) {
        this.compat = compat;
    }

    @Override
    public String toString() {
        return compat.toString();
    }
}
