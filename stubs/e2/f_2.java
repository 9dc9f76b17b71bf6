// Stand-in for Compose UI's BiasAlignment under its R8 name: an alignment, which places nothing in
// the headless stand-in.
package e2;

public final class f_2 implements app.ui.Alignment {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
