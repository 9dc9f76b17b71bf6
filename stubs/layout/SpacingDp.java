// Stand-in for Compose foundation's Arrangement.spacedBy (SpacedAligned) under an invented name; the
// same type as f1.f_2.
package layout;

public final class SpacingDp extends f1.f_2 {
    public SpacingDp(float space) {
        super(space);
    }
}
