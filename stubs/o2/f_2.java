// Stand-in for Compose UI graphics' ImageVector under its R8 name: a built vector image. The
// stand-in keeps its name (e.g. "Filled.Settings") and paths; nothing is drawn.
package o2;

import java.util.List;

public final class f_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<List<?>> paths;

    public f_2(String name, float defaultWidth, float defaultHeight, List<List<?>> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }

    /** The plain word an Icon of this image shows: the name after its group, e.g. "Settings". */
    public String word() {
        // Not an ImageVector member: "Filled.AccountCircle" gives "Account circle", and a name
        // without a dot is used whole.
        String word = name.substring(name.lastIndexOf('.') + 1);
        StringBuilder spaced = new StringBuilder();
        for (int i = 0; i < word.length(); i++) {
            char c = word.charAt(i);
            if (i > 0 && Character.isUpperCase(c)) {
                spaced.append(' ').append(Character.toLowerCase(c));
            } else {
                spaced.append(c);
            }
        }
        return spaced.toString();
    }
}
