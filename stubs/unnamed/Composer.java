// Stands in for Compose's runtime Composer: runs composable functions, keeps remembered values group by group, builds the tree of layout nodes and recomposes on the main thread when a state it read changes; nothing is drawn.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer extends ComposeScope implements Composition {
    /** A remembered value told when it enters and leaves the composition (effects). */
    public interface Remembered {
        void onRemembered();

        void onForgotten();
    }

    /** One group of the slot table: its key, remembered slots, child groups, node and scope. */
    static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slotIndex;
        /** The last slot was read by rememberedValue, so an update replaces it rather than adding one. */
        boolean slotRead;
        int childIndex;
        boolean isNew = true;
        boolean isNode;
        /** Set when a scope in this group or below was invalidated. */
        boolean dirty;
        /** This pass runs the group's body even if its arguments did not change. */
        boolean forced;
        /** The group is being composed: it was started and not yet ended in this pass. */
        boolean active;
        /** A provider group whose values changed: everything below it runs. */
        boolean providersChanged;
        LayoutNode node;
        it3 scope;
        LocalsMap locals;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    public boolean inserting;
    public boolean isInserting;
    public boolean S;
    public long compoundKeyHash;
    public long T;
    public int compositeKeyHash;
    public int keyHash;
    public int compositionId;
    public final LayoutNode root;
    public Function2 content;

    private final Group rootGroup = new Group(0, null, null);
    private Group current = rootGroup;
    private final ArrayList<Remembered> remembered = new ArrayList<>();
    private final ArrayList<Remembered> forgotten = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The composer running on this thread, whose scopes record state reads. */
    private static final ThreadLocal<Composer> active = new ThreadLocal<>();
    private boolean composing;
    private boolean scheduled;
    private int forcedDepth;

    public Composer(LayoutNode root, LocalsMap locals) {
        this.root = root;
        rootGroup.node = root;
        rootGroup.isNode = true;
        rootGroup.scope = new it3(this);
        rootGroup.scope.group = rootGroup;
        rootGroup.locals = locals == null ? LocalsMap.EMPTY : locals;
    }

    /** Composes the content for the first time, or again after it changed. */
    public void setContent(Function2 content) {
        this.content = content;
        rootGroup.dirty = true;
        recompose();
    }

    /** Runs the content from the root; groups whose arguments and states did not change are skipped. */
    public void recompose() {
        scheduled = false;
        if (content == null || composing) {
            return;
        }
        composing = true;
        Composer outer = active.get();
        active.set(this);
        try {
            Group group = rootGroup;
            group.forced = group.dirty;
            group.dirty = false;
            group.slotIndex = 0;
            group.slotRead = false;
            group.childIndex = 0;
            group.active = true;
            current = group;
            updateInserting();
            content.invoke(this, 1);
            trimChildren(group);
            group.isNew = false;
            group.active = false;
            current = rootGroup;
        } finally {
            // A composable that threw leaves its groups open; close them so later passes start clean.
            for (Group group = current; group != null; group = group.parent) {
                group.active = false;
            }
            current = rootGroup;
            forcedDepth = 0;
            composing = false;
            active.set(outer);
        }
        rebuildNodes(rootGroup, root);
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        forgotten.clear();
        ArrayList<Remembered> entering = new ArrayList<>(remembered);
        remembered.clear();
        for (Remembered value : entering) {
            value.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
        if (markLeftInvalid(rootGroup)) {
            scheduleRecompose();
        }
    }

    /** Leaves the composition: every remembered value is forgotten and the tree is emptied. */
    public void dispose() {
        content = null;
        for (Group child : rootGroup.children) {
            forget(child);
        }
        rootGroup.children.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        forgotten.clear();
        root.children.clear();
    }

    static RecomposeScope readingScope() {
        Composer composer = active.get();
        return composer == null ? null : composer.currentScope();
    }

    void invalidate(it3 scope) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> invalidate(scope));
            return;
        }
        // While composing, the groups being run now need no mark: the pass reaches what is below them.
        for (Group group = scope.group; group != null && !group.dirty && !group.active; group = group.parent) {
            group.dirty = true;
        }
        if (scope.group != null && !composing) {
            scheduleRecompose();
        }
    }

    /** Marks the way up from groups left invalid by this pass, so the next pass reaches them. */
    private static boolean markLeftInvalid(Group group) {
        boolean invalid = group.dirty;
        for (Group child : group.children) {
            invalid |= markLeftInvalid(child);
        }
        group.dirty = invalid;
        return invalid;
    }

    private void scheduleRecompose() {
        if (!scheduled) {
            scheduled = true;
            mainHandler.post(this::recompose);
        }
    }

    /** The innermost restart scope, which a state read now will invalidate. */
    it3 currentScope() {
        for (Group group = current; group != null; group = group.parent) {
            if (group.scope != null) {
                return group.scope;
            }
        }
        return null;
    }

    private void updateInserting() {
        inserting = current.isNew;
        isInserting = inserting;
        S = inserting;
        T = compoundKeyHash;
        compositeKeyHash = (int) compoundKeyHash;
        keyHash = compositeKeyHash;
    }

    // Groups

    private Group startGroup(int key, Object dataKey) {
        Group parent = current;
        Group group = null;
        for (int i = parent.childIndex; i < parent.children.size(); i++) {
            Group candidate = parent.children.get(i);
            if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                group = candidate;
                if (i != parent.childIndex) {
                    parent.children.remove(i);
                    parent.children.add(parent.childIndex, group);
                }
                break;
            }
        }
        if (group == null) {
            group = new Group(key, dataKey, parent);
            parent.children.add(parent.childIndex, group);
        }
        parent.childIndex++;
        group.slotIndex = 0;
        group.slotRead = false;
        group.childIndex = 0;
        group.forced = group.dirty || group.isNew;
        group.dirty = false;
        group.active = true;
        current = group;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        updateInserting();
        return group;
    }

    private void endCurrentGroup() {
        Group group = current;
        trimChildren(group);
        group.isNew = false;
        group.active = false;
        if (group.providersChanged) {
            group.providersChanged = false;
            forcedDepth--;
        }
        group.forced = false;
        current = group.parent;
        compoundKeyHash = Long.rotateRight(compoundKeyHash ^ group.key ^ (group.dataKey == null ? 0 : group.dataKey.hashCode()), 3);
        updateInserting();
    }

    private void trimChildren(Group group) {
        while (group.children.size() > group.childIndex) {
            forget(group.children.remove(group.children.size() - 1));
        }
    }

    private void forget(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forget(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            Object value = group.slots.get(i);
            if (value instanceof Remembered) {
                forgotten.add((Remembered) value);
            }
        }
        if (group.scope != null) {
            group.scope.group = null;
        }
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void Z(int key) {
        startGroup(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void startMovableGroup(int key, Object dataKey, Object objectKey, int kind) {
        startGroup(key, dataKey);
    }

    public void endReplaceGroup() {
        endCurrentGroup();
    }

    public void endReplaceableGroup() {
        endCurrentGroup();
    }

    public void endReplaceableGroup(boolean isNode) {
        endCurrentGroup();
    }

    public void endMovableGroup() {
        endCurrentGroup();
    }

    /** Ends a group; isNode ends a node group too, as both close the same way here. */
    public void endGroup(boolean isNode) {
        endCurrentGroup();
    }

    public void end(boolean isNode) {
        endCurrentGroup();
    }

    public void p(boolean isNode) {
        endCurrentGroup();
    }

    public Composer startRestartGroup(int key) {
        Group group = startGroup(key, null);
        if (group.scope == null) {
            group.scope = new it3(this);
        }
        group.scope.group = group;
        return this;
    }

    public Composer a0(int key) {
        return startRestartGroup(key);
    }

    public boolean isInserting() {
        return inserting;
    }

    public it3 endRestartGroup() {
        it3 scope = current.scope;
        endCurrentGroup();
        return scope;
    }

    public it3 t() {
        return endRestartGroup();
    }

    public void startDefaults() {
        startGroup(-127, null);
    }

    public void endDefaults() {
        endCurrentGroup();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean isDefaultsInvalid() {
        return false;
    }

    public boolean defaultsInvalid() {
        return false;
    }

    /** True when the body may be skipped: not inserting, not invalidated and no provider above changed. */
    public boolean getSkipping() {
        return !current.forced && forcedDepth == 0;
    }

    public boolean shouldExecute(int forceBit, boolean parametersChanged) {
        return parametersChanged || forceBit != 0 || !getSkipping();
    }

    public boolean R(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    // shouldExecute under the name the song actions menu calls it by: true runs the body, false skips to the group end.
    public boolean shouldSkip(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    /** Keeps the rest of the current group as it was. */
    public void skipToGroupEnd() {
        current.slotIndex = current.slots.size();
        current.childIndex = current.children.size();
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    public void U() {
        skipToGroupEnd();
    }

    /** Keeps the next group as it was. */
    public void skipCurrentGroup() {
        if (current.childIndex < current.children.size()) {
            current.childIndex++;
        }
    }

    // Slots

    public Object rememberedValue() {
        Group group = current;
        int index = group.slotIndex++;
        group.slotRead = true;
        return index < group.slots.size() ? group.slots.get(index) : ComposerEmpty.EMPTY;
    }

    /** The remembered slots of the current group. */
    public java.util.List getSlotsList() {
        return java.util.Collections.unmodifiableList(current.slots);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object O() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Object old = setSlot(value);
        if (old != value) {
            if (old instanceof Remembered) {
                forgotten.add((Remembered) old);
            }
            if (value instanceof Remembered) {
                remembered.add((Remembered) value);
            }
        }
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    private Object setSlot(Object value) {
        Group group = current;
        if (!group.slotRead) {
            group.slotIndex++;
        }
        group.slotRead = false;
        int index = group.slotIndex - 1;
        if (index < group.slots.size()) {
            return group.slots.set(index, value);
        }
        while (group.slots.size() < index) {
            group.slots.add(ComposerEmpty.EMPTY);
        }
        group.slots.add(value);
        return ComposerEmpty.EMPTY;
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerEmpty.EMPTY || !Objects.equals(previous, value)) {
            setSlot(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            setSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed((Object) value);
    }

    public boolean d(int value) {
        return changed((Object) value);
    }

    /** Runs the block once after this composition is applied. */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // Nodes

    public void startNode() {
        startGroup(125, null).isNode = true;
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Function0 factory) {
        current.node = (LayoutNode) factory.invoke();
    }

    public void registerRecomposeHook(Function0 factory) {
        createNode(factory);
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public void c0() {
        startNode();
    }

    public void useNode() {
    }

    public void m0() {
    }

    public void reuseNode() {
    }

    public void endNode() {
        endCurrentGroup();
    }

    public void endNode(boolean isNode) {
        endCurrentGroup();
    }

    /** The node of the innermost node group. */
    public LayoutNode currentNode() {
        for (Group group = current; group != null; group = group.parent) {
            if (group.node != null) {
                return group.node;
            }
        }
        return root;
    }

    /** Runs a node setter (a NodeSetter or a two-argument function) with the value on the current node. */
    public void apply(Object block, Object value) {
        if (block instanceof NodeSetter) {
            ((NodeSetter) block).invoke(currentNode(), value);
        } else {
            ((Function2) block).invoke(currentNode(), value);
        }
    }

    /** Updater.set: applies the setter when the node is new or the value changed. */
    public void set(Object setter, Object value) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(setter, value);
        }
    }

    /** Each node's children are the nodes of the groups below it, down to the next node. */
    private static void rebuildNodes(Group group, LayoutNode node) {
        node.children.clear();
        collectNodes(group, node);
    }

    private static void collectNodes(Group group, LayoutNode parent) {
        for (Group child : group.children) {
            if (child.node != null) {
                child.node.parent = parent;
                parent.children.add(child.node);
                rebuildNodes(child, child.node);
            } else {
                collectNodes(child, parent);
            }
        }
    }

    // Composition locals

    public LocalsMap currentCompositionLocalMap() {
        for (Group group = current; group != null; group = group.parent) {
            if (group.locals != null) {
                return group.locals;
            }
        }
        return LocalsMap.EMPTY;
    }

    public LocalsMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalsMap l() {
        return currentCompositionLocalMap();
    }

    public LocalsMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public LocalsMap locals() {
        return currentCompositionLocalMap();
    }

    public LocalsMap localMap() {
        return currentCompositionLocalMap();
    }

    public LocalsMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public LocalsMap getCurrentLocalValues() {
        return currentCompositionLocalMap();
    }

    public LocalsMap currentLocalValues() {
        return currentCompositionLocalMap();
    }

    public Object consume(CompositionKey key) {
        return currentCompositionLocalMap().get(key);
    }

    public Object j(CompositionKey key) {
        return consume(key);
    }

    @Override
    public Object read(CompositionKey key) {
        return consume(key);
    }

    /** Starts a group whose children see the given values; a change runs them all again. */
    public void startProviders(ProvidedValue[] values) {
        LocalsMap parentLocals = currentCompositionLocalMap();
        Group group = startGroup(201, null);
        LocalsMap locals = parentLocals.plus(values);
        if (!group.isNew && !locals.equals(group.locals)) {
            group.providersChanged = true;
            forcedDepth++;
        }
        group.locals = locals;
    }

    public void endProviders() {
        endCurrentGroup();
    }

    /** CompositionLocalProvider: the content composes with the values provided. */
    public void provide(ProvidedValue[] values, Function2 content) {
        startProviders(values);
        content.invoke(this, 0);
        endProviders();
    }

    // Reading and using the tree

    /** One line per node that shows a text, takes clicks or toggles, indented by depth. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(root, 0, out);
        return out.toString();
    }

    private static void dump(LayoutNode node, int depth, StringBuilder out) {
        SemanticsConfig semantics = node.semantics();
        Object text = semantics.getOrNull(SemanticsKeys.TEXT);
        boolean clickable = semantics.contains(SemanticsActions.ACTION_KEY);
        Object toggle = semantics.getOrNull(SemanticsKeys.TOGGLE_STATE);
        int childDepth = depth;
        if (text != null || clickable || toggle != null) {
            ArrayList<String> parts = new ArrayList<>();
            if (clickable) {
                parts.add("[click]");
            }
            if (toggle != null) {
                parts.add("[toggle " + toggle + "]");
            }
            if (text != null) {
                parts.add('"' + text.toString() + '"');
            }
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(String.join(" ", parts)).append('\n');
            childDepth++;
        }
        for (LayoutNode child : node.children) {
            dump(child, childDepth, out);
        }
    }

    /** Clicks the innermost clickable node that shows the text itself or below it; false when none does. */
    public boolean clickText(String text) {
        LayoutNode target = findClickable(root, text);
        if (target == null) {
            return false;
        }
        ((LabeledAction) target.semantics().getOrNull(SemanticsActions.ACTION_KEY)).invoke();
        return true;
    }

    /** Types text at the end of the first enabled text field, as a keyboard would; false when none is shown. */
    public boolean typeText(String text) {
        LayoutNode field = findField(root);
        if (field == null) {
            return false;
        }
        ((Callback) field.semantics().getOrNull(SemanticsActions.insertText)).invoke(text);
        return true;
    }

    public static LayoutNode findField(LayoutNode node) {
        if (node.semantics().getOrNull(SemanticsActions.insertText) != null) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = findField(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static LayoutNode findClickable(LayoutNode node, String text) {
        for (LayoutNode child : node.children) {
            LayoutNode found = findClickable(child, text);
            if (found != null) {
                return found;
            }
        }
        if (node.semantics().getOrNull(SemanticsActions.ACTION_KEY) instanceof LabeledAction) {
            java.util.ArrayList<String> texts = new java.util.ArrayList<>();
            node.collectTexts(texts);
            if (texts.contains(text)) {
                return node;
            }
        }
        return null;
    }
}
