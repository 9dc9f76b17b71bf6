// Stand-in for an element that DisplayUtils.combine chains, under an invented name.
package app.chain;

public interface CombinableElement {
}
