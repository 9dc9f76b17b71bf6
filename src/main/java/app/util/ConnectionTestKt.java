/*
 * Compose screen function that runs a connection check for a request and shows its progress and
 * result. Two remembered states, a nullable message and a success flag, are handed to a check task
 * launched as an effect keyed on the request. The task fills these states, and recomposition then
 * replaces the spinner with a result line and a done button. Restart-group bookkeeping lets the
 * runtime skip the body when neither argument changed, and re-run the function later through the
 * dispatcher stored on the scope.
 */
package app.util;

import app.approval2.DoneButtonLambdas;
import app.approval2.ScreenDispatcher;
import app.passkey.work.ConnectionCheckTask;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableBlock;
import layout.ColumnPolicies;
import layout.SpacingDp;
import material.ButtonComposable;
import material.LocalThemeTokens;
import material.ProgressSpinner;
import material.TextLabel;
import material.ThemeTokens;
import measure.LayoutPolicy;
import measure.MeasureHelper;
import app.storage.PamRequest;
import androidx.compose.runtime.MutableState;
import nodes.ComposeNodeKeys;
import nodes.ComposeSetter;
import nodes.ConstructorFactory;
import runtime.ComposerAccessor;
import runtime.ComposerMarkers;
import runtime.ComposerScope;
import runtime.CompositionKey;
import runtime.GroupComposer;
import runtime.LocalsMap;
import runtime.StateFunctions;
import runtime.StateMarker;
import shared.ComposerUtils;
import ui.UiModifier;

public abstract class ConnectionTestKt {
    // Shows the connection test result for the request's host and port, with a button to finish.
    public static final void showConnectionTest(PamRequest pamRequest, Function0 action, GroupComposer composer, int changed) {
        StateMarker structuralPolicy = StateMarker.STRUCTURAL;
        Intrinsics.checkNotNullParameter(pamRequest, "request");
        Intrinsics.checkNotNullParameter(action, "onDone");
        composer.beginRestartGroup(1715460199);
        // Bits 4/2 record whether the request changed, and 32/16 whether the callback instance
        // changed; for an unchanged pair these give 2|16 = 18.
        int dirty = changed | (composer.hasChanged(pamRequest) ? 4 : 2) | (composer.hasChangedInstance(action) ? 32 : 16);
        // The mask 19 keeps both "unchanged" flags plus bit 1. When the result equals 18 and the
        // composer is skipping, the whole body is skipped.
        if ((dirty & 19) != 18 || !composer.isSkipping()) {
            composer.beginReplaceGroup(1285269189);
            // (dirty & 14) == 4 means the request has changed, which discards the old message so a
            // new check starts from the loading state.
            boolean resetMessage = (dirty & 14) == 4;
            Object remembered = composer.readRemembered();
            StateMarker empty = ComposerMarkers.EMPTY;
            if (resetMessage || remembered == empty) {
                // The message starts as null, which selects the spinner branch further down.
                remembered = StateFunctions.newState(null, structuralPolicy);
                composer.writeRemembered(remembered);
            }
            MutableState messageState = (MutableState) remembered;
            composer.endGroup(false);
            composer.beginReplaceGroup(1285271421);
            boolean resetSuccess = (dirty & 14) == 4;
            Object remembered2 = composer.readRemembered();
            if (resetSuccess || remembered2 == empty) {
                // The success flag starts false and is reset together with the message when the
                // request changes.
                remembered2 = StateFunctions.newState(Boolean.FALSE, structuralPolicy);
                composer.writeRemembered(remembered2);
            }
            MutableState successState = (MutableState) remembered2;
            composer.endGroup(false);
            composer.beginReplaceGroup(1285274134);
            // The task is recreated when either state object or the request changes, so it always
            // writes into the states this screen reads.
            boolean restartTask = composer.hasChanged(messageState) | ((dirty & 14) == 4) | composer.hasChanged(successState);
            Object task = composer.readRemembered();
            if (restartTask || task == empty) {
                task = new ConnectionCheckTask(pamRequest, successState, messageState, null, 3);
                composer.writeRemembered(task);
            }
            composer.endGroup(false);
            // Keying the effect on the request means the check task runs per request, not on every
            // recomposition.
            StateFunctions.launchEffect((Function2) task, pamRequest, composer);
            UiModifier modifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.b, 24);
            // The column's children are separated by 16 units of spacing.
            SpacingDp spacing = new SpacingDp(16);
            composer.beginReplaceGroup(-483455358);
            LayoutPolicy measurePolicy = ColumnPolicies.columnPolicy(spacing, composer);
            composer.beginReplaceGroup(-1323940314);
            int keyHash = composer.keyHash;
            LocalsMap locals = composer.localsMap();
            ConstructorFactory factory = ComposeNodeKeys.constructor;
            ComposableBlock content = MeasureHelper.materializer(modifier);
            // On first composition a new layout node is emitted; afterwards the existing node is
            // reused.
            composer.beginReusableNode();
            if (composer.isInserting) {
                composer.emitNode(factory);
            } else {
                composer.reuseNode();
            }
            StateFunctions.applySetter(ComposeNodeKeys.setMeasurePolicy, measurePolicy, composer);
            StateFunctions.applySetter(ComposeNodeKeys.setLocals, locals, composer);
            ComposeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids redundant node updates.
            if (composer.isInserting || !Intrinsics.areEqual(composer.readRemembered(), Integer.valueOf(keyHash))) {
                ComposerUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.startContent(0, content, new ComposerAccessor(composer), composer, 2058660585);
            CompositionKey themeKey = LocalThemeTokens.key;
            TextLabel.render("Computer connection test", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeTokens) composer.read(themeKey)).titleLarge, composer, 6, 0, 65534);
            TextLabel.render(pamRequest.host + ":" + pamRequest.port, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeTokens) composer.read(themeKey)).bodyLarge, composer, 0, 0, 65534);
            String message = (String) messageState.getValue();
            // A null message means the check has not reported yet, so only a spinner is shown and
            // no result or done button.
            if (message == null) {
                composer.beginReplaceGroup(832537694);
                ProgressSpinner.render(null, 0L, 0.0f, 0L, 0, composer, 0);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(832597555);
                boolean success = ((Boolean) successState.getValue()).booleanValue();
                // The prefix stays a cross unless the success flag is true.
                String prefix = "✗ ";
                if (success) {
                    prefix = "✓ ";
                }
                TextLabel.render(prefix.concat(message), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeTokens) composer.read(themeKey)).bodyLarge, composer, 0, 0, 65534);
                // (dirty >> 3 & 14) shifts the callback's change bits into the first parameter
                // slot of the button's flags.
                ButtonComposable.render(action, null, false, null, null, null, null, null, null, DoneButtonLambdas.doneLambda, composer, (dirty >> 3 & 14) | 805306368, 510);
                composer.endGroup(false);
            }
            ComposerUtils.endColumn(composer, false, true, false, false);
        } else {
            composer.skipGroup();
        }
        ComposerScope scope = composer.finishRestartGroup();
        // When the runtime returns a scope, the stored dispatcher lets it re-run this function
        // with the same request, callback and flags.
        if (scope != null) {
            scope.updateBlock = new ScreenDispatcher(pamRequest, action, changed, 4);
        }
    }
}
