// Stand-in for Compose foundation's ColumnScope under its R8 name; INSTANCE is the scope a column's
// content (a card's, a dropdown menu's) receives.
package f1;

public interface s_2 {
    s_2 INSTANCE = new s_2() {
    };
}
