// Stand-in for the Compose runtime's ComposerImpl under its R8 name: a headless composer. It
// implements the real androidx.compose.runtime.Composer (so Kotlin @Composable code runs on it too)
// and the R8 member names the decompiled Java calls. Remembered values are kept per group path and
// survive recomposition; RememberObservers are told when a value is remembered and when its group
// is left; composition locals resolve from providers or their defaults. Every pass composes the
// whole content again (nothing is skipped) and rebuilds a tree of nodes (texts, clickables, fields,
// toggles) that the UI stand-ins emit. It extends app.composer.Composer (and so runtime.GroupComposer):
// the composer under its invented names, whose members hand on to the ones here.
package s1;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class n_2 extends app.composer.Composer implements Composer {
    /** Inserting: every pass builds its nodes anew, so node creation always runs. */
    public boolean O = true;
    /** The compound key hash of the current group path. */
    public int P;

    /** A node of the screen tree that the UI stand-ins emit. */
    public static final class Node {
        /** The node kind; a layout's modifier can make its "box" a tappable "button" (see x2.s0_2). */
        public String kind;
        public String text;
        public Function0 onClick;
        public Function1 onValueChange;
        public Boolean checked;
        public boolean enabled = true;
        public final List<Node> children = new ArrayList<>();

        public Node(String kind, String text) {
            this.kind = kind;
            this.text = text;
        }

        /** The texts inside this node, joined by spaces. */
        public String label() {
            StringBuilder out = new StringBuilder(text == null ? "" : text);
            for (Node child : children) {
                String inner = child.label();
                if (!inner.isEmpty()) {
                    out.append(out.length() == 0 ? "" : " ").append(inner);
                }
            }
            return out.toString();
        }
    }

    private static final class Group {
        final String path;
        final Map<Integer, Integer> childCounts = new HashMap<>();
        int slot;

        Group(String path) {
            this.path = path;
        }
    }

    private final Map<String, Object> slots = new HashMap<>();
    private final HashSet<String> touched = new HashSet<>();
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final ArrayList<Map<CompositionLocal, Object>> providers = new ArrayList<>();
    private final Map<CompositionLocal, Object> rootLocals;
    private final CoroutineContext applyContext;
    private String lastSlot;
    private Node root = new Node("root", null);

    public n_2(Map<CompositionLocal, Object> rootLocals, CoroutineContext applyContext) {
        this.rootLocals = rootLocals;
        this.applyContext = applyContext;
    }

    /** One whole pass over the content; returns the tree it built. Slots not visited are forgotten. */
    public Node compose(Function2 content) {
        touched.clear();
        groups.clear();
        nodes.clear();
        providers.clear();
        root = new Node("root", null);
        nodes.add(root);
        groups.add(new Group(""));
        P = 0;
        keyHash = compoundKeyHash = 0;
        content.invoke(this, 1);
        for (Object key : new ArrayList<>(slots.keySet())) {
            if (!touched.contains(key)) {
                forget(slots.remove(key));
            }
        }
        return root;
    }

    /** Forgets every remembered value, as when the composition is disposed. */
    public void dispose() {
        for (Object value : new ArrayList<>(slots.values())) {
            forget(value);
        }
        slots.clear();
    }

    private static void forget(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    // ---- the node tree ----

    /** Adds a leaf node to the current container. */
    public Node emit(Node node) {
        nodes.get(nodes.size() - 1).children.add(node);
        return node;
    }

    /** Adds a node and makes it the container of what is emitted until close(). */
    public Node open(Node node) {
        emit(node);
        nodes.add(node);
        return node;
    }

    public void close() {
        nodes.remove(nodes.size() - 1);
    }

    /** The container that what is emitted now goes into (after U(), the layout node it opened). */
    public Node current() {
        return nodes.get(nodes.size() - 1);
    }

    // ---- groups and slots ----

    private void start(int key) {
        Group parent = groups.get(groups.size() - 1);
        int n = parent.childCounts.merge(key, 1, Integer::sum);
        String path = parent.path + "/" + key + (n > 1 ? "." + n : "");
        groups.add(new Group(path));
        P = path.hashCode();
        keyHash = compoundKeyHash = P;
    }

    private void end() {
        if (groups.size() > 1) {
            groups.remove(groups.size() - 1);
        }
        P = groups.get(groups.size() - 1).path.hashCode();
        keyHash = compoundKeyHash = P;
    }

    private String nextSlot() {
        Group group = groups.get(groups.size() - 1);
        String key = group.path + "#" + group.slot++;
        touched.add(key);
        return key;
    }

    private Object read(Object empty) {
        lastSlot = nextSlot();
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : empty;
    }

    private void write(Object value) {
        Object old = slots.put(lastSlot, value);
        // Compose dispatches onRemembered and onForgotten only after the pass's changes are
        // applied; here they fire at once, in the middle of composition, when the slot is written.
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        String key = nextSlot();
        boolean had = slots.containsKey(key);
        Object old = slots.put(key, value);
        return !had || (identity ? old != value : !Objects.equals(old, value));
    }

    // ---- R8 member names ----

    /** startReplaceGroup */
    public void R(int key) {
        start(key);
    }

    /** startRestartGroup */
    public n_2 S(int key) {
        start(key);
        return this;
    }

    /** end of a group; true ends the current node */
    public void r(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            end();
        }
    }

    /** endRestartGroup: nothing restarts alone, the whole content is composed again */
    public g1_2 t() {
        end();
        // Compose's endRestartGroup returns a scope for the lambda that restarts the group when
        // the group read state; null here, so no group ever gets one.
        return null;
    }

    /** rememberedValue */
    public Object H() {
        return read(k_2.a);
    }

    /** updateRememberedValue */
    public void d0(Object value) {
        write(value);
    }

    /** skipping: never, every pass runs everything */
    public boolean z() {
        return false;
    }

    /** skipToGroupEnd */
    public void M() {
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changedSlot(value, false);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return changedSlot(value, false);
    }

    /** changed(int) */
    public boolean d(int value) {
        return changedSlot(value, false);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedSlot(value, true);
    }

    /** consume a composition local */
    public Object k(CompositionLocal local) {
        return consume(local);
    }

    /** the current composition local map */
    public c1_2 n() {
        return new c1_2(currentLocals());
    }

    /** createNode */
    public void m(Function0 factory) {
    }

    /** startNode */
    public void U() {
        startNode();
    }

    /** useNode */
    public void g0() {
    }

    // ---- invented names (runtime.GroupComposer, app.composer.Composer) ----

    @Override
    public n_2 beginRestartGroup(int key) {
        start(key);
        return this;
    }

    @Override
    public runtime.ComposerScope finishRestartGroup() {
        return t();
    }

    @Override
    public void beginReplaceGroup(int key) {
        start(key);
    }

    @Override
    public void endGroup(boolean isNode) {
        r(isNode);
    }

    @Override
    public boolean hasChanged(Object value) {
        return f(value);
    }

    @Override
    public boolean hasChangedInstance(Object value) {
        return h(value);
    }

    @Override
    public boolean isSkipping() {
        return z();
    }

    @Override
    public void skipGroup() {
        M();
    }

    @Override
    public Object readRemembered() {
        return H();
    }

    @Override
    public void writeRemembered(Object value) {
        d0(value);
    }

    @Override
    public c1_2 localsMap() {
        return n();
    }

    @Override
    public c1_2 currentCompositionContext() {
        return n();
    }

    @Override
    public Object read(runtime.CompositionKey key) {
        return consume((CompositionLocal) key);
    }

    @Override
    public void beginReusableNode() {
        startNode();
    }

    @Override
    public void endGroupOpen() {
        startNode();
    }

    @Override
    public void emitNode(Function0 factory) {
    }

    @Override
    public void reuseNode() {
    }

    // ---- androidx.compose.runtime.Composer ----

    @Override
    public Applier<?> getApplier() {
        throw new UnsupportedOperationException("no applier: nodes go into the stand-in tree");
    }

    @Override
    public boolean getInserting() {
        return O;
    }

    /**
     * Compose reports true while recomposing a group whose inputs are unchanged and which has no
     * invalidation; false here, so compiled code never takes its skip branch.
     */
    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    /**
     * Compose returns the scope of the innermost restart group, for invalidating it; null here.
     */
    @Override
    public RecomposeScope getRecomposeScope() {
        return null;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return null;
    }

    @Override
    public int getCompoundKeyHash() {
        return P;
    }

    @Override
    public void startReplaceableGroup(int key) {
        start(key);
    }

    @Override
    public void endReplaceableGroup() {
        end();
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key);
    }

    @Override
    public void endReplaceGroup() {
        end();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        start(31 * key + Objects.hashCode(dataKey));
    }

    @Override
    public void endMovableGroup() {
        end();
    }

    @Override
    public void startDefaults() {
        start(-127);
    }

    @Override
    public void endDefaults() {
        end();
    }

    @Override
    public n_2 startRestartGroup(int key) {
        start(key);
        return this;
    }

    @Override
    public app.composer.ComposerScope endRestartGroup() {
        end();
        return null;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        throw new UnsupportedOperationException("movable content");
    }

    @Override
    public void insertMovableContentReferences(List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        throw new UnsupportedOperationException("movable content");
    }

    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
    }

    @Override
    public void skipCurrentGroup() {
    }

    /** A layout node: a container in the tree, and a group for the slots inside it. */
    @Override
    public void startNode() {
        start(-125);
        open(new Node("box", null));
    }

    @Override
    public void startReusableNode() {
        startNode();
    }

    /**
     * Compose calls the factory and inserts its node through the applier; the factory is never
     * called here, and the tree gets only what startNode() opens.
     */
    @Override
    public <T> void createNode(Function0<? extends T> factory) {
    }

    @Override
    public void useNode() {
    }

    @Override
    public void endNode() {
        close();
        end();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    @Override
    public void endReusableGroup() {
        end();
    }

    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }

    @Override
    public int getCurrentMarker() {
        return groups.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (groups.size() > marker) {
            end();
        }
    }

    /**
     * Compose records the block to run against the current node once changes are applied; here it
     * never runs.
     */
    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
    }

    /**
     * Compose builds a JoinedKey; here it is a two-element list, which likewise compares equal for
     * equal halves.
     */
    @Override
    public Object joinKey(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    @Override
    public Object rememberedValue() {
        return read(Composer.Companion.getEmpty());
    }

    @Override
    public void updateRememberedValue(Object value) {
        write(value);
    }

    @Override
    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(char value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(byte value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(short value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(double value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
    }

    /**
     * Compose queues the effect to run after the composition's changes are applied; here it runs
     * at once, during the pass.
     */
    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        effect.invoke();
    }

    private Map<CompositionLocal, Object> currentLocals() {
        Map<CompositionLocal, Object> all = new LinkedHashMap<>(rootLocals);
        for (Map<CompositionLocal, Object> layer : providers) {
            all.putAll(layer);
        }
        return all;
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return n();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        for (int i = providers.size() - 1; i >= 0; i--) {
            if (providers.get(i).containsKey(key)) {
                return (T) providers.get(i).get(key);
            }
        }
        if (rootLocals.containsKey(key)) {
            return (T) rootLocals.get(key);
        }
        return key.getDefaultValueHolder$runtime().readValue((PersistentCompositionLocalMap) CompositionLocalMap.Companion.getEmpty());
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        Map<CompositionLocal, Object> layer = new HashMap<>();
        for (ProvidedValue<?> value : values) {
            layer.put(value.getCompositionLocal(), value.getValue());
        }
        start(-124);
        providers.add(layer);
    }

    @Override
    public void endProviders() {
        providers.remove(providers.size() - 1);
        end();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[]{value});
    }

    @Override
    public void endProvider() {
        endProviders();
    }

    @Override
    public CompositionData getCompositionData() {
        throw new UnsupportedOperationException("no tooling data");
    }

    @Override
    public void collectParameterInformation() {
    }

    @Override
    public CompositionContext buildContext() {
        throw new UnsupportedOperationException("no subcompositions");
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return applyContext;
    }

    @Override
    public ControlledComposition getComposition() {
        throw new UnsupportedOperationException("no composition object");
    }

    @Override
    public void disableSourceInformation() {
    }
}
