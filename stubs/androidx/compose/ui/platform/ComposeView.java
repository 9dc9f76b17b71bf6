// Stand-in for Compose UI's ComposeView: a view that composes its content with the headless
// composer (s1.n_2) into a tree of nodes, and composes it again on the main looper whenever snapshot
// state is written. tree() and items() give what is on screen.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

import s1.n_2;

/**
 * Extends FrameLayout, whereas Compose UI's ComposeView extends AbstractComposeView and recomposes
 * through a Recomposer, not a global write observer.
 */
public class ComposeView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private Function2 content;
    private n_2 composer;
    private n_2.Node tree = new n_2.Node("root", null);
    private ObserverHandle writes;
    private boolean scheduled;
    private boolean composing;

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * Ignores the parent, whereas Compose UI's ComposeView composes under the parent context it is
     * given.
     */
    public void setParentCompositionContext(CompositionContext parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    /** The composition locals that the host provides at the root. */
    protected Map<CompositionLocal, Object> rootLocals() {
        Map<CompositionLocal, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocalsKt.getLocalContext(), getContext());
        locals.put(a3.f1_2.f, this);
        locals.put(app.platform.CompositionLocals.LocalLifecycleOwner, getContext());
        return locals;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        writes = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            schedule();
            return Unit.INSTANCE;
        });
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (writes != null) {
            writes.dispose();
            writes = null;
        }
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    private void schedule() {
        // Writes made while composing post nothing. Writes after a pass is already queued add
        // nothing, so a burst of writes gives one recomposition.
        if (composing || scheduled) {
            return;
        }
        scheduled = true;
        main.post(() -> {
            scheduled = false;
            if (isAttachedToWindow()) {
                recompose();
            }
        });
    }

    /** Composes the whole content again now. */
    public void recompose() {
        if (content == null) {
            return;
        }
        if (composer == null) {
            composer = new n_2(rootLocals(), Dispatchers.getMain());
        }
        composing = true;
        try {
            tree = composer.compose(content);
        } finally {
            composing = false;
        }
    }

    public n_2.Node tree() {
        return tree;
    }

    /** The texts, clickables, fields and toggles on screen, in order; a clickable's texts are its label. */
    public List<n_2.Node> items() {
        List<n_2.Node> out = new ArrayList<>();
        collect(tree, out);
        return out;
    }

    private static void collect(n_2.Node node, List<n_2.Node> out) {
        switch (node.kind) {
            case "text":
            case "button":
            case "field":
            case "toggle":
                out.add(node);
                // Buttons and fields end the walk here, so texts inside them are not listed on
                // their own.
                if (!node.kind.equals("text") && !node.kind.equals("toggle")) {
                    return;
                }
                break;
            default:
                break;
        }
        for (n_2.Node child : node.children) {
            collect(child, out);
        }
    }

    /** One line of the printed screen. */
    public static String describe(n_2.Node node) {
        switch (node.kind) {
            case "button":
                return "[" + node.label() + "]" + (node.enabled ? "" : " (disabled)");
            case "field":
                return "field " + (node.text == null ? "" : node.text) + " (" + fieldLabel(node) + ")";
            case "toggle":
                return (Boolean.TRUE.equals(node.checked) ? "[x] " : "[ ] ") + node.label();
            default:
                return node.text;
        }
    }

    private static String fieldLabel(n_2.Node field) {
        StringBuilder label = new StringBuilder();
        for (n_2.Node child : field.children) {
            label.append(label.length() == 0 ? "" : " ").append(child.label());
        }
        return label.toString();
    }
}
