/*
 * Supplies the content drawn inside a text button's row. It passes the string "OK" to j2_2.b, or
 * it skips the group when recomposition can be avoided. The single shared INSTANCE is what
 * ComposableHolder wraps.
 */
package app.auth;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import e8.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import q1.j2_2;

public final class OkButtonContent implements Function3 {
    public static final OkButtonContent INSTANCE = new OkButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The RowScope receiver is only checked for null and not otherwise used.
        j_2.e("$this$TextButton", (RowScope) obj);
        // If the change flags show no new input ((flags & 17) == 16) and the composer allows
        // skipping, the existing group is reused and the text is not emitted again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            j2_2.b("OK", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
