// Stand-in for CameraX's SessionConfig under its R8 name: the use cases bound together and their
// effects.
package b5;

import java.util.List;

public final class b_2 {
    public final List<?> useCases;
    public final List<?> effects;

    public b_2(List<?> useCases, List<?> effects) {
        this.useCases = useCases;
        this.effects = effects;
    }
}
