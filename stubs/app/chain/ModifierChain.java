// Stand-in for a chain of two or more elements under an invented name, in argument order.
package app.chain;

import java.util.List;

public final class ModifierChain implements CombinableElement {
    public final List<CombinableElement> elements;

    public ModifierChain(List<CombinableElement> elements) {
        this.elements = elements;
    }
}
