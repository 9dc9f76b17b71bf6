// Stand-in for Compose UI text input's TextFieldValue under its R8 name: a is the text, b the
// selection as a packed text range (h3.x_2).
package n3;

public final class u_2 {
    public final h3.AnnotatedString a;
    public final long b;

    public u_2(h3.AnnotatedString text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
