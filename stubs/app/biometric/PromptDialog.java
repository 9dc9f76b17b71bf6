// Stand-in for androidx.biometric's FingerprintDialogFragment under an invented name: the fingerprint
// prompt, a dialog over the activity whose content (a ComposeView, so the headless screen shows it) is
// the title, the subtitle, the status line ("Touch the fingerprint sensor", a help text, "Not
// recognized") and the negative button. Back (cancelling the dialog) and the button each run their
// action.
package app.biometric;

import android.app.Activity;
import android.app.Dialog;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s1.n_2;

/**
 * Unlike the fingerprint dialog of androidx.biometric, no fingerprint icon is drawn; the box holds
 * only the title, the subtitle when it is not empty, the status line and the negative button.
 */
final class PromptDialog extends Dialog {
    static final String TOUCH_SENSOR = "Touch the fingerprint sensor";
    static final String NOT_RECOGNIZED = "Not recognized";

    private final MutableState<String> status = SnapshotStateKt.mutableStateOf(TOUCH_SENSOR, SnapshotStateKt.structuralEqualityPolicy());

    PromptDialog(Activity activity, CharSequence title, CharSequence subtitle, CharSequence negativeText,
            Runnable onNegative, Runnable onCancel) {
        super(activity);
        setCanceledOnTouchOutside(false);
        setOnCancelListener(dialog -> onCancel.run());
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            n_2 c = (n_2) composer;
            n_2.Node box = new n_2.Node("dialog", null);
            box.onClick = () -> {
                cancel();
                return Unit.INSTANCE;
            };
            c.open(box);
            c.emit(new n_2.Node("text", String.valueOf(title)));
            if (subtitle != null && subtitle.length() > 0) {
                c.emit(new n_2.Node("text", subtitle.toString()));
            }
            c.emit(new n_2.Node("text", status.getValue()));
            n_2.Node button = new n_2.Node("button", null);
            button.onClick = () -> {
                onNegative.run();
                return Unit.INSTANCE;
            };
            c.open(button);
            c.emit(new n_2.Node("text", String.valueOf(negativeText)));
            c.close();
            c.close();
            return Unit.INSTANCE;
        });
        setContentView(view);
    }

    void setStatus(CharSequence text) {
        status.setValue(text == null ? TOUCH_SENSOR : text.toString());
    }
}
