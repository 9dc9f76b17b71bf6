// Stand-in for Compose UI's LinearFontScaleConverter under an invented name: sp times the font scale.
package app.density;

import app.fontscale.FontScaleSource;

public final class FontScaleSourceLinear implements FontScaleSource {
    public final float fontScale;

    public FontScaleSourceLinear(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
