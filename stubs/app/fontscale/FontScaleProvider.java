// Stand-in for Compose UI's FontScaleConverterFactory under an invented name: of gives the non-linear
// converter for a font scale, or null where the scale is linear; hands on to Android's own
// FontScaleConverter tables.
package app.fontscale;

import android.content.res.FontScaleConverter;

public final class FontScaleProvider {
    private FontScaleProvider() {
    }

    public static FontScaleSource of(float fontScale) {
        // Relies on API 34's FontScaleConverter, whereas Compose's factory has its own tables.
        FontScaleConverter converter = FontScaleConverter.forScale(fontScale);
        if (converter == null) {
            return null;
        }
        return new FontScaleSource() {
            @Override
            public float convertSpToDp(float sp) {
                return converter.convertSpToDp(sp);
            }

            @Override
            public float convertDpToSp(float dp) {
                return converter.convertDpToSp(dp);
            }
        };
    }
}
