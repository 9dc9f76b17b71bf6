// Stand-in for AndroidX core's ContentInfoCompat.BuilderCompat under a second invented name; the same
// type as content.CompatBuilder.
package app.view;

public interface ContentInfoBuilder extends content.CompatBuilder {
    void setFlags(int flags);
}
