// Stand-in for Compose foundation's Arrangement (HorizontalOrVertical) under its R8 name: places
// nothing in the headless stand-in.
package f1;

public final class c_2 {
    public final String name;

    c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
