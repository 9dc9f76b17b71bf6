// Stand-in for Compose UI's ScrollAxisRange under an invented name: the current and the largest scroll
// value, read when asked.
package semantics;

import kotlin.jvm.functions.Function0;

/**
 * Lacks Compose's reverseScrolling flag (false by default).
 */
public final class SemanticsBounds {
    public final Function0 value;
    public final Function0 maxValue;

    public SemanticsBounds(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
