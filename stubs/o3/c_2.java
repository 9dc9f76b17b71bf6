// Stand-in for Compose UI text's platform locale delegate under its R8 name: a is the instance and
// k() the current locale list (the JVM's default locale).
package o3;

import java.util.List;
import java.util.Locale;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    public b_2 k() {
        return new b_2(List.of(Locale.getDefault()));
    }
}
