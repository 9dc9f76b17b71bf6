// Stand-in for Compose foundation's SelectionAdjustment under an invented name.
package app.ui;

public interface SelectionRule {
}
