/*
 * Function0 whose invoke does no work and returns q7.k_2.a.
 */
package app.approval2;

import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return q7.k_2.a;
    }
}
