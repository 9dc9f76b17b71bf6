// Stand-in for Compose UI's SemanticsPropertiesKt property references ($$delegatedProperties) under an
// invented name: REFS[6] is isTraversalGroup, REFS[9] verticalScrollAxisRange.
package semantics;

import meta.PropertyRef;

public final class PropertyRefs {
    public static final PropertyRef[] REFS = {
        new PropertyRef("stateDescription"), new PropertyRef("progressBarRangeInfo"), new PropertyRef("paneTitle"),
        new PropertyRef("liveRegion"), new PropertyRef("focused"), new PropertyRef("isContainer"),
        new PropertyRef("isTraversalGroup"), new PropertyRef("traversalIndex"), new PropertyRef("horizontalScrollAxisRange"),
        new PropertyRef("verticalScrollAxisRange"),
    };

    private PropertyRefs() {
    }
}
