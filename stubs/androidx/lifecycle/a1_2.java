// Stand-in for an R8-merged class under its R8 name, as far as the lazy lists use it: Compose
// foundation's LazyListInterval, the key function (index -> key, or null), the content type function
// and the item content ((LazyItemScope, index, Composer, changed) -> Unit) of a run of items.
package androidx.lifecycle;

public final class a1_2 {
    public final Object key;
    public final Object type;
    public final Object item;

    public a1_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
