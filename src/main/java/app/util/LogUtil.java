/*
 * Sends messages to android.util.Log at debug, info, warn and error levels, and each method calls
 * isLoggable first so that suppressed messages never reach Log. The check passes when the level is
 * at or above the shared static minLevel, or when Log.isLoggable enables the tag at that level.
 * Because minLevel is static, changing it alters filtering for every caller at once. The file also
 * holds resolveParagraphStyle, which builds a complete text style by giving most unset or null
 * span and paragraph fields a default.
 */
package app.util;

import android.util.Log;

public abstract class LogUtil {
    /**
     * Lowest level that is logged whatever the tag. By default debug, info, warn and error
     * messages always pass.
     */
    public static int minLevel = Log.DEBUG;

    public static void debug(String tag, String msg) {
        if (isLoggable(Log.DEBUG, tag)) {
            Log.d(tag, msg);
        }
    }

    public static void debugWithThrowable(String tag, String msg, Throwable throwable) {
        if (isLoggable(Log.DEBUG, tag)) {
            Log.d(tag, msg, throwable);
        }
    }

    public static void error(String tag, String msg) {
        if (isLoggable(Log.ERROR, tag)) {
            Log.e(tag, msg);
        }
    }

    public static void errorWithThrowable(String tag, String msg, Throwable throwable) {
        if (isLoggable(Log.ERROR, tag)) {
            Log.e(tag, msg, throwable);
        }
    }

    public static void info(String tag, String msg) {
        if (isLoggable(Log.INFO, tag)) {
            Log.i(tag, msg);
        }
    }

    // Logs when the level reaches the minimum level or the tag is enabled for it.
    public static boolean isLoggable(int level, String tag) {
        // With the Log constants DEBUG 3, INFO 4, WARN 5 and ERROR 6, the default minLevel 3
        // passes an INFO call because 3 <= 4, and the short-circuit then skips the per-tag query
        // entirely.
        return minLevel <= level || Log.isLoggable(tag, level);
    }

