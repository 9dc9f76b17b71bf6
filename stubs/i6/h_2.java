// Stand-in for AndroidX activity-compose's BackHandler under its R8 name: while enabled, a back press
// on the activity runs onBack. The callback is remembered, registered with the activity when it is
// remembered and removed when its group leaves the composition.
package i6;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

import kotlin.jvm.functions.Function0;

public final class h_2 {
    private h_2() {
    }

    private static final class Registration implements RememberObserver {
        final b.m_2 activity;
        final b.m_2.BackCallback callback = new b.m_2.BackCallback();

        Registration(b.m_2 activity) {
            this.activity = activity;
        }

        @Override
        public void onRemembered() {
            activity.addBackCallback(callback);
        }

        @Override
        public void onForgotten() {
            activity.removeBackCallback(callback);
        }

        @Override
        public void onAbandoned() {
            activity.removeBackCallback(callback);
        }
    }

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-361453782);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            Context context = composer.consume(AndroidCompositionLocalsKt.getLocalContext());
            while (!(context instanceof b.m_2) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            remembered = new Registration((b.m_2) context);
            composer.updateRememberedValue(remembered);
        }
        b.m_2.BackCallback callback = ((Registration) remembered).callback;
        // Unlike activity-compose, which sets enabled in a SideEffect once composition succeeds,
        // this stub writes enabled during composition itself, and the changed flags are ignored.
        callback.enabled = enabled;
        callback.onBack = onBack;
        composer.endReplaceGroup();
    }
}
