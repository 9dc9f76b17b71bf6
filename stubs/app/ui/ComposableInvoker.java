// Stand-in for the Compose runtime's call of a composable lambda with a composer and its changed
// flags (ComposableLambdaImpl.invoke), under an invented name.
package app.ui;

import androidx.compose.runtime.Composer;

public final class ComposableInvoker {
    private ComposableInvoker() {
    }

    public static void invoke(a2.d_2 content, Composer composer, int changed) {
        content.f(composer, changed);
    }
}
