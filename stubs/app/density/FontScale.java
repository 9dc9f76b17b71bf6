// Stand-in for Compose UI's DensityWithConverter under an invented name: a density, a font scale and
// the converter of sp to dp for it.
package app.density;

import app.fontscale.FontScaleSource;

public final class FontScale {
    public final float density;
    public final float fontScale;
    public final FontScaleSource converter;

    public FontScale(float density, float fontScale, FontScaleSource converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}
