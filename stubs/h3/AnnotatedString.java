// Stand-in for Compose UI text's AnnotatedString, the type of TextFieldValue's text (n3.u_2.a); the
// files never name it, only read its text Q.
package h3;

public final class AnnotatedString {
    public final String Q;

    public AnnotatedString(String text) {
        this.Q = text;
    }
}
