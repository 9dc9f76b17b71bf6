/*
 * Packs many unrelated one-argument callbacks into one Function1. invoke switches on kind, casts
 * first, second and the argument to the types that branch expects, and acts on them. Kinds 0, 4,
 * 5, 12, 13 and 18 take a scope argument and return a DisposeLambda built from the same captured
 * pair with its own kind number. All of them except 18 first add, remove or register something.
 * Kinds 1, 2, 8, 23, 25 and 26 only remove a captured callback or waiter from its owner; 1, 25 and
 * 26 do so under the owner's lock. The rest handle pointer changes, key events, drawing,
 * placement, scrolling, semantics, indexed lookup, loop shutdown and read tracking.
 */
package app.ui;

import android.content.Context;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

/** One-argument callback; {@code kind} selects the behaviour, {@code first} and {@code second} are its captured values. */
public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The captured values sit on either side of kind in the argument order (first, kind, second).
     * Each branch casts them, so a wrong pairing of kind and values fails with ClassCastException
     * only when invoke runs.
     */
    public DispatchLambda(Object obj, int i, Object obj2) {
        // Arity 1 matches the single argument that Function1.invoke receives.
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Set to true when branch 16, 17 or 19 handles its input. Branches 16 and 17 return it,
        // and 19 uses it to decide whether to consume the change.
        boolean z = false;
        switch (this.kind) {
            case 0:
                // Kind 0 ignores the scope and registers the callbacks on the application context,
                // not on the captured context itself. The returned kind-0 DisposeLambda receives
                // the captured context and callbacks.
                state.Scope scope = (state.Scope) obj;
                Context context = (Context) this.first;
                Context applicationContext = context.getApplicationContext();
                ConfigCallbacks callbacks = (ConfigCallbacks) this.second;
                applicationContext.registerComponentCallbacks(callbacks);
                return new DisposeLambda(context, 0, callbacks);
            case 1:
                FrameClock frameClock = (FrameClock) this.first;
                FrameAwaiter awaiter = (FrameAwaiter) this.second;
                // Holding frameClock.lock stops this removal from interleaving with any other code
                // that synchronizes on that lock while it touches awaiters.
                synchronized (frameClock.lock) {
                    frameClock.awaiters.remove(awaiter);
                }
                return kotlin.Unit.INSTANCE;
            // Kind 2 passes the captured FrameAwaiter itself as the Choreographer frame callback
            // to remove. Unlike kind 1, it takes no lock.
            case 2:
                ((Choreographer) ((FrameDispatcher) this.first).choreographer).removeFrameCallback((FrameAwaiter) this.second);
                return kotlin.Unit.INSTANCE;
            case 3:
                ViewOwners owners = (ViewOwners) obj;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.second;
                CompositionWrapper wrapper = (CompositionWrapper) this.first;
                // A disposed wrapper ignores new content. Otherwise lastContent is always updated
                // first, so content that arrives before it can be applied is still recorded.
                if (!wrapper.disposed) {
                    androidx.lifecycle.w_2 lifecycle = owners.lifecycleOwner.getLifecycle();
                    wrapper.lastContent = content;
                    // On the first call, only the lifecycle is recorded and the wrapper is handed
                    // to lifecycle.a; no content is set yet. On later calls, content is set right
                    // away only when lifecycle.c compares at or above p_2.CREATED; otherwise only
                    // lastContent changes.
                    if (wrapper.lifecycle == null) {
                        wrapper.lifecycle = lifecycle;
                        lifecycle.a(wrapper);
                    } else if (lifecycle.c.compareTo(androidx.lifecycle.p_2.CREATED) >= 0) {
                        state.CompositionCore composition = wrapper.composition;
                        ContentLambda contentLambda = new ContentLambda(wrapper, content, 1);
                        composition.setContent(new composable.ComposableFunction(-2000640158, contentLambda, true));
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                state.Scope scope2 = (state.Scope) obj;
                registry.RegistryHost host = (registry.RegistryHost) this.first;
                registry.Registration registration = (registry.Registration) this.second;
                // Kind 4 adds the registration and sets active to TRUE on every call, even if it
                // already was TRUE. The kind-1 DisposeLambda receives the host and the
                // registration.
                host.registry.add(registration);
                host.active.setValue(Boolean.TRUE);
                return new DisposeLambda(host, 1, registration);
            case 5:
                state.Scope scope3 = (state.Scope) obj;
                registry.ListenerHost listenerHost = (registry.ListenerHost) this.first;
                registry.Listener listener = (registry.Listener) this.second;
                // Kind 5 appends the listener and returns a kind-2 DisposeLambda that holds the
                // host and the listener.
                listenerHost.listeners.add(listener);
                return new DisposeLambda(listenerHost, 2, listener);
            // Kind 6 draws the node's own content before the shape, so the outline from second,
            // painted with first, ends up on top of it.
            case 6:
                ((drawscope.ContentScope) obj).drawContent();
                drawing.DrawTarget.drawShape((drawscope.ContentScope) obj, (graphics.PaintSource) this.first, (graphics.ShapeOutline) this.second, 0.0f, null, 60);
                return kotlin.Unit.INSTANCE;
            case 7:
                // Kind 7 fills the semantics map in three steps. marked becomes TRUE. range gets
                // bounds read through two StateReaders on the same scroll holder, using selectors
                // 0 and 1. The scroll action entry wraps a kind-3 ScrollActionLambda that captures
                // the coroutine scope and the holder.
                semantics.PropertyMap properties = (semantics.PropertyMap) obj;
                meta.PropertyRef[] refs = semantics.PropertyRefs.REFS;
                semantics.SemanticsKey markedKey = semantics.PropertyKeys.marked;
                meta.PropertyRef[] refs2 = semantics.PropertyRefs.REFS;
                meta.PropertyRef ref = refs2[6];
                markedKey.assign(properties, Boolean.TRUE);
                scroll.ScrollHolder scrollHolder = (scroll.ScrollHolder) this.first;
                semantics.SemanticsBounds semanticsBounds = new semantics.SemanticsBounds(new scroll.StateReader(scrollHolder, 0), new scroll.StateReader(scrollHolder, 1));
                semantics.SemanticsKey semanticsKey = semantics.PropertyKeys.range;
                meta.PropertyRef ref2 = refs2[9];
                semanticsKey.assign(properties, semanticsBounds);
                ScrollActionLambda scrollAction = new ScrollActionLambda((kotlinx.coroutines.CoroutineScope) this.second, 3, scrollHolder);
                properties.put(semantics.SemanticsFlag.scrollAction, new semantics.ActionEntry(null, scrollAction));
                return kotlin.Unit.INSTANCE;
            case 8:
                ((gestures.InteractionHost) this.first).interactions.remove((gestures.Interaction) this.second);
                return kotlin.Unit.INSTANCE;
            case 9:
                // Kind 9 feeds every change to the velocity recorder, whether released or not.
                // Only a change that is still pressed is consumed and has its position delta sent.
                // offer does not suspend, and its Boolean result is not checked here.
                pointer.PointerChange change = (pointer.PointerChange) obj;
                velocity.VelocityTracking.addChange((velocity.VelocityRecorder) this.first, change);
                if (!pointer.PointerChanges.isReleased(change)) {
                    long j = pointer.PointerChanges.positionDelta(change, false);
                    change.consume();
                    ((kotlinx.coroutines.channels.SendChannel) this.second).offer(new gestures.DragDelta(j));
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                long offset = ((geometry.PackedOffset) obj).packed;
                gestures.ScrollLogic scrollLogic = (gestures.ScrollLogic) this.first;
                // Kind 10 flips the offset's sign before dispatch when inverted, then flips the
                // consumed amount back, so the caller always sees its own sign. Example: when
                // inverted, offset (3, 4) is dispatched as (-3, -4); if (-1, -2) is consumed, (1,
                // 2) is returned.
                long consumed = scrollLogic.dispatch((gestures.ScrollTarget) this.second, scrollLogic.inverted ? geometry.PackedOffset.times(offset, -1.0f) : offset, 2);
                return new geometry.PackedOffset(scrollLogic.inverted ? geometry.PackedOffset.times(consumed, -1.0f) : consumed);
            // Kind 11 reads the argument as a Number and then discards its value.
            case 11:
                ((Number) obj).longValue();
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.second;
                gestures.PendingDelta pendingDelta = (gestures.PendingDelta) this.first;
                float f = pendingDelta.pending;
                // pending is zeroed before the callback runs, so anything the callback adds to it
                // survives for the next call instead of being wiped. Example: with pending at
                // 12.5, the callback receives 12.5 and pending ends at 0 unless the callback added
                // more.
                pendingDelta.pending = 0.0f;
                callback.invoke(Float.valueOf(f));
                return kotlin.Unit.INSTANCE;
            case 12:
                state.Scope scope4 = (state.Scope) obj;
                insets.InsetsHolder insetsHolder = (insets.InsetsHolder) this.first;
                View view = (View) this.second;
                insets.InsetsListener insetsListener = insetsHolder.listener;
                // Listeners are installed only while attachCount is 0, but the count rises on
                // every call. So repeated attachments of the same holder install its listener only
                // once.
                if (insetsHolder.attachCount == 0) {
                    WeakHashMap weakHashMap = viewcompat.ViewRegistry.viewMap;
                    viewcompat.ViewInsetsApi.setInsetsListener(view, insetsListener);
                    // Insets are requested immediately only for a view that is already attached to
                    // a window. A detached view gets only the attach-state listener added below.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    viewcompat.ViewRegistry.setInsetsAnimationCallback(view, insetsListener);
                }
                insetsHolder.attachCount++;
                return new DisposeLambda(insetsHolder, 3, view);
            case 13:
                state.Scope scope5 = (state.Scope) obj;
                // Kind 13 removes second from items at setup and hands both values to a kind-4
                // DisposeLambda.
                tracking.TrackedSet trackedSet = (tracking.TrackedSet) this.first;
                Object obj2 = this.second;
                trackedSet.items.remove(obj2);
                return new DisposeLambda(trackedSet, 4, obj2);
            case 14:
                // Kinds 14 and 15 place the item at (0, 0) with the captured node's layerBlock.
                // They differ only in the node class the block is read from.
                placement.Placer.placeWithLayer((placement.Placer) obj, (placement.PlaceableItem) this.first, 0, 0, ((graphics.LayerNode) this.second).layerBlock, 4);
                return kotlin.Unit.INSTANCE;
            case 15:
                placement.Placer.placeWithLayer((placement.Placer) obj, (placement.PlaceableItem) this.first, 0, 0, ((graphics.LayerModifierNode) this.second).layerBlock, 4);
                return kotlin.Unit.INSTANCE;
            case 16:
                KeyEvent keyEvent = ((keys.KeyInput) obj).event;
                textfield.TextInputState inputState = (textfield.TextInputState) this.first;
                // True only for the Back key with key type 1 while the handle state is
                // Selection; only then is the selection cleared.
                if (inputState.handleState() == textfield.HandleState.Selection && keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && keys.KeyTypes.typeOf(keyEvent) == 1) {
                    z = true;
                    ((selection.SelectionController) this.second).deselect(null);
                }
                return Boolean.valueOf(z);
            case 17:
                KeyEvent keyEvent2 = ((keys.KeyInput) obj).event;
                focus.FocusController focusController = (focus.FocusController) this.first;
                // KeyEvent.getDevice() can return null. That case, like any device that lacks the
                // D-pad source or is virtual, leaves the event unhandled.
                InputDevice device = keyEvent2.getDevice();
                // Only a physical, non-virtual D-pad source with key type 2 is handled.
                if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) && !device.isVirtual() && keys.KeyTypes.typeOf(keyEvent2) == 2) {
                    if (textfield.KeyMatch.isKey(KeyEvent.KEYCODE_DPAD_UP, keyEvent2)) {
                        // For the arrow keys, the result comes straight from moveFocus.
                        z = ((focus.FocusControllerImpl) focusController).moveFocus(5);
                    } else if (textfield.KeyMatch.isKey(KeyEvent.KEYCODE_DPAD_DOWN, keyEvent2)) {
                        z = ((focus.FocusControllerImpl) focusController).moveFocus(6);
                    } else if (textfield.KeyMatch.isKey(KeyEvent.KEYCODE_DPAD_LEFT, keyEvent2)) {
                        z = ((focus.FocusControllerImpl) focusController).moveFocus(3);
                    } else if (textfield.KeyMatch.isKey(KeyEvent.KEYCODE_DPAD_RIGHT, keyEvent2)) {
                        z = ((focus.FocusControllerImpl) focusController).moveFocus(4);
                    } else if (textfield.KeyMatch.isKey(KeyEvent.KEYCODE_DPAD_CENTER, keyEvent2)) {
                        // The center key always counts as handled, even when there is no keyboard
                        // controller or no current session and nothing is sent.
                        KeyboardController keyboardController = ((textfield.TextInputState) this.second).keyboardController;
                        if (keyboardController != null) {
                            // The controller is cast to DelegatingKeyboard, so any other
                            // KeyboardController implementation throws ClassCastException here.
                            textinput.InputSessionRef sessionRef = ((DelegatingKeyboard) keyboardController).session;
                            if (sessionRef.current.get() != null) {
                                sessionRef.service.send(textinput.InputCommand.ShowKeyboard);
                            }
                        }
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 18:
                state.Scope scope6 = (state.Scope) obj;
                state.StateHolder stateHolder = (state.StateHolder) this.first;
                requests.RequestNode requestNode = (requests.RequestNode) this.second;
                // Kind 18 does nothing at setup beyond building the kind-5 DisposeLambda from the
                // holder and the node.
                return new DisposeLambda(stateHolder, 5, requestNode);
            case 19:
                pointer.PointerChange change2 = (pointer.PointerChange) obj;
                graphics.Holder holder = (graphics.Holder) this.first;
                long position = change2.position;
                SelectionRule selectionRule = (SelectionRule) this.second;
                // Kind 19 updates the selection at the pointer position only when the text is
                // non-empty and its state has a layout result. The change is consumed only when
                // that update ran.
                selection.SelectionController controller = (selection.SelectionController) holder.value;
                if (controller.currentValue().content.text.length() != 0) {
                    textfield.TextInputState textState = controller.state;
                    if (textState != null && textState.layoutResult() != null) {
                        selection.SelectionController.updateSelection(controller, controller.currentValue(), position, false, false, selectionRule, false);
                        z = true;
                    }
                }
                if (z) {
                    change2.consume();
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                // Kinds 20 to 22 map an index to a list element, pass the element to the captured
                // function and return its result. An index outside the list throws
                // IndexOutOfBoundsException. Kinds 21 and 22 run identical code.
                return ((kotlin.jvm.functions.Function1) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 21:
                return ((kotlin.jvm.functions.Function1) this.first).invoke(((ArrayList) this.second).get(((Number) obj).intValue()));
            case 22:
                return ((kotlin.jvm.functions.Function1) this.first).invoke(((ArrayList) this.second).get(((Number) obj).intValue()));
            case 23:
                ((dispatch.HandlerDispatcher) this.first).handler.removeCallbacks((tasks.PendingTask) this.second);
                return kotlin.Unit.INSTANCE;
            case 24:
                drawing.DrawTarget drawTarget = (drawing.DrawTarget) obj;
                // Kind 24 draws a ring whose radius is half the diameter minus half the stroke, so
                // the stroke's outer edge lands on the diameter. Example: a half diameter of 30 px
                // and a 4 px stroke give radius 28, so the stroke covers 26 to 30 px.
                float w = drawTarget.toPx(dimens.Dimens.strokeWidth);
                androidx.compose.runtime.State pinScopeState = (androidx.compose.runtime.State) this.first;
                long j3 = ((graphics.ColorValue) pinScopeState.getValue()).packed;
                float f2 = sizes.SizeDefaults.diameter;
                drawing.DrawTarget.drawCircle(drawTarget, j3, drawTarget.toPx(f2 / 2) - (w / 2), 0L, new drawing.StrokeStyle(w, 0.0f, 0, 0, 30), 108);
                androidx.compose.runtime.State pinScopeState2 = (androidx.compose.runtime.State) this.second;
                // The filled inner dot is drawn only when the length in second is positive. It
                // uses the same color from first, and its radius is also reduced by half the
                // stroke.
                if (Float.compare(((units.Length) pinScopeState2.getValue()).value, 0) > 0) {
                    drawing.DrawTarget.drawCircle(drawTarget, ((graphics.ColorValue) pinScopeState.getValue()).packed, drawTarget.toPx(((units.Length) pinScopeState2.getValue()).value) - (w / 2), 0L, drawing.FillStyle.INSTANCE, 108);
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                state.BroadcastClock clock = (state.BroadcastClock) this.first;
                Object obj3 = clock.lock;
                kotlin.jvm.internal.Ref.ObjectRef holder2 = (kotlin.jvm.internal.Ref.ObjectRef) this.second;
                synchronized (obj3) {
                    ArrayList list = clock.awaiters;
                    Object awaiter2 = holder2.element;
                    // An ObjectRef whose element was never assigned throws the
                    // uninitialized-property error instead of trying to remove null.
                    if (awaiter2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("awaiter");
                        throw null;
                    }
                    list.remove((state.Awaiter) awaiter2);
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                state.PendingSet pendingSet = (state.PendingSet) this.first;
                Object obj4 = pendingSet.lock;
                waiting.Waiter waiter = (waiting.Waiter) this.second;
                // Kind 26 removes the waiter while holding the set's lock, as kinds 1 and 25 do
                // for their lists.
                synchronized (obj4) {
                    pendingSet.pending.remove(waiter);
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                Throwable th = (Throwable) obj;
                state.RecomposeLoop loop = (state.RecomposeLoop) this.first;
                Object obj5 = loop.stateLock;
                Throwable th2 = (Throwable) this.second;
                synchronized (obj5) {
                    // Kind 27 combines the causes. When both the completion cause th and the
                    // captured th2 exist, th is added to th2 as suppressed unless it is a
                    // CancellationException. Example: with th2 an IllegalStateException and th an
                    // IOException, the IOException is kept as suppressed inside it; a
                    // CancellationException th is dropped.
                    if (!(th2 == null || th == null)) {
                        if (th instanceof CancellationException) {
                            th = null;
                        }
                        if (!(th == null)) {
                            kotlin.ExceptionsKt.addSuppressed(th2, th);
                        }
                    }
                    // closeCause becomes th2 even when th2 is null. The compareAndSet moves state
                    // to ShutDown only if no state was set yet.
                    loop.closeCause = th2;
                    loop.state.compareAndSet(null, state.LoopState.ShutDown);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The default branch records obj as a read on the composition. When a tracked set
                // was captured, obj is also added there; a null second skips only that second
                // step.
                state.CompositionCore composition2 = (state.CompositionCore) this.first;
                composition2.recordRead(obj);
                sets.TrackedObjects tracked = (sets.TrackedObjects) this.second;
                if (tracked != null) {
                    tracked.add(obj);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
