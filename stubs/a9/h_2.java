// Stand-in for kotlinx.serialization's LongSerializer under its R8 name; a is the instance.
package a9;

import kotlinx.serialization.KSerializer;

public final class h_2 {
    public static final KSerializer a = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private h_2() {
    }
}
