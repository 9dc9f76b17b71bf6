// Stand-in for Compose UI text's FontFamily under its R8 name: a is FontFamily.Default, c
// FontFamily.Monospace (codes and commands are shown in it).
package m3;

public final class p_2 {
    public static final p_2 a = new p_2("default");
    public static final p_2 c = new p_2("monospace");

    public final String name;

    public p_2(String name) {
        this.name = name;
    }
}
