// Stand-in for Compose UI text input's PasswordVisualTransformation under its R8 name: a field
// shows its value masked with this character (the stand-in field keeps the plain value).
package n3;

public final class p_2 {
    public final char mask;

    public p_2() {
        this.mask = '\u2022';
    }
}
