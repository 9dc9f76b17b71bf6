/*
 * Builds display-related values from an Android Context: a FontScale made from the display
 * density, the configured font scale and a FontScaleSource. It also merges CombinableElement
 * values into one element.
 */
package app.util;

import android.content.Context;

import app.chain.CombinableElement;
import app.chain.ModifierChain;
import app.chain.ModifierEmpty;
import app.density.FontScale;
import app.density.FontScaleFlags;
import app.density.FontScaleSourceLinear;
import app.fontscale.FontScaleProvider;
import app.fontscale.FontScaleSource;

import java.util.Arrays;
import java.util.List;

public abstract class DisplayUtils {
  public static final FontScale createDensity(
          Context context
  ) {
    float fontScale = context.getResources().getConfiguration().fontScale;
    FontScaleSource fontScaleSource;
    // When the flag is on, a linear source is always used; otherwise the provider's source is
    // tried first, with the linear source as fallback when it returns null.
    if (((Boolean) FontScaleFlags.enabled.getValue()).booleanValue()) {
      fontScaleSource = new FontScaleSourceLinear(fontScale);
    } else {
      fontScaleSource = FontScaleProvider.of(fontScale);
      if (fontScaleSource == null) {
        fontScaleSource = new FontScaleSourceLinear(fontScale);
      }
    }
    return new FontScale(
            context.getResources().getDisplayMetrics().density,
            fontScale,
            fontScaleSource
    );
  }

  /**
   * No elements gives a new ModifierEmpty, and one element is returned itself without wrapping.
   * Two or more are wrapped in a ModifierChain over the fixed-size list view that Arrays.asList
   * puts on the varargs array.
   */
  public static CombinableElement combine(CombinableElement... elements) {
    List<CombinableElement> mutableList = Arrays.asList(elements);
    if (mutableList.isEmpty()) {
      return new ModifierEmpty();
    }
    if (mutableList.size() == 1) {
      return mutableList.get(0);
    }
    return new ModifierChain(
            mutableList
    );
  }
}