    /**
     * Returns a new style in which missing span and paragraph settings get defaults and the text
     * direction is resolved against the given layout direction. How a field counts as unset
     * depends on the field: TextUnits.isUnspecified for text units, null for objects, and
     * Integer.MIN_VALUE or 0 for ints. The input style is only read.
     */
    public static final h3.y_2 resolveParagraphStyle(h3.y_2 textStyle, t3.l_2 direction) {
        Object defaultStyle = h3.y_2.d;
        h3.t_2 spanStyle = textStyle.a;
        int defaultMarker = h3.u_2.e;
        s3.n_2 foreground = spanStyle.a;
        long spacing = spanStyle.h;
        s3.m_2 unspecified = s3.m_2.a;
        // An unspecified foreground takes the default color. If that default equals the k2.t_2.f
        // sentinel, the foreground stays unspecified instead.
        if (foreground.equals(unspecified)) {
            long defaultColor = h3.u_2.d;
            if (defaultColor != k2.t_2.f) {
                foreground = new s3.c_2(defaultColor);
            } else {
                foreground = unspecified;
            }
        }
        long size = spanStyle.b;
        if (TextUnits.isUnspecified(size)) {
            size = h3.u_2.a;
        }
        m3.k_2 weight = spanStyle.c;
        if (weight == null) {
            weight = m3.k_2.S;
        }
        m3.i styleOrNull = spanStyle.d;
        // When style is absent it falls back to the raw value 0, and synthesis falls back to 1.
        // Either way the value is rewrapped in a fresh object.
        m3.i style = new m3.i(styleOrNull != null ? styleOrNull.a : 0);
        m3.j_2 synthesisOrNull = spanStyle.e;
        m3.j_2 synthesis = new m3.j_2(synthesisOrNull != null ? synthesisOrNull.a : 1);
        m3.p_2 family = spanStyle.f;
        if (family == null) {
            family = m3.p_2.a;
        }
        String settings = spanStyle.g;
        if (settings == null) {
            settings = "";
        }
        if (TextUnits.isUnspecified(spacing)) {
            spacing = h3.u_2.b;
        }
        s3.a_2 shiftOrNull = spanStyle.i;
        s3.a_2 shift = new s3.a_2(shiftOrNull != null ? shiftOrNull.a : 0.0f);
        s3.o_2 transform = spanStyle.j;
        if (transform == null) {
            transform = s3.o_2.c;
        }
        o3.b_2 locales = spanStyle.k;
        if (locales == null) {
            locales = o3.c_2.a.k();
        }
        long background = spanStyle.l;
        // Background is compared against the same k2.t_2.f sentinel that the foreground default
        // uses.
        if (background == k2.t_2.f) {
            background = h3.u_2.c;
        }
        s3.j_2 decoration = spanStyle.m;
        if (decoration == null) {
            decoration = s3.j_2.b;
        }
        k2.g0_2 shadow = spanStyle.n;
        if (shadow == null) {
            shadow = k2.g0_2.d;
        }
        // platformStyle is passed through as it is, with no default.
        h3.r_2 platformStyle = spanStyle.o;
        m2.e_2 drawStyle = spanStyle.p;
        if (drawStyle == null) {
            drawStyle = m2.g_2.a;
        }
        h3.t_2 resolvedSpan = new h3.t_2(foreground, size, weight, style, synthesis, family, settings, spacing, shift, transform, locales, background, decoration, shadow, platformStyle, drawStyle);
        h3.o_2 paragraphStyle = textStyle.b;
        int paragraphMarker = h3.p_2.b;
        int align = paragraphStyle.a;
        // Integer.MIN_VALUE marks an unset alignment, which is replaced by 5.
        if (align == Integer.MIN_VALUE) {
            align = 5;
        }
        int textDirection = paragraphStyle.b;
        // Both direction value 3 and an unset direction resolve from the layout direction's
        // ordinal. For 3, ordinal 0 gives 4 and ordinal 1 gives 5; when unset, ordinal 0 gives 1
        // and ordinal 1 gives 2. Any other ordinal throws a6.b_2.
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 4;
            } else {
                if (ordinal != 1) {
                    throw new a6.b_2();
                }
                textDirection = 5;
            }
        } else if (textDirection == Integer.MIN_VALUE) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    throw new a6.b_2();
                }
                textDirection = 2;
            }
        }
        long lineHeight = paragraphStyle.c;
        if (TextUnits.isUnspecified(lineHeight)) {
            lineHeight = h3.p_2.a;
        }
        s3.p_2 indent = paragraphStyle.d;
        if (indent == null) {
            indent = s3.p_2.c;
        }
        int lineBreak = paragraphStyle.g;
        // For line break, 0 marks the unset case rather than Integer.MIN_VALUE.
        if (lineBreak == 0) {
            lineBreak = s3.e_2.b;
        }
        int hyphens = paragraphStyle.h;
        if (hyphens == Integer.MIN_VALUE) {
            hyphens = 1;
        }
        s3.q_2 motion = paragraphStyle.i_2;
        if (motion == null) {
            motion = s3.q_2.c;
        }
        // Fields e and f are copied unchanged, and the platform part that follows is reused as it
        // is.
        h3.o_2 resolvedParagraph = new h3.o_2(align, textDirection, lineHeight, indent, paragraphStyle.e, paragraphStyle.f, lineBreak, hyphens, motion);
        h3.s_2 platform = textStyle.c;
        return new h3.y_2(resolvedSpan, resolvedParagraph, platform);
    }

    public static void warn(String tag, String msg) {
        if (isLoggable(Log.WARN, tag)) {
            Log.w(tag, msg);
        }
    }

    public static void warnWithThrowable(String tag, String msg, Throwable throwable) {
        if (isLoggable(Log.WARN, tag)) {
            Log.w(tag, msg, throwable);
        }
    }
}
