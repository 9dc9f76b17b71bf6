// Stand-in for kotlinx.serialization's BooleanSerializer under its R8 name; a is the instance.
package a9;

import kotlinx.serialization.KSerializer;

public final class c_2 {
    public static final KSerializer a = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private c_2() {
    }
}
