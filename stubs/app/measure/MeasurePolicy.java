// Stand-in for Compose UI's MeasurePolicy under an invented name; x2.g0_2 implements it.
package app.measure;

public interface MeasurePolicy {
}
