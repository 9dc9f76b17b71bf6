// Stand-in for Compose UI text's LineBreak under its R8 name: b is LineBreak.Simple, packed as
// strategy 1, strictness 1, word break 1.
package s3;

public final class e_2 {
    public static final int b = 0x010101;

    private e_2() {
    }
}
