// Stand-in for the Compose runtime's CompositionImpl under an invented name, as far as the files call
// it. The headless stand-in composes through ComposeView, so nothing makes one.
package state;

import kotlin.jvm.functions.Function2;

public abstract class CompositionCore {
    public abstract void setContent(Function2 content);

    public abstract void recordRead(Object value);
}
