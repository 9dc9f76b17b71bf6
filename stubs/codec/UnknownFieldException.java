// Stand-in for kotlinx.serialization's UnknownFieldException (a final class) under an invented name.
package codec;

import kotlinx.serialization.SerializationException;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
