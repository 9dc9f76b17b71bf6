// Stand-in for an R8-merged class of outlined helpers under its R8 name: plain string and hash
// helpers, the encoder error (h), and the outlined Compose layout steps: u sets a layout node's
// compound key, s runs a layout's modifier materializer and opens its content group, y closes the
// groups and node of a layout. The invented names common.ComposerUtils, app.ui.ComposerUtils,
// app.compose.runtime.ComposerUtils and shared.ComposerUtils extend it.
package a1;

import kotlin.jvm.functions.Function3;

import runtime.GroupComposer;

public class a_2 {
    protected a_2() {
    }

    /** String concatenation of two parts: first + second. */
    public static String k(String first, String second) {
        return first + second;
    }

    /** Appends two parts to a toString builder and returns its text. */
    public static String n(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** One data-class hash step for an int field: (Integer.hashCode(value) + result) * multiplier. */
    public static int z(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }

    /** The error an encoder throws for a value it has no encoder for. */
    public static RuntimeException h(Object value) {
        return new RuntimeException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    /**
     * Sets the compound key hash on the layout node being built (composer.apply(hash, setter)); the
     * headless tree keeps none, and no slot is written (the composer did not read one).
     */
    public static void u(int keyHash, GroupComposer composer, int value, Object setter) {
    }

    /** Runs a layout's modifier materializer on its open node, then opens the content group. */
    public static void s(int changed, Function3 materializer, Object updater, GroupComposer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.beginReplaceGroup(key);
    }

    /** Ends four groups in a row; true ends the layout node (e.g. false, true, false, false after a layout's content). */
    public static void y(GroupComposer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
        composer.endGroup(fourth);
    }
}
