// Stand-in for Compose UI's MeasurePolicy under its R8 name: the policy of a Column, Row or Box,
// which measures nothing in the headless stand-in (a layout node is a container in the screen tree).
// The invented names app.measure.MeasurePolicy and measure.LayoutPolicy are the same type.
package x2;

public final class g0_2 implements app.measure.MeasurePolicy, measure.LayoutPolicy {
    public final String layout;

    public g0_2(String layout) {
        this.layout = layout;
    }

    @Override
    public String toString() {
        return layout + "MeasurePolicy";
    }
}
