// Stand-in for Compose foundation's InteractionSource under its R8 name: the flow of a
// component's interactions (presses and releases).
package e1;

import kotlinx.coroutines.flow.Flow;

public interface k_2 {
    Flow getInteractions();
}
