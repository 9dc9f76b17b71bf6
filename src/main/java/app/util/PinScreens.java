/*
 * Draws two PIN screens with Jetpack Compose: an unlock screen and a security settings screen,
 * whose three PIN inputs come from pinTextField. Each screen keeps its text, error and message
 * values in state objects that are built on the first pass and reused on later ones. The click and
 * input handlers are built around those same objects, so the handlers and the drawn fields share
 * them. The settings screen enables its save button only when the new PIN passes the length, digit
 * and match checks. Each function ends by attaching an object that holds its own arguments to a
 * non-null result of composer.t().
 */
package app.util;

import androidx.compose.foundation.layout.FillElement;
import app.approval2.NoOpAction;
import app.approval2.PinButtonLambdas;
import app.approval2.PinInputHandler;
import app.approval2.PinSettingsContent;
import app.approval2.ResetInput;
import app.approval2.PinToggleAction;
import app.approval2.ui.SaveButtonLabel;
import app.approval2.ScreenDispatcher;
import app.approval2.PinTextFieldContent;
import app.approval2.ValidateInputAction;
import app.auth.TextLambda;
import app.input.TextFieldCallbackHolder;

public abstract class PinScreens {

    /**
     * Shows the unlock form: a PIN field, an unlock button that is enabled once something is
     * typed, and a forgot-PIN button wired straight to onForgotPin; both callbacks are first
     * passed to e8.j_2.e along with their names.
     */
    public static final void unlockScreen(d8.c_2 onUnlock, d8.a_2 onForgotPin, s1.n_2 composer, int changedFlags) {
        s1.n0_2 structuralEqualityPolicy = s1.n0_2.U;
        e8.j_2.e("onUnlock", onUnlock);
        e8.j_2.e("onForgotPin", onForgotPin);
        composer.S(-1199672525);
        // Bits 2/4 record the check on onUnlock and bits 16/32 the check on onForgotPin; with
        // changedFlags 0 and both checks false, dirty is 2|16 = 18.
        int dirty = changedFlags | (composer.h(onUnlock) ? 4 : 2) | (composer.h(onForgotPin) ? 32 : 16);
        // Mask 19 keeps bits 1, 2 and 16, so the body is skipped only when bits 2 and 16 are set,
        // bit 1 is clear and composer.z() is true; 18 & 19 = 18 qualifies.
        if ((dirty & 19) == 18 && composer.z()) {
            composer.M();
        } else {
            composer.R(1315561170);
            Object rememberedPin = composer.H();
            s1.n0_2 empty = s1.k_2.a;
            // Every remembered value follows this pattern: composer.H() returns the stored slot,
            // and a new object is built and handed to composer.d0 only when that slot holds the
            // empty marker, so later passes reuse the first pin state.
            if (rememberedPin == empty) {
                rememberedPin = s1.o_2.E("", structuralEqualityPolicy);
                composer.d0(rememberedPin);
            }
            s1.s0_2 pinState = (s1.s0_2) rememberedPin;
            // Each composer.R in this method is closed by a matching composer.r(false), and the
            // pairs stay balanced through the whole body.
            composer.r(false);
            composer.R(1315562741);
            Object rememberedError = composer.H();
            if (rememberedError == empty) {
                rememberedError = s1.o_2.E(Boolean.FALSE, structuralEqualityPolicy);
                composer.d0(rememberedError);
            }
            s1.s0_2 errorState = (s1.s0_2) rememberedError;
            composer.r(false);
            composer.R(1315564854);
            Object rememberedBack = composer.H();
            if (rememberedBack == empty) {
                rememberedBack = new NoOpAction();
                composer.d0(rememberedBack);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedBack;
            composer.r(false);
            i6.h_2.a(true, action, composer, 54);
            e2.o_2 padding = androidx.compose.foundation.layout.b_2.d(r7.y_2.d(WindowInsetsValues.padding(androidx.compose.foundation.layout.c_2.b), r7.y_2.b(composer)), 24);
            // The same 8 sets the column spacing and is also passed to the subtitle's padding
            // call.
            float spacing = 8;
            f1.f_2 spacingDp = new f1.f_2(spacing);
            composer.R(-483455358);
            x2.g0_2 measurePolicy = f1.r_2.a(spacingDp, composer);
            composer.R(-1323940314);
            int compoundKeyHash = composer.P;
            s1.c1_2 currentCompositionLocalScope = composer.n();
            z2.j_2.P.getClass();
            z2.n_2 constructorFactory = z2.i.b;
            a2.d_2 materialized = x2.s0_2.g(padding);
            composer.U();
            if (composer.O) {
                composer.m(constructorFactory);
            } else {
                composer.g0();
            }
            s1.o_2.L(z2.i.e, measurePolicy, composer);
            s1.o_2.L(z2.i.d, currentCompositionLocalScope, composer);
            z2.h_2 composeSetter = z2.i.f;
            // The key hash is written again only when composer.O is true or the stored value no
            // longer equals compoundKeyHash.
            if (composer.O || !e8.j_2.a(composer.H(), compoundKeyHash)) {
                a1.a_2.u(compoundKeyHash, composer, compoundKeyHash, composeSetter);
            }
            a1.a_2.s(0, materialized, new s1.q1_2(composer), composer, 2058660585);
            TopSpacer.spacer(0, composer);
            SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.c(32), composer);
            String title = String.valueOf("Unlock the app");
            h3.y_2 textStyle = ((q1.k2_2) composer.k(q1.l2_2.a)).f;
            q1.j2_2.b(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65534);
            String subtitle = String.valueOf("Enter your app PIN to continue.");
            e2.o_2 padding2 = androidx.compose.foundation.layout.b_2.g(e2.l_2.a, 0.0f, spacing, 0.0f, 20, 5);
            q1.j2_2.b(subtitle, padding2, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
            String pin = (String) pinState.getValue();
            boolean isError = ((Boolean) errorState.getValue()).booleanValue();
            // The mismatch text is supplied only while errorState holds true; otherwise the field
            // receives null.
            a2.d_2 supportingText = ((Boolean) errorState.getValue()).booleanValue() ? PinButtonLambdas.pinMismatchLambda : null;
            n3.p_2 keyboardOptions = new n3.p_2();
            l1.p0_2 keyboardActionsConfig = new l1.p0_2(8, 27);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.R(-1251603668);
            Object rememberedOnValueChange = composer.H();
            if (rememberedOnValueChange == empty) {
                // The handler captures the same pinState and errorState objects that the field
                // reads, and it is built only on the first pass.
                rememberedOnValueChange = new PinInputHandler(pinState, errorState, 0);
                composer.d0(rememberedOnValueChange);
            }
            d8.c_2 onValueChange = (d8.c_2) rememberedOnValueChange;
            composer.r(false);
            q1.e1_2.a(pin, onValueChange, fillElement, false, null, PinButtonLambdas.pinLabelLambda, null, supportingText, isError, keyboardOptions, keyboardActionsConfig, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 8196024);
            // An empty PIN disables the unlock button, and a single typed character enables it.
            boolean canUnlock = ((String) pinState.getValue()).length() > 0;
            e2.o_2 padding3 = androidx.compose.foundation.layout.b_2.g(fillElement, 0.0f, 12, 0.0f, 0.0f, 13);
            composer.R(-1251587572);
            // Mask 14 isolates the bits for onUnlock; the result is 4 when composer.h(onUnlock)
            // returned true and changedFlags set neither bit 2 nor bit 8, and only then is the
            // action rebuilt around the new onUnlock.
            boolean changed = (dirty & 14) == 4;
            Object rememberedUnlock = composer.H();
            if (changed || rememberedUnlock == empty) {
                rememberedUnlock = new ValidateInputAction(onUnlock, pinState, errorState, 0);
                composer.d0(rememberedUnlock);
            }
            d8.a_2 unlockAction = (d8.a_2) rememberedUnlock;
            composer.r(false);
            q1.f0_2.a(unlockAction, padding3, canUnlock, null, null, null, null, null, null, PinButtonLambdas.unlockButtonLambda, composer, 805306416, 504);
            // Shifting right by 3 moves the 16/32 bits for onForgotPin down to 2/4 (for example,
            // 32 >> 3 = 4), so the button receives those flags in its low bits.
            q1.f0_2.i(onForgotPin, fillElement, false, null, null, null, null, PinButtonLambdas.forgotPinButtonLambda, composer, (dirty >> 3 & 14) | 48 | 805306368, 508);
            a1.a_2.y(composer, false, true, false, false);
        }
        // Runs after either branch; the ScreenDispatcher holds both callbacks and the original
        // changedFlags, not dirty.
        s1.g1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenDispatcher(onUnlock, onForgotPin, changedFlags, 0);
        }
    }

