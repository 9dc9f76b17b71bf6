// Stand-in for kotlinx.serialization's builtin `String.serializer().nullable` under a second
// invented name.
package util;

import kotlinx.serialization.KSerializer;

public final class NullableSerializers extends builtins.NullableSerializers {
    public static KSerializer nullableStringSerializer() {
        return nullableString();
    }
}
