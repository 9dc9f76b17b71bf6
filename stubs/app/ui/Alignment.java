// Stand-in for Compose UI's Alignment under an invented name; e2.f_2 implements it.
package app.ui;

public interface Alignment {
}
