/*
 * Draws the login-code scanning screen: on first composition it checks the camera permission once
 * and keeps the result in remembered state. When access is denied, it draws a box with a hint
 * text. When access is granted, it draws a full-size box with a ScannerView and a cancel button.
 * Both paths end the restart group and register a CameraPermissionContent holding the same
 * arguments, so the runtime can call show again. The last constructor argument tells the two exits
 * apart: 0 for the denied path, 1 for the other.
 */
package app.util;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.box.BoxLayout;
import app.camera.ScannerView;
import app.composable.ComposableFunction;
import app.compose.runtime.ComposerUtils;
import app.composer.Composer;
import app.composer.ComposerCompanion;
import app.composer.ComposerScope;
import app.composer.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.composer.SnapshotStateKt;
import app.composer.StructuralEqualityPolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.material.ButtonComposable;
import app.material.Text;
import app.measure.MeasureHelper;
import app.measure.MeasurePolicy;
import app.node.ComposeNodeCompanion;
import app.node.ConstructorFactory;
import app.node.NodeSetter;
import app.node.NodeUpdaters;
import app.permissions.PermissionChecks;
import app.platform.CompositionLocals;
import app.scanner.CancelButtonContent;
import app.approval2.CameraPermissionContent;
import app.approval2.ScanResultHandler;
import app.storage.SelectorFunction;
import app.shared.DescriptorBuilder;
import app.ui.Alignment;
import app.ui.Alignments;
import app.ui.Modifier;

