// Stand-in for the Compose runtime's recompose scope (ScopeUpdateScope) under an invented name:
// updateBlock is the block that restarts the group. The headless composer composes the whole content
// again instead and hands out none; app.composer.ComposerScope and s1.g1_2 extend it.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public class ComposerScope implements ScopeUpdateScope {
    public Function2 updateBlock;

    @Override
    public void updateScope(Function2 block) {
        updateBlock = block;
    }
}
