// Stand-in for Compose UI's Modifier under a second invented name; e2.o_2 (the R8 name) extends it.
package ui;

public interface UiModifier {
}
