// Stand-in for Compose UI's MeasurePolicy under a second invented name; x2.g0_2 implements it.
package measure;

public interface LayoutPolicy {
}
