// Stand-in for Material icons' Icons.Filled.Settings backing field under an invented name: cached is
// the built image, null until the first caller builds it.
package app.util;

public final class SettingsIcon {
    public static o2.f_2 cached;

    private SettingsIcon() {
    }
}
