// Stand-in for kotlin.text.Regex under its R8 name; holds a kotlin.text.Regex and hands on to it.
package m8;

import kotlin.text.Regex;

public final class d_2 {
    private final Regex regex;

    public d_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Whether the whole input matches (Regex.matches). */
    public final boolean matches(CharSequence input) {
        return this.regex.matches(input);
    }

    @Override
    public String toString() {
        return this.regex.toString();
    }
}