    /**
     * Shows the PIN settings; new and confirm fields, a save button and a back button always
     * appear, and a current-PIN field plus turn-off and reset buttons are added while
     * pinEnabledState is true.
     */
    public static final void securitySettings(boolean pinEnabled, d8.e_2 onSavePin, d8.c_2 onDisablePin, d8.a_2 onResetWithDeviceLock, d8.a_2 onBack, s1.n_2 composer, int changedFlags) {
        s1.n0_2 structuralEqualityPolicy = s1.n0_2.U;
        e8.j_2.e("onSavePin", onSavePin);
        e8.j_2.e("onDisablePin", onDisablePin);
        e8.j_2.e("onResetWithDeviceLock", onResetWithDeviceLock);
        e8.j_2.e("onBack", onBack);
        composer.S(540365125);
        // Each argument gets its own bit pair: pinEnabled 2/4, onSavePin 16/32, onDisablePin
        // 128/256, onResetWithDeviceLock 1024/2048, onBack 8192/16384.
        int dirty = changedFlags | (composer.g(pinEnabled) ? 4 : 2) | (composer.h(onSavePin) ? 32 : 16) | (composer.h(onDisablePin) ? 256 : 128) | (composer.h(onResetWithDeviceLock) ? 2048 : 1024) | (composer.h(onBack) ? 16384 : 8192);
        // With every check false and changedFlags 0, dirty is 2+16+128+1024+8192 = 9362, which
        // equals dirty & 9363, so the body may be skipped when composer.z() is true.
        if ((dirty & 9363) == 9362 && composer.z()) {
            composer.M();
        } else {
            composer.R(1063978878);
            // When composer.g(pinEnabled) returned true, so that these bits read 4, the state is
            // rebuilt from the new argument instead of being kept.
            boolean changed = (dirty & 14) == 4;
            Object rememberedEnabled = composer.H();
            s1.n0_2 empty = s1.k_2.a;
            if (changed || rememberedEnabled == empty) {
                rememberedEnabled = s1.o_2.E(Boolean.valueOf(pinEnabled), structuralEqualityPolicy);
                composer.d0(rememberedEnabled);
            }
            s1.s0_2 pinEnabledState = (s1.s0_2) rememberedEnabled;
            composer.r(false);
            composer.R(1063981226);
            // This slot and the four that follow are built only when empty, so later passes keep
            // their earlier contents whatever the arguments are.
            Object rememberedCurrentPin = composer.H();
            if (rememberedCurrentPin == empty) {
                rememberedCurrentPin = s1.o_2.E("", structuralEqualityPolicy);
                composer.d0(rememberedCurrentPin);
            }
            s1.s0_2 currentPinState = (s1.s0_2) rememberedCurrentPin;
            composer.r(false);
            composer.R(1063982826);
            Object rememberedNewPin = composer.H();
            if (rememberedNewPin == empty) {
                rememberedNewPin = s1.o_2.E("", structuralEqualityPolicy);
                composer.d0(rememberedNewPin);
            }
            s1.s0_2 newPinState = (s1.s0_2) rememberedNewPin;
            composer.r(false);
            composer.R(1063984554);
            Object rememberedConfirmPin = composer.H();
            if (rememberedConfirmPin == empty) {
                rememberedConfirmPin = s1.o_2.E("", structuralEqualityPolicy);
                composer.d0(rememberedConfirmPin);
            }
            s1.s0_2 confirmPinState = (s1.s0_2) rememberedConfirmPin;
            composer.r(false);
            composer.R(1063986186);
            Object rememberedMessage = composer.H();
            if (rememberedMessage == empty) {
                rememberedMessage = s1.o_2.E("", structuralEqualityPolicy);
                composer.d0(rememberedMessage);
            }
            s1.s0_2 messageState = (s1.s0_2) rememberedMessage;
            composer.r(false);
            composer.R(1063987789);
            Object rememberedError = composer.H();
            if (rememberedError == empty) {
                rememberedError = s1.o_2.E(Boolean.FALSE, structuralEqualityPolicy);
                composer.d0(rememberedError);
            }
            s1.s0_2 errorState = (s1.s0_2) rememberedError;
            composer.r(false);
            e2.o_2 padding = androidx.compose.foundation.layout.b_2.d(r7.y_2.d(WindowInsetsValues.padding(androidx.compose.foundation.layout.c_2.b), r7.y_2.b(composer)), 24);
            f1.f_2 spacingDp = new f1.f_2(12);
            composer.R(-483455358);
            x2.g0_2 measurePolicy = f1.r_2.a(spacingDp, composer);
            composer.R(-1323940314);
            int compoundKeyHash = composer.P;
            s1.c1_2 currentCompositionLocalScope = composer.n();
            z2.j_2.P.getClass();
            z2.n_2 constructorFactory = z2.i.b;
            a2.d_2 materialized = x2.s0_2.g(padding);
            composer.U();
            if (composer.O) {
                composer.m(constructorFactory);
            } else {
                composer.g0();
            }
            s1.o_2.L(z2.i.e, measurePolicy, composer);
            s1.o_2.L(z2.i.d, currentCompositionLocalScope, composer);
            z2.h_2 composeSetter = z2.i.f;
            if (composer.O || !e8.j_2.a(composer.H(), compoundKeyHash)) {
                a1.a_2.u(compoundKeyHash, composer, compoundKeyHash, composeSetter);
            }
            a1.a_2.s(0, materialized, new s1.q1_2(composer), composer, 2058660585);
            TopSpacer.spacer(0, composer);
            String title = String.valueOf("App security");
            e2.o_2 padding2 = androidx.compose.foundation.layout.b_2.g(e2.l_2.a, 0.0f, 16, 0.0f, 0.0f, 13);
            h3.y_2 textStyle = ((q1.k2_2) composer.k(q1.l2_2.a)).f;
            q1.j2_2.b(title, padding2, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65532);
            // The explanatory text switches on pinEnabledState, not on the pinEnabled argument.
            q1.j2_2.b(((Boolean) pinEnabledState.getValue()).booleanValue() ? "App PIN is on. It is requested when Acme Vault starts. Each approval still needs your fingerprint or device credential." : "App PIN is off. Turn it on to require a PIN when Acme Vault starts. Each approval will still require its usual biometric check.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // R is called before the condition and r(false) after it, so the group opens and
            // closes whether or not the current-PIN field is drawn.
            composer.R(660450248);
            if (((Boolean) pinEnabledState.getValue()).booleanValue()) {
                String currentPin = (String) currentPinState.getValue();
                composer.R(660452315);
                Object rememberedCurrentChange = composer.H();
                if (rememberedCurrentChange == empty) {
                    rememberedCurrentChange = new ResetInput(currentPinState, errorState, messageState, 0);
                    composer.d0(rememberedCurrentChange);
                }
                d8.c_2 onChange = (d8.c_2) rememberedCurrentChange;
                composer.r(false);
                pinTextField("Current app PIN", currentPin, onChange, composer, 390);
            }
            composer.r(false);
            // For example, the label reads "New PIN (6–12 digits)" while the PIN is on and "App
            // PIN (6–12 digits)" otherwise.
            String newPinLabel = (((Boolean) pinEnabledState.getValue()).booleanValue() ? "New" : "App").concat(" PIN (6–12 digits)");
            String newPinValue = (String) newPinState.getValue();
            composer.R(660456759);
            Object rememberedNewChange = composer.H();
            if (rememberedNewChange == empty) {
                // The three ResetInput handlers share errorState and messageState; they differ in
                // the PIN state they get and in the trailing 0, 1 or 2.
                rememberedNewChange = new ResetInput(newPinState, errorState, messageState, 1);
                composer.d0(rememberedNewChange);
            }
            d8.c_2 onChange2 = (d8.c_2) rememberedNewChange;
            composer.r(false);
            pinTextField(newPinLabel, newPinValue, onChange2, composer, 384);
            String confirmPinValue = (String) confirmPinState.getValue();
            composer.R(660459643);
            Object rememberedConfirmChange = composer.H();
            if (rememberedConfirmChange == empty) {
                rememberedConfirmChange = new ResetInput(confirmPinState, errorState, messageState, 2);
                composer.d0(rememberedConfirmChange);
            }
            d8.c_2 onChange3 = (d8.c_2) rememberedConfirmChange;
            composer.r(false);
            pinTextField("Confirm PIN", confirmPinValue, onChange3, composer, 390);
            // Valid when the new PIN has 6-12 digits, matches the confirmation and,
            // if a PIN is already set, the current PIN has been entered.
            String newPin = (String) newPinState.getValue();
            int length = newPin.length();
            boolean pinValid = false;
            // The bound length < 13 makes 12 the maximum; a 5- or 13-character PIN leaves pinValid
            // false without any scan.
            if (6 <= length && length < 13) {
                int index = 0;
                while (true) {
                    if (index >= newPin.length()) {
                        // Example: with new and confirm both "123456" and the PIN off, the scan
                        // reaches index 6 and pinValid becomes true; with the PIN on and an empty
                        // current PIN, it stays false.
                        if (!e8.j_2.a(newPinState.getValue(), confirmPinState.getValue()) || (((Boolean) pinEnabledState.getValue()).booleanValue() && ((String) currentPinState.getValue()).length() <= 0)) {
                            break;
                        } else {
                            pinValid = true;
                            break;
                        }
                    } else if (!Character.isDigit(newPin.charAt(index))) {
                        break;
                    } else {
                        index++;
                    }
                }
            }
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.R(660462867);
            // The save action is rebuilt when the onSavePin bits under mask 112 equal 32 or
            // composer.f(pinEnabledState) is true, and it captures six state objects.
            boolean changed2 = (dirty & 112) == 32 | composer.f(pinEnabledState);
            Object rememberedSave = composer.H();
            if (changed2 || rememberedSave == empty) {
                rememberedSave = new PinToggleAction(onSavePin, pinEnabledState, currentPinState, newPinState, errorState, messageState, confirmPinState, 0);
                composer.d0(rememberedSave);
            }
            d8.a_2 action = (d8.a_2) rememberedSave;
            composer.r(false);
            // Save is enabled only when pinValid is true, and SaveButtonLabel builds its label
            // from pinEnabledState.
            q1.f0_2.a(action, fillElement, pinValid, null, null, null, null, null, null, a2.i.b(composer, -1737486805, new SaveButtonLabel(0, pinEnabledState)), composer, 805306416, 504);
            composer.R(660486045);
            if (((Boolean) pinEnabledState.getValue()).booleanValue()) {
                // Turning the PIN off needs only a non-empty current PIN; it does not need a valid
                // new PIN.
                boolean hasCurrentPin = ((String) currentPinState.getValue()).length() > 0;
                composer.R(660487846);
                // Mask 896 isolates the bits for onDisablePin; the result is 256 when
                // composer.h(onDisablePin) returned true and changedFlags set neither 128 nor 512.
                boolean changed3 = (dirty & 896) == 256 | composer.f(pinEnabledState);
                Object rememberedDisable = composer.H();
                if (changed3 || rememberedDisable == empty) {
                    rememberedDisable = new PinToggleAction(onDisablePin, currentPinState, errorState, messageState, pinEnabledState, newPinState, confirmPinState, 1);
                    composer.d0(rememberedDisable);
                }
                d8.a_2 action2 = (d8.a_2) rememberedDisable;
                composer.r(false);
                q1.f0_2.g(action2, fillElement, hasCurrentPin, null, null, null, null, null, PinButtonLambdas.turnOffPinButtonLambda, composer, 805306416, 504);
                // Shifting right by 9 brings the 1024/2048 bits for onResetWithDeviceLock down to
                // 2/4; for example, 2048 >> 9 = 4.
                q1.f0_2.i(onResetWithDeviceLock, fillElement, false, null, null, null, null, PinButtonLambdas.forgotCurrentPinButtonLambda, composer, ((dirty >> 9) & 14) | 48 | 805306368, 508);
            }
            composer.r(false);
            composer.R(660511877);
            // The message line appears only when messageState is non-empty; its colour is field w
            // of the looked-up value while errorState is true, and field a otherwise.
            if (((String) messageState.getValue()).length() > 0) {
                String message = (String) messageState.getValue();
                long color;
                if (((Boolean) errorState.getValue()).booleanValue()) {
                    // Each branch opens a group with its own key, and both share the r(false) that
                    // follows.
                    composer.R(660514927);
                    color = ((q1.b0_2) composer.k(q1.d0_2.a)).w;
                } else {
                    composer.R(660516113);
                    color = ((q1.b0_2) composer.k(q1.d0_2.a)).a;
                }
                composer.r(false);
                q1.j2_2.b(message, null, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.r(false);
            // Shifting right by 12 maps the 8192/16384 bits for onBack to 2/4; the back button is
            // drawn in every state.
            q1.f0_2.g(onBack, fillElement, false, null, null, null, null, null, PinButtonLambdas.backButtonLambda, composer, ((dirty >> 12) & 14) | 48 | 805306368, 508);
            a1.a_2.y(composer, false, true, false, false);
        }
        s1.g1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Re-entry uses the original pinEnabled argument and callbacks, not the remembered
            // pinEnabledState.
            endRestartGroup.d = new PinSettingsContent(pinEnabled, onSavePin, onDisablePin, onResetWithDeviceLock, onBack, changedFlags);
        }
    }

    /**
     * Draws one full-width text field with the given label and value; onChange reaches the field
     * only through a TextFieldCallbackHolder created on the first pass.
     */
    public static final void pinTextField(String label, String value, d8.c_2 onChange, s1.n_2 composer, int changedFlags) {
        composer.S(295370949);
        // The label bits are computed only when the caller left bits 2 and 4 clear. Example: 384
        // leaves them clear, so a false label check adds 2 and a false value check adds 16, giving
        // 402; 390 already has them set, giving 406.
        int dirty = ((changedFlags & 6) == 0 ? changedFlags | (composer.f(label) ? 4 : 2) : changedFlags) | (composer.f(value) ? 32 : 16);
        // Mask 147 keeps bits 1, 2, 16 and 128; both 402 and 406 reduce to 146, so bit 128 must
        // come from the caller for the body to be skippable.
        if ((dirty & 147) == 146 && composer.z()) {
            composer.M();
        } else {
            n3.p_2 keyboardOptions = new n3.p_2();
            l1.p0_2 keyboardActionsConfig = new l1.p0_2(8, 27);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.R(-1362246495);
            Object rememberedOnValueChange = composer.H();
            if (rememberedOnValueChange == s1.k_2.a) {
                // The holder is built only while the slot is empty, so it wraps the onChange from
                // the first pass.
                rememberedOnValueChange = new TextFieldCallbackHolder(1, onChange);
                composer.d0(rememberedOnValueChange);
            }
            d8.c_2 onValueChange = (d8.c_2) rememberedOnValueChange;
            composer.r(false);
            // The expression (dirty >> 3) & 14 moves the 16/32 bits for value down to 2/4 for the
            // field call.
            q1.e1_2.a(value, onValueChange, fillElement, false, null, a2.i.b(composer, 1224809567, new TextLambda(label, 2)), null, null, false, keyboardOptions, keyboardActionsConfig, null, true, 0, 0, null, null, null, composer, ((dirty >> 3) & 14) | 1573248, 12779520, 8208312);
        }
        s1.g1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Re-entry holds the original changedFlags rather than dirty.
            endRestartGroup.d = new PinTextFieldContent(label, value, onChange, changedFlags);
        }
    }
}
