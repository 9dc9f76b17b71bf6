// Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name: an exhaustive "when" or switch fell through.
package a6;

import kotlin.NoWhenBranchMatchedException;

public class b_2 extends NoWhenBranchMatchedException {
    public b_2() {
    }
}
