// Stand-in for Compose foundation's RowScope under its R8 name; INSTANCE is the scope a row's
// content (a button's label) receives.
package f1;

public interface o0_2 extends androidx.compose.foundation.layout.RowScope {
    o0_2 INSTANCE = new o0_2() {
    };
}
