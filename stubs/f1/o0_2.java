// Stand-in for Compose foundation's RowScope under its R8 name; INSTANCE is the scope a row's
// content (a button's label) receives. a is Modifier.weight(1f), which sizes nothing here.
package f1;

public interface o0_2 extends androidx.compose.foundation.layout.RowScope {
    o0_2 INSTANCE = new o0_2() {
    };

    /** RowScope.weight(Modifier, 1f, true). */
    static e2.o_2 a() {
        return e2.l_2.a;
    }
}
