// Stand-in for Kotlin's StringsKt__StringsJVMKt (replace, equals) under its R8 name; each member hands
// on to kotlin.text.StringsKt.
package m8;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** replace(old, new), case-sensitive (the default R8 left out). */
    public static String g(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * String?.equals(other, ignoreCase = true). Plain Kotlin == comes out as Intrinsics.areEqual
     * (e8.j_2.a), so a call of this StringsKt member means the source named ignoreCase, which R8 then
     * dropped as a constant; true is that constant.
     */
    public static boolean d(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
