// Stand-in for kotlinx.serialization's UnknownFieldException under its R8 name.
package c9;

public final class i extends codec.UnknownFieldException {
    public i(int index) {
        super(index);
    }
}