public abstract class CameraPermissionScreen {
  /**
   * Shows the code scanner when the camera permission is granted, otherwise a hint text.
   */
  public static final void show(
      d8.c_2 onDecoded,
      d8.c_2 onPamDecoded,
      d8.a_2 onCancel,
      Composer composer,
      int flags
  ) {
    Alignment center = Alignments.BOX_CONTENT;
    Integer zero = 0;
    // All three callbacks are checked before any composer group is opened, so a null argument
    // fails without leaving a group half started.
    Intrinsics.checkNotNullParameter(onDecoded, "onDecoded");
    Intrinsics.checkNotNullParameter(onPamDecoded, "onPamDecoded");
    Intrinsics.checkNotNullParameter(onCancel, "onCancel");
    composer.startRestartGroup(-695163734);
    // Each callback gets its own bit slot, holding 4, 32 or 256 when the composer reports a change
    // and 2, 16 or 128 when it does not; these are ORed onto the caller's flags.
    int changed = flags
        | (composer.changed(onDecoded) ? 4 : 2)
        | (composer.changed(onPamDecoded) ? 32 : 16)
        | (composer.changed(onCancel) ? 256 : 128);
    // The mask 0x93 keeps bit 0 and the three "unchanged" bits. For example, with no callback
    // changed and flags 0, changed is 2|16|128 = 146, so the whole body can be skipped. If
    // onDecoded changed, 4 replaces 2, the masked value becomes 144 and the body runs again.
    if ((changed & 0x93) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Context context = (Context) composer.consume(CompositionLocals.LocalContext);
      androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.consume(CompositionLocals.LocalLifecycleOwner);
      composer.startReplaceableGroup(915204507);
      // On first composition the remembered slot holds the Empty sentinel, so the permission is
      // checked and stored; checkSelfPermission returning 0 counts as granted. Later
      // recompositions reuse the stored state instead of asking again.
      Object storedPermission = composer.rememberedValue();
      Object emptyKey = ComposerCompanion.Empty;
      if (storedPermission == emptyKey) {
        storedPermission = SnapshotStateKt.mutableStateOf(
                PermissionChecks.checkSelfPermission(
                        context,
                        "android.permission.CAMERA"
                ) == 0,
                StructuralEqualityPolicy.Companion);
        composer.updateRememberedValue(storedPermission);
      }
      State permissionState = (MutableState) storedPermission;
      composer.endGroup(false);
      composer.startReplaceableGroup(915210189);
      // Reading the value through the State object lets a later change to that state cause this
      // function to recompose.
      boolean granted = (Boolean) permissionState.getValue();
      androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
      // Denied path: builds a Box laid out by boxMeasure with the BOX_CONTENT alignment, then
      // places the hint text inside it.
      if (!granted) {
        Modifier paddedFill = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.b, 24);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxLayout.boxMeasure(center, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int key1 = composer.compoundKeyHash;
        CompositionContext contextRef = composer.currentCompositionContext();
        ComposeNodeCompanion.Companion.getClass();
        ConstructorFactory boxConstructor = NodeUpdaters.CONSTRUCTOR;
        ComposableFunction boxContent = MeasureHelper.materializerOf(paddedFill);
        composer.endGroupOpen();
        // While inserting, a new layout node is created from the constructor factory; on
        // recomposition the existing node at this position is reused instead.
        if (composer.inserting) {
          composer.createNode(boxConstructor);
        } else {
          composer.useNode();
        }
        SnapshotStateKt.update(NodeUpdaters.SET_MEASURE_POLICY, boxPolicy, composer);
        SnapshotStateKt.update(NodeUpdaters.SET_LOCALS, contextRef, composer);
        NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
        // The compound key hash is written to the node only when the node is new or the remembered
        // hash differs from key1, which avoids a redundant write on every recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key1)) {
          ComposerUtils.updateCompoundKey(
                  key1,
                  composer,
                  key1,
                  setKeyHash
          );
        }
        DescriptorBuilder.invokeMaterializer(
                composer,
                boxContent,
                composer,
                zero,
                2058660585
        );
        Text.show(
                "Camera permission is needed to scan a login code.",
                boxScope.a(Alignments.MESSAGE),
                0L,
                0L,
                null,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                6,
                0,
                131068
        );
        ComposerUtils.endNode(composer, false, true, false, false);
        composer.endGroup(false);
        // The denied path registers its restart block and returns here, so the endRestartGroup
        // call at the end of the method is not reached a second time.
        ComposerScope deniedState = composer.endRestartGroup();
        if (deniedState != null) {
          deniedState.block = new CameraPermissionContent(onDecoded, onPamDecoded, onCancel, flags, 0);
          return;
        }
        return;
      } else {
        // In the granted path, the group opened before reading the permission is closed right
        // away, before the scanner box's groups start.
        composer.endGroup(false);
        FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxLayout.boxMeasure(center, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int key2 = composer.compoundKeyHash;
        CompositionContext contextRef = composer.currentCompositionContext();
        ComposeNodeCompanion.Companion.getClass();
        ConstructorFactory boxConstructor = NodeUpdaters.CONSTRUCTOR;
        ComposableFunction boxContent = MeasureHelper.materializerOf(fillSize);
        composer.endGroupOpen();
        if (composer.inserting) {
          composer.createNode(boxConstructor);
        } else {
          composer.useNode();
        }
        SnapshotStateKt.update(NodeUpdaters.SET_MEASURE_POLICY, boxPolicy, composer);
        SnapshotStateKt.update(NodeUpdaters.SET_LOCALS, contextRef, composer);
        NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key2)) {
          ComposerUtils.updateCompoundKey(
                  key2, composer, key2, setKeyHash
          );
        }
        DescriptorBuilder.invokeMaterializer(
                composer,
                boxContent,
                composer,
                zero,
                2058660585
        );
        composer.startReplaceableGroup(1074771179);
        // The preview view factory is created once and reused across recompositions.
        Object createPreviewView = composer.rememberedValue();
        if (createPreviewView == emptyKey) {
          createPreviewView = new SelectorFunction(11);
          composer.updateRememberedValue(createPreviewView);
        }
        composer.endGroup(false);
        composer.startReplaceableGroup(1074774368);
        // The camera binding is rebuilt when the lifecycle owner changes. It is also rebuilt when
        // onDecoded has its changed bits (masked value 4) or onPamDecoded has them (masked value
        // 32). Non-short-circuit | makes composer.changed run every time.
        boolean bindCameraKeysChanged =
            composer.changed(lifecycleOwner)
                | ((changed & 0xE) == 4)
                | ((changed & 0x70) == 32)
        ;
        // When none of the keys changed, the ScanResultHandler remembered earlier is passed again,
        // so the scanner receives the same binding object across recompositions.
        Object bindCamera = composer.rememberedValue();
        if (bindCameraKeysChanged || bindCamera == emptyKey) {
          bindCamera = new ScanResultHandler(lifecycleOwner, onDecoded, onPamDecoded, 1);
          composer.updateRememberedValue(bindCamera);
        }
        composer.endGroup(false);
        ScannerView.show(
                (kotlin.jvm.functions.Function1) createPreviewView,
                fillSize,
                (Function1) bindCamera,
                composer,
                0x36
        );
        // The shift moves onCancel's slot into the button's first-parameter slot: 256 >> 6 & 0xE
        // gives 4 (changed), and 128 >> 6 & 0xE gives 2 (unchanged).
        ButtonComposable.show(
                onCancel,
                androidx.compose.foundation.layout.b_2.d(
                        boxScope.a(Alignments.CANCEL_BUTTON),
                        24
                ),
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                CancelButtonContent.INSTANCE,
                composer,
                changed >> 6 & 0xE | 0x30000000,
                508
        );
        ComposerUtils.endNode(composer, false, true, false, false);
      }
    }
    // Reached by the granted path and by the skipped path; a non-null scope means show can be
    // re-invoked, so it receives the block with the same arguments.
    ComposerScope endState = composer.endRestartGroup();
    if (endState != null) {
      endState.block = new CameraPermissionContent(onDecoded, onPamDecoded, onCancel, flags, 1);
    }
  }
}
