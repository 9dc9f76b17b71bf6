/*
 * Supplies two composable bodies as a Function3 taking a scope, a composer and change flags. Kind
 * 0 labels the PIN button from a Boolean state. The other kind builds a column holding a text
 * field and a button: two states remembered in the composer hold the typed link and an error flag,
 * and a PinInputHandler remembered once is handed to the field with both states. A
 * ValidateInputAction, rebuilt when the payload changes, lets the payload accept or reject the
 * text on submit, and the button is enabled only while the text is not blank.
 */
package app.approval2;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import q1.j2_2;

import s1.q1_2;

/**
 * Two composable bodies. Kind 0 draws a button label from a boolean state in `payload`. Any other
 * kind draws the paste-link field and its Open link button, with `payload` as the callback that
 * opens the link.
 */
public final class PasteLinkItem implements Function3 {
    public final int kind;
    public final Object payload;

    /**
     * payloadArg's type must match kindArg: an s1.s0_2 holding a Boolean for kind 0, otherwise a
     * callback castable to both Function1 and d8.c_2, or invoke throws.
     */
    public PasteLinkItem(int kindArg, Object payloadArg) {
        kind = kindArg;
        payload = payloadArg;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Any kind other than 0, not only 1, takes the paste-link branch.
        switch (kind) {
            case 0: {
                f1.o0_2 buttonScope = (f1.o0_2) scopeArg; // "$this$Button"
                s1.n_2 composer = (s1.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null scope fails here before anything is drawn.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // When the changed bits equal 16 under mask 0x11 and the composer allows skipping,
                // the previous output is kept.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // The label depends on whether an app PIN is already enabled.
                    j2_2.b(((Boolean) ((s1.s0_2) payload).getValue()).booleanValue() ? "Change app PIN" : "Enable app PIN", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                // policy is used only by the two s1.o_2.E calls that create the states.
                s1.n0_2 policy = s1.n0_2.U;
                g1.b_2 itemScope = (g1.b_2) scopeArg; // "$this$item"
                s1.n_2 composer = (s1.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // Remembered state is created only when the slot holds the empty marker, so
                    // the text survives recomposition. The group keys must stay fixed or the state
                    // is recreated.
                    composer.R(1207792399);
                    Object rememberedText = composer.H();
                    s1.n0_2 emptyMarker = s1.k_2.a;
                    if (rememberedText == emptyMarker) {
                        rememberedText = s1.o_2.E("", policy);
                        composer.d0(rememberedText);
                    }
                    s1.s0_2 linkText = (s1.s0_2) rememberedText;
                    composer.r(false);
                    composer.R(1207794322);
                    Object rememberedFlag = composer.H();
                    if (rememberedFlag == emptyMarker) {
                        // The error flag starts false, so the field shows no error until the
                        // handler sets it.
                        rememberedFlag = s1.o_2.E(Boolean.FALSE, policy);
                        composer.d0(rememberedFlag);
                    }
                    s1.s0_2 showLinkError = (s1.s0_2) rememberedFlag;
                    composer.r(false);
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    e2.o_2 modifier = androidx.compose.foundation.layout.b_2.g(fillModifier, 0.0F, 0.0F, 0.0F, 8, 7);
                    Function1 onPasteLink = (Function1) payload;
                    // Column layout holding the link field and its Open link button
                    composer.R(-483455358);
                    // The measure policy comes from f1.i.c and is passed to s1.o_2.L with the
                    // z2.i.e key below.
                    x2.g0_2 measurePolicy = f1.r_2.a(f1.i.c, composer);
                    composer.R(-1323940314);
                    // The compound key hash is read before the node is started, so that same value
                    // is compared and written below.
                    int compoundKeyHash = composer.P;
                    s1.c1_2 compositionContext = composer.n();
                    z2.j_2.P.getClass();
                    z2.n_2 constructor = z2.i.b;
                    a2.d_2 materialized = x2.s0_2.g(modifier);
                    composer.U();
                    // A new node is created only while inserting; otherwise the existing one is
                    // reused.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.g0();
                    }
                    // The measure policy and the composition context are passed to s1.o_2.L with
                    // the z2.i.e and z2.i.d keys on every pass, not only when the node is created.
                    s1.o_2.L(z2.i.e, measurePolicy, composer);
                    s1.o_2.L(z2.i.d, compositionContext, composer);
                    z2.h_2 setter = z2.i.f;
                    // The compound key is written only on insertion or when the stored value
                    // differs.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                        a1.a_2.u(compoundKeyHash, composer, compoundKeyHash, setter);
                    }
                    a1.a_2.s(0, materialized, new q1_2(composer), composer, 2058660585);
                    // Text and flag are read from state on each pass, so the field always draws
                    // their latest values.
                    String value = (String) linkText.getValue();
                    boolean isError = ((Boolean) showLinkError.getValue()).booleanValue();
                    // The supporting text shows only while the link is rejected.
                    a2.d_2 supportingText = ((Boolean) showLinkError.getValue()).booleanValue() ? HomeListLambdas.notALinkLambda : null;
                    l1.p0_2 keyboard = new l1.p0_2(5, 27);
                    composer.R(-419033360);
                    Object rememberedHandler = composer.H();
                    if (rememberedHandler == emptyMarker) {
                        // Remembered with no keys because both captured states are themselves
                        // remembered and stay the same objects.
                        rememberedHandler = new PinInputHandler(linkText, showLinkError, 1);
                        composer.d0(rememberedHandler);
                    }
                    Function1 linkHandler = (Function1) rememberedHandler;
                    composer.r(false);
                    // The field gets the full fillModifier, while the button below gets a padded
                    // copy built from the same object.
                    q1.e1_2.a(value, linkHandler, fillModifier, false, null, HomeListLambdas.pasteLinkLabelLambda, HomeListLambdas.linkPlaceholderLambda, supportingText, isError, null, keyboard, null, false, 3, 0, null, null, null, composer, 14156208, 100859904, 8081208);
                    // Confirm is disabled while the field is empty or whitespace only.
                    boolean canConfirm = !StringsKt.isBlank((String) linkText.getValue());
                    e2.o_2 modifier1 = androidx.compose.foundation.layout.b_2.g(fillModifier, 0.0F, 4, 0.0F, 0.0F, 13);
                    composer.R(-419015027);
                    // The submit action is rebuilt when onPasteLink changes, so a new parent
                    // callback is never replaced by a stale one.
                    boolean changedCheck = composer.f(onPasteLink);
                    Object rememberedSubmit = composer.H();
                    if (changedCheck || rememberedSubmit == emptyMarker) {
                        // For example, submitting text that onPasteLink rejects sets showLinkError
                        // to true and leaves the text in place, while an accepted link empties
                        // linkText.
                        rememberedSubmit = new ValidateInputAction((d8.c_2) onPasteLink, linkText, showLinkError, 1);
                        composer.d0(rememberedSubmit);
                    }
                    Function0 onSubmit = (Function0) rememberedSubmit;
                    composer.r(false);
                    q1.f0_2.a(onSubmit, modifier1, canConfirm, null, null, null, null, null, null, HomeListLambdas.openLinkLambda, composer, 805306416, 504);
                    a1.a_2.y(composer, false, true, false, false);
                }
                // Both outcomes, skipped or drawn, return Unit.INSTANCE.
                return Unit.INSTANCE;
            }
        }
    }
}
