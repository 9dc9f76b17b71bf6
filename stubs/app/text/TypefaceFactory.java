// Stand-in for Compose UI text's PlatformTypefaces under an invented name: typefaces by family, weight
// and style.
package app.text;

import android.graphics.Typeface;

public interface TypefaceFactory {
    Typeface createNamed(TypefaceFamily family, TextWeight fontWeight, int style);

    Typeface createDefault(TextWeight fontWeight, int style);
}
