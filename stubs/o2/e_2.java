// Stand-in for Compose UI graphics' ImageVector.Builder under its R8 name: the constructor takes the
// name, default size, viewport size, tint, blend mode, auto-mirror and the defaults mask; a(builder,
// pathData, fill) adds a path; b() builds the o2.f_2.
package o2;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final List<List<?>> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        // Viewport, tint, blend mode, auto-mirror and, in a, the fill are all dropped, while
        // Compose keeps them.
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /** addPath(pathData, fill) with the other path attributes at their defaults. */
    public static void a(e_2 builder, ArrayList pathData, Object fill) {
        builder.paths.add(new ArrayList<Object>(pathData));
    }

    public f_2 b() {
        return new f_2(name, defaultWidth, defaultHeight, new ArrayList<>(paths));
    }
}
