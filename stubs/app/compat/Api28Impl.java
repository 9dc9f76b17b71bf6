// Stand-in for an R8-merged class of API 28 helpers under an invented name, as far as the files make
// it (the kind of the merged class).
package app.compat;

public final class Api28Impl {
    public final int kind;

    public Api28Impl(int kind) {
        this.kind = kind;
    }
}
