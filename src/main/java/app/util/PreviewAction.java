/*
 * Answers every callback with a fixed value chosen by kind, so preview screens can be driven
 * without side effects.
 */
package app.util;

/**
 * The preview's callbacks, which change nothing: kind 0 is a button's action, kind 1 the
 * paste-a-link check (no link is accepted, so it answers false), kind 2 a removal.
 */
public final class PreviewAction implements d8.a_2, d8.c_2 {
    public final int kind;

    public PreviewAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return q7.k_2.a;
    }

    @Override
    public final Object g(Object value) {
        // Only kind 1 differs; kind 0, kind 2 or any other kind returns the same value as a().
        switch (this.kind) {
            case 1:
                return Boolean.FALSE;
            default:
                return q7.k_2.a;
        }
    }
}
