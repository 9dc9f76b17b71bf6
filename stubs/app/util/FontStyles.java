// Stand-in for Compose UI text's getAndroidTypefaceStyle under an invented name: bold from weight 600,
// italic for font style 1.
package app.util;

import android.graphics.Typeface;

import app.text.TextWeight;

public final class FontStyles {
    private FontStyles() {
    }

    public static int styleOf(TextWeight fontWeight, int fontStyle) {
        boolean bold = fontWeight.weight >= 600;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
