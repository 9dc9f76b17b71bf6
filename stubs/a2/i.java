// Stand-in for the Compose runtime's rememberComposableLambda under its R8 name.
package a2;

public final class i {
    private i() {
    }

    /**
     * Builds a new lambda on every call and ignores the composer, whereas Compose's version
     * remembers one in the composition.
     */
    public static d_2 b(s1.n_2 composer, int key, Object block) {
        return new d_2(key, block, true);
    }
}
