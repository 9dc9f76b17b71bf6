// Stand-in for Compose UI's Android composition locals under an invented name: LocalContext is the
// real one, LocalLifecycleOwner the lifecycle owner, which ComposeView provides with its context (the
// activity).
package app.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal LocalContext = AndroidCompositionLocalsKt.getLocalContext();
    public static final s1.e2_2 LocalLifecycleOwner = new s1.e2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private CompositionLocals() {
    }
}
