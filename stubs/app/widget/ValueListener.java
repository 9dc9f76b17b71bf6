// Stand-in for a library listener of a selected or changed int value, under an invented name.
package app.widget;

public interface ValueListener {
    void onValueSelected(int value);

    void onValueChanged(int value);
}
