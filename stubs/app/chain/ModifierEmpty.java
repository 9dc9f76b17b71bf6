// Stand-in for the empty chain of elements under an invented name (what combine gives for none).
package app.chain;

public final class ModifierEmpty implements CombinableElement {
}
