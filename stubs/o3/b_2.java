// Stand-in for Compose UI text's LocaleList under its R8 name: the locales, in order.
package o3;

import java.util.List;
import java.util.Locale;

public final class b_2 {
    public final List<Locale> locales;

    public b_2(List<Locale> locales) {
        this.locales = locales;
    }
}
