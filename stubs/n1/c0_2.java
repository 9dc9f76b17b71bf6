// Stand-in for an R8-merged Kotlin lambda class under its R8 name, as far as the lazy lists use it:
// kinds 1 and 2 are a lazy list's content type function, index -> contentType(items[index]) with
// the default content type, null.
package n1;

import java.util.List;

public final class c0_2 implements d8.c_2 {
    public final int kind;
    public final List items;

    public c0_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object g(Object index) {
        // Other kinds throw here, though the real merged class serves them.
        if (kind != 1 && kind != 2) {
            throw new UnsupportedOperationException("c0_2 kind " + kind);
        }
        return null;
    }
}
