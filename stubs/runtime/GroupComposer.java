// Stand-in for the Compose runtime's Composer under an invented name: the real Composer interface
// and the members the Java calls under this name. s1.n_2 (the headless composer) extends it through
// app.composer.Composer, so they are one type; the fields follow s1.n_2's O (inserting) and P
// (compound key hash).
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class GroupComposer implements androidx.compose.runtime.Composer {
    /** Inserting: every pass builds its nodes anew. */
    public boolean isInserting = true;
    /** The compound key hash of the current group path. */
    public int keyHash;

    /** startRestartGroup */
    public abstract GroupComposer beginRestartGroup(int key);

    /** endRestartGroup */
    public abstract ComposerScope finishRestartGroup();

    /** startReplaceGroup */
    public abstract void beginReplaceGroup(int key);

    /** end of a group; true ends the current node */
    public abstract void endGroup(boolean isNode);

    /** changed(Object) */
    public abstract boolean hasChanged(Object value);

    /** changedInstance */
    public abstract boolean hasChangedInstance(Object value);

    /** skipping */
    public abstract boolean isSkipping();

    /** skipToGroupEnd */
    public abstract void skipGroup();

    /** rememberedValue */
    public abstract Object readRemembered();

    /** updateRememberedValue */
    public abstract void writeRemembered(Object value);

    /** the current composition local map */
    public abstract LocalsMap localsMap();

    /** consume a composition local */
    public abstract Object read(CompositionKey key);

    /** startReusableNode */
    public abstract void beginReusableNode();

    /** createNode */
    public abstract void emitNode(Function0 factory);

    /** useNode */
    public abstract void reuseNode();
}
