// Stand-in for kotlinx.serialization's builtin `String.serializer().nullable` under an R8 name.
package app.util;

import kotlinx.serialization.KSerializer;

public final class o6_2 {
    private o6_2() {
    }

    public static KSerializer b() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
