// Stand-in for the Compose runtime's recompose scope under a second invented name: block is the block
// that restarts the group. The headless composer hands out none; s1.g1_2 extends it.
package app.composer;

import kotlin.jvm.functions.Function2;

public class ComposerScope extends runtime.ComposerScope {
    public Function2 block;
}
