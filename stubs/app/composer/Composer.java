// Stand-in for the Compose runtime's Composer under a second invented name: the members the Java
// calls under this name. s1.n_2 (the headless composer) extends it, so they are one type; the fields
// follow s1.n_2's O (inserting) and P (compound key hash).
package app.composer;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

public abstract class Composer extends runtime.GroupComposer {
    /** Inserting: every pass builds its nodes anew. */
    public boolean inserting = true;
    /** The compound key hash of the current group path. */
    public int compoundKeyHash;

    public abstract Composer startRestartGroup(int key);

    public abstract ComposerScope endRestartGroup();

    public abstract void startReplaceableGroup(int key);

    public abstract boolean changed(Object value);

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract <T> T consume(CompositionLocal<T> key);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    /** the current composition local map */
    public abstract CompositionContext currentCompositionContext();

    /** startNode */
    public abstract void endGroupOpen();

    public abstract <T> void createNode(Function0<? extends T> factory);

    public abstract void useNode();
}
