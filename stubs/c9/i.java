// Stand-in for kotlinx.serialization's UnknownFieldException under its R8 name.
package c9;

import kotlinx.serialization.SerializationException;

public final class i extends SerializationException {
    public i(int index) {
        super("An unknown field for index " + index);
    }
}
