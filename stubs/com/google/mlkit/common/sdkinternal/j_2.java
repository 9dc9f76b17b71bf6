// Stand-in for an ML Kit sdkinternal class under its R8 name, as far as the files use it: the type a
// component factory looks up.
package com.google.mlkit.common.sdkinternal;

public final class j_2 {
}
