// Stand-in for AndroidX core's InputConnectionCompat content listener under an invented name, as far as
// the files read it: the view (target) that receives committed content.
package listeners;

public final class ContentListener {
    public final Object target;

    public ContentListener(Object target) {
        this.target = target;
    }
}
