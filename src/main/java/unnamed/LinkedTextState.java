/*
 * Turns annotated text into one clickable, tracked box for each non-empty link annotation, and
 * feeds each link's interaction flags and styles into a keyed effect. The constructor expands
 * every span rule into fresh rules and builds the final text. renderLinks walks that text's
 * annotations and composes pointer, semantics, selection, pointer-icon and click modifiers, which
 * share one remembered SharedEvents per link. When a link's source yields any style, renderLinks
 * launches a flag-watching effect and passes three flag bits plus four styles to
 * renderKeyedContent, which restarts a disposable effect whenever any of them changes. stateHolder
 * holds the LayoutSnapshot that SelectionMatchLambda compares against text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinkedTextState extends LinkScope {
    /**
     * Starts as null. SelectionMatchLambda casts its value to LayoutSnapshot, so only snapshots or
     * null may be stored here.
     */
    public final MutableState stateHolder = MediaUtils.createStateHolder(null);
    /**
     * The constructor replaces this with the builder's output, so it holds the expanded spans
     * rather than the argument.
     */
    public DeviceState text;
    public final LinkCache linkCache;

    public LinkedTextState(DeviceState text) {
        Memoizer memoizerUnit = new Memoizer(7);
        // Throws NullPointerException on null text before any building starts.
        text.getClass();
        SpanBuilder builder = new SpanBuilder(text);
        ArrayList spans = builder.spans;
        int spanCount = spans.size();
        // Sized to the rule count, although each rule can expand into any number of entries.
        ArrayList matches = new ArrayList(spanCount);

        int builderSize = spans.size();
        for (int i = 0; i < builderSize; ++i) {
            SpanRule spanRule = (SpanRule) spans.get(i);
            // Each rule is resolved, and Memoizer(7) maps the result to a list of SpanEntry
            // values; one new rule is made per entry.
            List stringLength = (List) memoizerUnit.apply(spanRule.resolve(Integer.MIN_VALUE));
            int size = stringLength.size();
            ArrayList<SpanRule> updated = new ArrayList(size);
            int entriesSize = stringLength.size();

            for (int j = 0; j < entriesSize; ++j) {
                SpanEntry spanEntry = (SpanEntry) stringLength.get(j);
                Object source = spanEntry.source;
                int start = spanEntry.start;
                int end = spanEntry.end;
                String tag = spanEntry.tag;
                // SpanRule takes start, tag, source, end in that order, which differs from the
                // order the fields are read.
                SpanRule updatedRule = new SpanRule(start, tag, source, end);
                updated.add(updatedRule);
            }

            // Appending keeps the rules in their original order, with each rule's entries kept
            // together.
            CollectionUtils.addAllTo(updated, matches);
        }

        // The builder's list is refilled in place, so build() sees only the expanded rules.
        spans.clear();
        spans.addAll(matches);
        this.text = builder.build();
        this.linkCache = new LinkCache();
    }

    /**
     * Composes the link boxes for the current text. changed carries the caller's change bits and
     * is replayed unchanged on restart.
     */
    public final void renderLinks(int changed, Composer composer) {
        composer.startRestartGroup(1154651354);
        // Bit 0x4 means this instance changed and 0x2 means it did not. With changed 0 and no
        // change, flags is 2, (2 & 3) == 2, and the body may be skipped.
        int flags = (composer.changedInstance(this) ? 0x4 : 0x2) | changed;
        if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 2)) {
            LinkHost textContext = (LinkHost) composer.consume(ContentKt.linkHandler);
            DeviceState textData = this.text;
            // Reads annotations up to the full text length, so every link in the text is visited.
            List annotations = textData.annotationsUpTo(textData.text.length());
            int annotationCount = annotations.size();

            for (int index = 0; index < annotationCount; ++index) {
                SpanEntry spanEntry = (SpanEntry) annotations.get(index);
                Object source = spanEntry.source;
                // Empty ranges get no link node.
                if (spanEntry.start != spanEntry.end) {
                    // Each non-empty link gets its own replace group, which keeps its remembered
                    // slots apart from those of other links.
                    composer.startReplaceGroup(725478935);
                    // Remembered once per link and shared by the selection and click modifiers, so
                    // both observe the same events.
                    Object eventsValue = composer.rememberedValue();
                    MarkerObject empty = ComposerEmpty.marker;
                    if (eventsValue == empty) {
                        eventsValue = new SharedEvents();
                        composer.updateRememberedValue(eventsValue);
                    }
                    SharedEvents sharedEvents = (SharedEvents) eventsValue;

                    TextLinkLambda pointerCallback = new TextLinkLambda(this, spanEntry, 23);
                    TextStyle pointerModifier = TensorUtils.pointerInput(Modifier2.modifier, pointerCallback);

                    Object memoizerValue = composer.rememberedValue();
                    if (memoizerValue == empty) {
                        memoizerValue = new Memoizer(8);
                        composer.updateRememberedValue(memoizerValue);
                    }
                    TextStyle dragTracker = SemanticsModifiers.semantics(pointerModifier, false, (Callback) memoizerValue);
                    SelectionMatchLambda2 selectionContext = new SelectionMatchLambda2(new TextLinkLambda(this, spanEntry, 25));
                    TextStyle selectableModifier = MatrixUtil.withEvents(dragTracker.then(selectionContext), sharedEvents);

                    PointerIcons.instance.getClass();
                    TextStyle accessibilityModifier = ModifierCollector.pointerIcon(selectableModifier, PaintUtil.handCursor);
                    // The click action is rebuilt when this state, the entry or the LinkHost
                    // changes, so clicks always reach the current handler.
                    boolean trackLinkKey = composer.changedInstance(this) | composer.changed(spanEntry);
                    boolean changedHost = trackLinkKey | composer.changedInstance(textContext);
                    Object clickValue = composer.rememberedValue();
                    if (changedHost || clickValue == empty) {
                        clickValue = new LinkClickAction(this, spanEntry, textContext);
                        composer.updateRememberedValue(clickValue);
                    }
                    TextStyle clickableModifier = Clickables.clickableWithEvents(accessibilityModifier, sharedEvents, (Action) clickValue);

                    Boxes.box(clickableModifier, composer, 0);

                    // Annotation sources must be StateSource values; anything else fails this
                    // cast.
                    StateSource linkRequest = (StateSource) source;
                    LinkSet linkState = linkRequest.createState();

                    // Only a non-null LinkSet with at least one of its four styles turns on the
                    // keyed effect.
                    boolean showLinks = false;
                    if (linkState != null) {
                        LinkStyle primary = linkState.primary;
                        if (primary != null || linkState.secondary != null || linkState.tertiary != null || linkState.quaternary != null) {
                            showLinks = true;
                        }
                    }

                    if (showLinks) {
                        composer.startReplaceGroup(726303039);
                        Object hostValue = composer.rememberedValue();
                        if (hostValue == empty) {
                            hostValue = new SharedEventsHolder(sharedEvents);
                            composer.updateRememberedValue(hostValue);
                        }
                        SharedEventsHolder linkHost = (SharedEventsHolder) hostValue;

                        // Keyed on Unit, so the flag-watching effect starts once per link slot and
                        // survives recomposition.
                        Object disposerValue = composer.rememberedValue();
                        if (disposerValue == empty) {
                            disposerValue = new FlagHolder(linkHost, null, 18);
                            composer.updateRememberedValue(disposerValue);
                        }
                        TensorUtils.launchedEffect((Function2) disposerValue, composer, Unit.INSTANCE);

                        FlagSource cleanupEvents = linkHost.flags;
                        FlagSource linkRegistry = linkHost.flags;
                        // Bits 2, 1 and 4 of the holder's flags become the first three keys. Each
                        // read calls bits() again.
                        Boolean showPrimary = (cleanupEvents.bits() & 2) != 0;
                        Boolean showSecondary = (linkRegistry.bits() & 1) != 0;
                        Boolean showTertiary = (linkRegistry.bits() & 4) != 0;

                        // createState is called once per style, so each style comes from a
                        // separate call. A null result gives a null style.
                        LinkSet sourceLinkState = linkRequest.createState();
                        LinkStyle primaryLink = sourceLinkState != null ? sourceLinkState.primary : null;

                        sourceLinkState = linkRequest.createState();
                        LinkStyle secondaryLink = sourceLinkState != null ? sourceLinkState.secondary : null;

                        sourceLinkState = linkRequest.createState();
                        LinkStyle tertiaryLink = sourceLinkState != null ? sourceLinkState.tertiary : null;

                        sourceLinkState = linkRequest.createState();
                        LinkStyle quaternaryLink = sourceLinkState != null ? sourceLinkState.quaternary : null;

                        // The seven keys are in a fixed order; a change in any of them reaches
                        // renderKeyedContent as a changed key.
                        Object[] keyedState = new Object[]{showPrimary, showSecondary, showTertiary, primaryLink, secondaryLink, tertiaryLink, quaternaryLink};

                        boolean keyedChanged = composer.changedInstance(this) | composer.changed(spanEntry);
                        Object keyedValue = composer.rememberedValue();
                        if (keyedChanged || keyedValue == empty) {
                            keyedValue = new TextLinkLambda(spanEntry, linkHost, 22);
                            composer.updateRememberedValue(keyedValue);
                        }

                        // The shift moves the this-changed bits 0x4 and 0x2 to 0x100 and 0x80,
                        // which renderKeyedContent reads under mask 0x180. Bit 0x1 becomes 0x40
                        // and is masked off.
                        renderKeyedContent(keyedState, (Callback) keyedValue, composer, (flags << 6) & 0x380);
                        composer.endGroup(false);
                    } else {
                        // Empty groups in the other branches keep the group structure the same
                        // whichever branch runs.
                        composer.startReplaceGroup(728331710);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(728345598);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it reruns renderLinks with the same changed bits.
        RouteParams recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.onRecompose = new BoundLambda(this, changed);
        }
    }

    /**
     * Registers a disposable effect keyed on keyedContent followed by keys. keyedContent runs
     * through a StateSetter that is rebuilt when it or this state changes.
     */
    public final void renderKeyedContent(Object[] keys, Callback keyedContent, Composer composer, int changed) {
        composer.startRestartGroup(-2083052099);
        int flags = changed;
        // Bits 0x30 describe keyedContent and bits 0x180 describe this state. They are computed
        // here only when the caller left them zero.
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(keyedContent) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(this) ? 0x100 : 0x80;
        }

        Integer keyCount = keys.length;
        composer.startMovableGroup(-358306546, keyCount, null, 0);
        int keyChanged = flags;
        // A changed key or a changed key count sets 0x4. If nothing changed, 0x2 is set below.
        keyChanged |= composer.changedInt(keys.length) ? 0x4 : 0;
        for (Object key : keys) {
            keyChanged |= composer.changedInstance(key) ? 0x4 : 0;
        }
        composer.endGroup(false);
        flags = keyChanged;

        if ((flags & 0xe) == 0) {
            flags |= 0x2;
        }

        // 0x92 means keys, content and this are all unchanged with 0x1 clear; that is the only
        // value that allows skipping. For example, 0x2 | 0x10 | 0x80 = 0x92.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x93) != 0x92)) {
            // The effect keys are keyedContent followed by the keys, so renderLinks' seven keys
            // become eight.
            ArrayList composables = new ArrayList(2);
            composables.add(keyedContent);
            if (keys.length > 0) {
                composables.ensureCapacity(composables.size() + keys.length);
                Collections.addAll(composables, keys);
            }

            Object[] normalizedKeys = composables.toArray(new Object[composables.size()]);
            // True only when bit 0x20 is set and bits 0x40 and 0x10 are clear, which means
            // keyedContent changed.
            boolean keyedChanged = (flags & 0x70) == 0x20;
            boolean linkStateChanged = keyedChanged | composer.changedInstance(this);
            Object keyedEntry = composer.rememberedValue();

            if (linkStateChanged || keyedEntry == ComposerEmpty.marker) {
                keyedEntry = new StateSetter(this, keyedContent::invoke, 1);
                composer.updateRememberedValue(keyedEntry);
            }

            TensorUtils.disposableEffect(normalizedKeys, (Callback) keyedEntry, composer);
        } else {
            composer.skipToGroupEnd();
        }

        RouteParams recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.onRecompose = new RestartLambda(this, keys, keyedContent, changed, 18);
        }
    }

    /**
     * Clamps a link to the laid-out text, where lastLineIndex is the end offset of the last line.
     * If the last line ends at 40, entry 35..50 is copied with min(50, 40) = 40, and entry 42..50
     * returns null.
     */
    public static SpanEntry trimLinkRange(SpanEntry spanEntry, LayoutSnapshot itemState) {
        ParagraphSet layoutResult = itemState.layout;
        int lastLineIndex = layoutResult.lineEnd(layoutResult.lineCount - 1, false);

        return spanEntry.start < lastLineIndex
                ? SpanEntry.copy(spanEntry, null, Math.min(spanEntry.end, lastLineIndex), 11)
                : null;
    }
}
