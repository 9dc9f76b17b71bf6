/*
 * Comparator that applies one of seven fixed orderings, chosen once by kind. The orderings are
 * semantics order, name, range length, byte arrays, pixel area, entry index, and a float on nested
 * node fields with a tie-break. Both arguments are cast to the kind's type, so mixing kinds and
 * element types throws ClassCastException.
 */
package app.ui;

import android.util.Size;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/** Comparator whose ordering rule is picked by {@code kind}. */
public final class MultiComparator implements Comparator {
    public final int kind;

    public MultiComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                semantics.SemanticsItem item = (semantics.SemanticsItem) obj;
                semantics.SemanticsItem item2 = (semantics.SemanticsItem) obj2;
                // A missing order value counts as 0.0 on either side, and Float.compare places NaN
                // after every other value. Example: no order versus 1.5 gives compare(0.0, 1.5),
                // which is negative.
                Object obj3 = 0.0F;
                Object obj4 = item.getConfig().values.get(semantics.PropertyKeys.order);
                float floatValue = ((Number) (obj4 == null ? obj3 : obj4)).floatValue();
                Object obj5 = item2.getConfig().values.get(semantics.PropertyKeys.order);
                if (obj5 != null) {
                    obj3 = obj5;
                }
                return Float.compare(floatValue, ((Number) obj3).floatValue());
            case 1:
                naming.NamedItem namedItem = (naming.NamedItem) obj;
                naming.NamedItem namedItem2 = (naming.NamedItem) obj2;
                return namedItem.name.compareTo(namedItem2.name);
            case 2:
                core.Range range = (core.Range) obj;
                core.Range range2 = (core.Range) obj2;
                // Shorter spans sort first. Example: (2, 7) spans 5 and (1, 3) spans 2, so the
                // result is 3.
                return ((Number) range.end).intValue() - ((Number) range.start).intValue() - (((Number) range2.end).intValue() - ((Number) range2.start).intValue());
            case 3:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Length decides first, so any shorter array precedes a longer one. Equal lengths
                // compare signed bytes at the first difference. Example: {-1} versus {1} gives -2.
                if (bArr.length == bArr2.length) {
                    for (int i = 0; i < bArr.length; i++) {
                        byte b = bArr[i];
                        byte b2 = bArr2[i];
                        if (b != b2) {
                            return b - b2;
                        }
                    }
                    return 0;
                }
                return bArr.length - bArr2.length;
            case 4:
                Size size = (Size) obj;
                Size size2 = (Size) obj2;
                // Areas are multiplied as long values so that 46341 × 46341 does not overflow int.
                // signum reduces the difference to -1, 0 or 1.
                return Long.signum((((long) size.getWidth()) * ((long) size.getHeight())) - (((long) size2.getWidth()) * ((long) size2.getHeight())));
            case 5:
                state.Entry entry = (state.Entry) obj;
                state.Entry entry2 = (state.Entry) obj2;
                // Entries sort by ascending index.
                return Intrinsics.compare(entry.index, entry2.index);
            default:
                androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) obj;
                androidx.compose.ui.node.a_2 node2 = (androidx.compose.ui.node.a_2) obj2;
                // Nodes with unequal n0.o.n0 values are ordered by Float.compare. Equal ones fall
                // back to comparing r().
                float f = node.n0.o.n0;
                float f2 = node2.n0.o.n0;
                return f == f2 ? Intrinsics.compare(node.r(), node2.r()) : Float.compare(f, f2);
        }
    }
}
