// Stand-in for Compose UI's Modifier under an invented name; e2.o_2 (the R8 name) extends it.
package app.ui;

public interface Modifier {
}
