/*
 * Looks up per-node state by key in node.Q, giving null if the key is absent. Input filters,
 * active state and keyboard display are left to subclasses.
 */
package app.util;

import android.text.InputFilter;

public abstract class TextFieldAdapter {
    public static final Object getState(f3.i node, f3.s_2 key) {
        Object obj = node.Q.get(key);
        if (obj == null) {
            return null;
        }
        return obj;
    }

    public abstract InputFilter[] applyFilters(InputFilter[] filters);

    public abstract void setActive(boolean active);

    public abstract void setShowKeyboard(boolean show);
}
