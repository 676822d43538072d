/*
 * Static helpers and a few overridable socket callbacks, grouped in one abstract class. The plain
 * helpers cover several jobs: memory-mapping a content URI, argument and index checks, a
 * reflective no-argument factory, an int max-heap kept through offerMin and pollMin, a depth-first
 * tree walker that survives edits, regex extraction with descriptive errors, and lenient string
 * formatting. Two player requests each do three things in order: fetch visitor data, build a JSON
 * body through addPlaybackParams, then post it and parse the reply. The composition helpers build
 * colour sets and a vector icon that is cached in the static historyIcon field. They also host a
 * popup, draw an icon layer and draw a playback scrubber; each composable starts a restart group,
 * works out dirty bits from changed, runs or skips its body, and registers a restarter.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.MalformedURLException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import kotlinx.coroutines.CoroutineScope;

/**
 * Subclasses must implement onMessage, onFailure and onResponse; every other socket callback here
 * has an empty body, so overriding it is optional.
 */
public abstract class MiscUtils {
    /**
     * Null until getHistoryIcon first builds the icon; after that, each call returns this same
     * instance.
     */
    public static ComposeState historyIcon;
    public static ComposeState cachedIcon;
    public static final float defaultSize = 64f;

    /**
     * Empty hook; callers may invoke it on any subclass, and nothing happens unless the subclass
     * overrides it.
     */
    public void onLogEntry(final WebSocket socketSession, final int type, final String message) {
    }

    public void onEnd(final WebSocket socketSession, final SocketStatus status) {
    }

    public void onLogEntry(final WebSocket socketSession, final Outcome response) {
    }

    public abstract void onMessage(final WebSocket socketSession, final int code, final String text);

    public abstract void onFailure(final WebSocket socketSession, final Throwable t);

    public abstract void onResponse(final WebSocket socketSession, final String key) throws JSONException;

    /**
     * Opens the URI read-only through the content resolver and maps the whole file into memory.
     * Returns null when the resolver gives no descriptor or when any IOException occurs while
     * opening, sizing or mapping. Both the descriptor and the stream are closed by
     * try-with-resources before the buffer is returned. A mapped buffer stays valid after its
     * channel is closed, so the caller can read it freely.
     */
    public static MappedByteBuffer mapUri(final Context context, final Uri uri) {
        final ContentResolver contentResolver = context.getContentResolver();
        try (final ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (openFileDescriptor == null) {
                return null;
            }
            try (final FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor())) {
                final FileChannel channel = fileInputStream.getChannel();
                final long size = channel.size();
                // The mapping starts at offset 0 and spans the channel's current size, so it
                // covers the file as it stood when the call was made.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException ex) {
            return null;
        }
    }

    /**
     * Zero passes. For name "count" and value -3, the message reads "count (-3) must be >= 0".
     */
    public static void requireNonNegative(final long value, final String name) {
        if (value < 0L) {
            throw new IllegalArgumentException(new StringBuilder(name).append(" (").append(value).append(") must be >= 0").toString());
        }
    }

    /**
     * putValue takes the value first and the key second. The video id is always written, while cpn
     * is written only when it is non-null. Both boolean flags are set to true on every call.
     */
    public static void addPlaybackParams(final DataSourceFactory dataSourceFactory, final String videoId, final String cpn) {
        dataSourceFactory.putValue(videoId, "videoId");
        if (cpn != null) dataSourceFactory.putValue(cpn, "cpn");
        dataSourceFactory.putFlag("contentCheckOk", true);
        dataSourceFactory.putFlag("racyCheckOk", true);
    }

    /**
     * Callers pass whether a result was exact; false raises ArithmeticException, as required when
     * rounding is declared unnecessary.
     */
    public static void checkExact(final boolean exact) {
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * Calls the class's no-argument constructor reflectively and casts the result to r65. A
     * missing constructor, an InstantiationException or an IllegalAccessException goes to
     * Failures.cannotInstantiate, and null is returned if that call comes back. A non-public
     * constructor raises RuntimeException. An exception thrown inside the constructor arrives
     * wrapped in InvocationTargetException; that wrapper is rethrown unchecked, so callers see the
     * wrapper, not its cause.
     */
    public static r65 newInstanceOf(final Class clazz) {
        final Constructor declaredConstructor;
        try {
            declaredConstructor = clazz.getDeclaredConstructor((Class[]) null);
        } catch (NoSuchMethodException ex) {
            Failures.cannotInstantiate("Cannot create an instance of ", clazz, ex);
            return null;
        }
        // getDeclaredConstructor also finds private and package-private constructors. This check
        // refuses them before any instantiation is tried, instead of making them accessible.
        if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
            throw new RuntimeException("Cannot create an instance of " + clazz);
        }
        Object newInstance;
        try {
            newInstance = declaredConstructor.newInstance((Object[]) null);
        } catch (InstantiationException ex2) {
            Failures.cannotInstantiate("Cannot create an instance of ", clazz, ex2);
            return null;
        } catch (IllegalAccessException ex3) {
            Failures.cannotInstantiate("Cannot create an instance of ", clazz, ex3);
            return null;
        } catch (InvocationTargetException ex4) {
            // sneakyThrow never returns. Its RuntimeException return type only lets the call be
            // written after throw, so the compiler sees this branch end.
            throw sneakyThrow(ex4);
        }
        return (r65) newInstance;
    }

    /**
     * The mask bits 0x8 and 0x10 mark the ambient and spot colour arguments as defaulted, and each
     * marked colour is replaced by ShadowDefaults.color; mask 0x18 replaces both. clip is true
     * exactly when the elevation compares above zero. A ShadowElement is therefore appended only
     * for a positive elevation, and for zero or negative elevation the modifier comes back
     * unchanged.
     */
    public static UiModifier applyShadow(final UiModifier modifier, final float elevation, final OutlineShape shape, long ambientColor, long spotColor, final int mask) {
        final boolean clip = DpMath.compare(elevation, 0.0f) > 0;
        if ((mask & 0x8) != 0x0) {
            ambientColor = ShadowDefaults.color;
        }
        if ((mask & 0x10) != 0x0) {
            spotColor = ShadowDefaults.color;
        }
        return (DpMath.compare(elevation, 0.0f) <= 0 && !clip) ? modifier : modifier.then(new ShadowElement(elevation, shape, clip, ambientColor, spotColor));
    }

    // Brush.radialGradient(colors, center, radius, tileMode) with its defaults mask.
    public static BrushFactory.Gradient radialGradient(final List colors, final long center, final float radius, final int defaults) {
        return BrushFactory.radialGradient(colors, center, radius, defaults);
    }

    /**
     * Requires the array to be sorted ascending. Returns the index of a match, or -(insertionPoint
     * + 1) on a miss, so the result is negative exactly when the value is absent. Example:
     * searching {10, 20, 30} for 25 moves low to 2, then high to 1, and returns -3. With duplicate
     * values, any one of the equal indices may be returned.
     */
    public static final int binarySearch(final long[] array, final long value) {
        int low = 0;
        int high = array.length - 1;
        while (low <= high) {
            // By operator precedence this is (low + high) >>> 1. The unsigned shift still gives
            // the right midpoint even if the int sum overflows past Integer.MAX_VALUE.
            final int mid = low + high >>> 1;
            final long midValue = array[mid];
            if (value > midValue) {
                low = mid + 1;
            } else if (value < midValue) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // low is where value would be inserted; encoding it as -(low + 1) keeps the result
        // negative even when the insertion point is 0.
        return -(low + 1);
    }

    /**
     * Walks the tree depth-first, calling head on entry and tail on exit; copes with the visitor
     * replacing or removing the node it is visiting.
     */
    public static void traverseTree(final NodeVisitor visitor, Node node) {
        // Captured at entry so that at depth 0 the walk stops at the start node's original next
        // sibling and never moves on into later siblings.
        final Node rootNext = node.nextSibling();
        // state 0 means the node has just been reached and head has not run. State 1 means head is
        // done and the children should be entered. State 2 means the walk is climbing back from a
        // finished child list, so only tail runs on this node.
        int state = 0;
        int depth = 0;
        while (true) {
            if (state == 0) {
                final Element parent = node.parentNode;
                // The parent, next sibling and index are read before head runs, because head may
                // detach or replace the node and these values are needed to find the way on.
                final Node next = node.nextSibling();
                int index;
                if (parent != null) {
                    index = node.siblingIndex();
                } else {
                    index = 0;
                }
                // head runs here, after parent, next sibling and index were saved, so the checks
                // below can tell whether it detached or replaced the node.
                visitor.head(node, depth);
                // The node no longer has its old parent, so head detached it. The child now at the
                // old index decides what happened. A different node counts as a replacement: the
                // walk goes on into its children without calling head on it. Null, or the old next
                // sibling, means a plain removal.
                if (parent != null && node.parentNode != parent) {
                    if (index < parent.childNodes.size()) {
                        node = parent.childNode(index);
                    } else {
                        node = null;
                    }
                    // Removal: at depth 0 the walk ends. Deeper down, it moves to the saved next
                    // sibling if that sibling is still under the same parent; otherwise it climbs
                    // to the parent in state 2 so that only the parent's tail runs.
                    if (node == null || node == (depth == 0 ? rootNext : next)) {
                        if (depth == 0) {
                            return;
                        }
                        if (next != null && next.parentNode == parent) {
                            node = next;
                            continue;
                        }
                        depth--;
                        state = 2;
                        node = parent;
                        continue;
                    }
                }
                state = 1;
                continue;
            }
            // Descent happens only in state 1. Coming back up in state 2 skips this branch, so a
            // child list is never entered twice.
            if (state == 1 && node.childNodeSize() > 0) {
                node = node.childNode(0);
                depth++;
            } else {
                // The node is a leaf or its subtree is finished, so tail runs; then the walk moves
                // to the next sibling or climbs when there is none.
                visitor.tail(node, depth);
                final Node next = node.nextSibling();
                if (depth == 0) {
                    // At depth 0 the walk ends at the end of the sibling list or at rootNext, so
                    // nodes after the start node that were siblings at entry are never visited.
                    if (next == null || next == rootNext) {
                        return;
                    }
                } else if (next == null) {
                    // Climbing in state 2 makes the next pass skip head and descent on the parent
                    // and run only its tail.
                    node = node.parentNode;
                    depth--;
                    state = 2;
                    continue;
                }
                node = next;
            }
            state = 0;
        }
    }

    /** Removes every copy of the value at the top of the heap (the largest one) and returns it. */
    public static final int pollMin(final IntHeap intHeap) {
        final int initialSize = intHeap.size;
        // The root is read once before the loop. It is both the returned value and the value each
        // removal round compares against.
        final int top = intHeap.get(0);
        // The loop repeats while the new root still equals the original one, so every copy of that
        // value in the heap is drained by a single call.
        while (intHeap.size != 0 && intHeap.get(0) == top) {
            // Standard root deletion: the last element moves to index 0, the tail slot is dropped,
            // and the moved value sifts down.
            intHeap.set(0, intHeap.last());
            intHeap.removeAt(intHeap.size - 1);
            final int size = intHeap.size;
            final int half = size >>> 1;
            int index = 0;
            // Only indices below size / 2 have a left child. Example: with size 5, half is 2, so
            // index 0 (children 1 and 2) and index 1 (children 3 and 4) are checked.
            while (index < half) {
                final int value = intHeap.get(index);
                // For a 0-based index i, the children are 2i + 1 and 2i + 2. Computing right first
                // as (i + 1) * 2 gives 2i + 2, and left is one less.
                final int right = (index + 1) * 2;
                final int left = right - 1;
                final int leftValue = intHeap.get(left);
                if (right < size) {
                    final int rightValue = intHeap.get(right);
                    // When the right child is strictly larger than the left, only the right child
                    // competes. It moves up only if it exceeds the sinking value; otherwise the
                    // sift stops because the order already holds.
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            intHeap.set(index, rightValue);
                            intHeap.set(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                // The left child is handled when there is no right child or the right is not
                // larger. A tie with the sinking value stops the sift, so each parent stays >= its
                // children.
                if (leftValue <= value) {
                    break;
                }
                intHeap.set(index, leftValue);
                intHeap.set(left, value);
                index = left;
            }
        }
        return top;
    }

    /**
     * Inserts into the same max-heap, but skips the value when it equals the current root or the
     * last slot. Example: for a heap stored as [9, 5, 3], offering 9 or 3 does nothing, while
     * offering 5 appends it and sifts it up. Equal values that do get in are all removed together
     * by pollMin.
     */
    public static final void offerMin(final IntHeap intHeap, final int value) {
        if (intHeap.size == 0 || intHeap.get(0) != value) {
            if (intHeap.size == 0 || intHeap.get(intHeap.size - 1) != value) {
                final int size = intHeap.size;
                intHeap.add(value);
                int index = size;
                while (index > 0) {
                    // The 0-based parent of index i is computed as ((i + 1) >>> 1) - 1, which
                    // equals (i - 1) / 2 for i > 0. Example: i = 4 gives (5 >>> 1) - 1 = 1.
                    final int parent = (index + 1 >>> 1) - 1;
                    final int parentValue = intHeap.get(parent);
                    // Sift-up moves smaller parents down into the hole and writes value once at
                    // its final index, with no swap at each level. Equal values stop the climb.
                    if (value <= parentValue) {
                        break;
                    }
                    intHeap.set(index, parentValue);
                    index = parent;
                }
                intHeap.set(index, value);
            }
        }
    }

    /**
     * Mean of the visible items' sizes, truncated by integer division, with the layout spacing
     * added on top. It is 0, with no spacing added, when nothing is visible. Example: sizes 100
     * and 101 with spacing 8 give 201 / 2 = 100, plus 8 = 108.
     */
    public static final int averageHeight(final LayoutInfo layoutInfo) {
        final List items = layoutInfo.visibleItems;
        int i = 0;
        if (items.isEmpty()) {
            return 0;
        }
        final int size = items.size();
        int total = 0;
        while (i < size) {
            total += ((ItemInfo) items.get(i)).size;
            ++i;
        }
        return total / items.size() + layoutInfo.spacing;
    }

    /**
     * Ends groups on actionClock until index lies strictly between the current parent and
     * currentGroupEnd, or until parent and index are both 0. Each round skips to the end of the
     * current group, and moves actionState up when that parent is a node. Only then is the group
     * ended, so node depth and group nesting stay in step.
     */
    public static final void consumeRange(final ActionClock actionClock, final ActionState actionState, final int index) {
        while (true) {
            final int parent = actionClock.parent;
            if (index > parent && index < actionClock.currentGroupEnd || parent == 0 && index == 0) {
                return;
            }
            actionClock.skipToGroupEnd();
            if (actionClock.isNode(actionClock.parent)) {
                actionState.up();
            }
            actionClock.endGroup();
        }
    }

    /**
     * The caller's colours fill the enabled thumb, active track, inactive track and inactive tick
     * slots, and the other enabled slots come from theme tokens. Each disabled colour is its
     * token, given a fixed alpha, composited over the current theme surface colour. The result is
     * a blend against the surface, not a translucent overlay. Two slots are always transparent.
     */
    public static SliderColorSet createSliderColors(final long thumbColor, final long activeTrackColor, final long inactiveTrackColor, final long inactiveTickColor, final Composer composer) {
        final long transparent = Color2.transparent;
        final long handle = ThemeTokens.resolve(SliderTokens.handleColor, composer);
        final long activeTick = ThemeTokens.resolve(SliderTokens.activeTickColor, composer);
        final long inactiveTick = ThemeTokens.resolve(SliderTokens.inactiveTickColor, composer);
        final long disabledHandleToken = ThemeTokens.resolve(SliderTokens.disabledHandleColor, composer);
        final long disabledHandleFaded = Color2.withAlpha(SliderTokens.disabledHandleAlpha, disabledHandleToken);
        final LocalKey colorsKey = ThemeTokens.localColors;
        // composer.consume is called again for each disabled colour below; each call reads the
        // same colours local within this composition.
        final long disabledThumb = TensorUtils.compositeOver(disabledHandleFaded, ((ThemeColors) composer.consume(colorsKey)).surface);
        final long disabledActiveTrackToken = ThemeTokens.resolve(SliderTokens.disabledActiveTrackColor, composer);
        final float disabledAlpha = SliderTokens.disabledAlpha;
        final long disabledActiveTrack = TensorUtils.compositeOver(Color2.withAlpha(disabledAlpha, disabledActiveTrackToken), ((ThemeColors) composer.consume(colorsKey)).surface);
        final long disabledActiveTickToken = ThemeTokens.resolve(SliderTokens.disabledActiveTickColor, composer);
        final long disabledActiveTick = TensorUtils.compositeOver(Color2.withAlpha(SliderTokens.disabledActiveTickAlpha, disabledActiveTickToken), ((ThemeColors) composer.consume(colorsKey)).surface);
        final long disabledInactiveTrackToken = ThemeTokens.resolve(SliderTokens.disabledInactiveTrackColor, composer);
        final long disabledInactiveTrack = TensorUtils.compositeOver(Color2.withAlpha(SliderTokens.disabledInactiveTrackAlpha, disabledInactiveTrackToken), ((ThemeColors) composer.consume(colorsKey)).surface);
        final long disabledInactiveTick = TensorUtils.compositeOver(Color2.withAlpha(disabledAlpha, ThemeTokens.resolve(SliderTokens.disabledInactiveTickColor, composer)), ((ThemeColors) composer.consume(colorsKey)).surface);
        final long disabledStop = TensorUtils.compositeOver(Color2.withAlpha(disabledAlpha, ThemeTokens.resolve(SliderTokens.disabledStopColor, composer)), ((ThemeColors) composer.consume(colorsKey)).surface);
        final long disabledLabelToken = ThemeTokens.resolve(SliderTokens.disabledLabelColor, composer);
        final long disabledLabel = TensorUtils.compositeOver(Color2.withAlpha(SliderTokens.disabledLabelAlpha, disabledLabelToken), ((ThemeColors) composer.consume(colorsKey)).surface);
        return new SliderColorSet(thumbColor, activeTrackColor, transparent, handle, inactiveTrackColor, inactiveTickColor, activeTick, inactiveTick, disabledThumb, disabledActiveTrack, transparent, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick, disabledStop, disabledLabel);
    }

    /**
     * Scans the keys in order and keeps the largest value when pickLarger is true, or the smallest
     * when it is false. Missing keys come back as NaN and are skipped, like stored NaN values. If
     * nothing usable is found, fallback is returned. Example: values 3, NaN and 7 with pickLarger
     * false give 3.
     */
    public static final float pickBestValue(final ValueTable valueTable, final boolean pickLarger, final ValueKey[] keys, final float fallback) {
        float best = Float.NaN;
        for (final ValueKey key : keys) {
            final float value = valueTable.getOrDefault(key, Float.NaN);
            // pickLarger == (value > best) picks the direction. With pickLarger false, an equal
            // value also passes, which changes nothing since it is the same number.
            if (!Float.isNaN(value) && (Float.isNaN(best) || pickLarger == value > best)) {
                best = value;
            }
        }
        float result;
        if (Float.isNaN(best)) {
            result = fallback;
        } else {
            result = best;
        }
        return result;
    }

    /**
     * Reports the whole field as one snapshot: startOffset 0, and partialStartOffset -1 to mark
     * the full text rather than a partial change. partialEndOffset is the text length, and the
     * selection start and end are unpacked from the packed selection long.
     */
    public static final ExtractedText toExtractedText(final TextFieldValue textFieldValue) {
        final ExtractedText text = new ExtractedText();
        final String content = textFieldValue.text.text;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        final long selection = textFieldValue.selection;
        text.selectionStart = TextRanges.start(selection);
        text.selectionEnd = TextRanges.end(selection);
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no newline
        // character.
        text.flags = (StringUtils.contains(textFieldValue.text.text, '\n') ? 0 : 1);
        return text;
    }

    /**
     * The valid range is 0 to size - 1, so a size of 0 rejects every index; failures go to
     * Exceptions.indexOutOfBounds with both numbers in the message.
     */
    public static final void checkIndex(final int index, final int size) {
        if (index < 0 || index >= size) {
            Exceptions.indexOutOfBounds(Strings.joinIndexMessage("index: ", index, ", size: ", size));
        }
    }

    /** A colour of 16L is unspecified; such slots fall back to the theme's bar colours. */
    public static BarColors resolveColors(final long container, final long navigationIcon, final long title, final Composer composer) {
        final long unspecified = Color2.unspecified;
        // The theme defaults are built once and stored on the ThemeColors object in
        // cachedBarColors. Later calls that see the same colours object reuse them without
        // resolving the tokens again.
        final ThemeColors colors = (ThemeColors) composer.consume(ThemeTokens.localColors);
        BarColors defaults;
        if ((defaults = colors.cachedBarColors) == null) {
            defaults = (colors.cachedBarColors = new BarColors(ThemeTokens.fromToken(colors, PaintUtil.container), ThemeTokens.fromToken(colors, PaintUtil.scrolledContainer), ThemeTokens.fromToken(colors, PaintUtil.navigationIcon), ThemeTokens.fromToken(colors, PaintUtil.title), ThemeTokens.fromToken(colors, PaintUtil.actionIcon), ThemeTokens.fromToken(colors, PaintUtil.subtitle)));
        }
        // The container, navigation icon and title each keep the caller's value unless it equals
        // 16L, the unspecified marker, in which case the cached default takes its place.
        long containerColor = container;
        if (container == 16L) {
            containerColor = defaults.containerColor;
        }
        long scrolledContainerColor = unspecified;
        if (unspecified == 16L) {
            scrolledContainerColor = defaults.scrolledContainerColor;
        }
        long navigationIconColor = navigationIcon;
        if (navigationIcon == 16L) {
            navigationIconColor = defaults.navigationIconColor;
        }
        long titleColor = title;
        if (title == 16L) {
            titleColor = defaults.titleColor;
        }
        long actionIconColor = unspecified;
        if (unspecified == 16L) {
            actionIconColor = defaults.actionIconColor;
        }
        long subtitleColor = unspecified;
        if (unspecified == 16L) {
            subtitleColor = defaults.subtitleColor;
        }
        return new BarColors(containerColor, scrolledContainerColor, navigationIconColor, titleColor, actionIconColor, subtitleColor);
    }

    /**
     * Each edge is rounded independently with Math.round, which rounds halves up: 2.5 becomes 3
     * and -2.5 becomes -2.
     */
    public static final IntRect toRoundedRect(final BoundsRect boundsRect) {
        return new IntRect(Math.round(boundsRect.left), Math.round(boundsRect.top), Math.round(boundsRect.right), Math.round(boundsRect.bottom));
    }

    /**
     * The max width is bounded by the constraints only when the constraints have a bounded width
     * and, in addition, softWrap is on or overflow is 2, 4 or 5. Otherwise it is
     * Integer.MAX_VALUE. When min and max width differ, ceil(width) is clamped into that range;
     * when they are equal, that single width is used. Example: width 120.3 with bounds 0 to 100
     * and softWrap on gives 100. With softWrap off and overflow 1, it gives 121.
     */
    public static final long constrainSize(final float width, final int overflow, final long constraints, final boolean softWrap) {
        int maxWidth;
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ConstraintsMath.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintsMath.maxWidth(constraints);
        }
        return ConstraintsFactory.create(0, (ConstraintsMath.minWidth(constraints) != maxWidth) ? PlayerUtils.coerceInInt(AppServices.ceilToInt(width), ConstraintsMath.minWidth(constraints), maxWidth) : maxWidth, 0, ConstraintsMath.maxHeight(constraints));
    }

    /**
     * For a MissingDataException, four factories are tried in order: the request's fallback, the
     * defaults' fallback, the request's error factory, then the defaults' error factory. Any other
     * throwable goes straight to the two error factories. The first non-null image wins, and the
     * outcome is still built with a null image if every factory returns null.
     */
    public static final ErrorOutcome buildErrorState(final LoadRequest request, final Throwable t) {
        LoadedImage image;
        if (t instanceof MissingDataException) {
            final Callback fallbackFactory = request.fallbackFactory;
            final LoadDefaults defaults = request.defaults;
            image = (LoadedImage) fallbackFactory.invoke(request);
            if (image == null) {
                image = (LoadedImage) defaults.fallbackFactory.invoke(request);
            }
            if (image == null) {
                image = (LoadedImage) request.errorFactory.invoke(request);
                if (image == null) {
                    image = (LoadedImage) defaults.errorFactory.invoke(request);
                }
            }
        } else {
            image = (LoadedImage) request.errorFactory.invoke(request);
            if (image == null) {
                image = (LoadedImage) request.defaults.errorFactory.invoke(request);
            }
        }
        return new ErrorOutcome(image, request, t);
    }

    /**
     * Each packed long holds x in its high 32 bits and y in its low 32 bits. The rect is (x, y, x
     * + width, y + height). Example: offset (10, 20) and size (30, 40) give (10, 20, 40, 60).
     */
    public static final IntRect toIntRect(final long offset, final long size) {
        final int left = (int) (offset >> 32);
        return new IntRect(left, (int) (offset & 0xFFFFFFFFL), (int) (size >> 32) + left, (int) (size & 0xFFFFFFFFL) + (int) (offset & 0xFFFFFFFFL));
    }

    /**
     * Unlike checkIndex, index may equal size, the position just past the end; with size 3,
     * indices 0 to 3 pass.
     */
    public static final void checkPositionIndex(final int index, final int size) {
        if (index < 0 || index > size) {
            Exceptions.indexOutOfBounds(Strings.joinIndexMessage("index: ", index, ", size: ", size));
        }
    }

    /**
     * Accepts 0 <= fromIndex <= toIndex <= size, so an empty range such as (2, 2) is valid.
     * Out-of-bounds values are reported before wrong ordering: (5, 1) with size 3 is reported as
     * out of range.
     */
    public static final void checkRange(final int fromIndex, final int toIndex, final int size) {
        if (fromIndex < 0 || toIndex > size) {
            RangeErrors.outOfRange(Strings.joinRangeMessage("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "), size);
            return;
        }
        if (fromIndex > toIndex) {
            Assertions.illegalArgument(Strings.joinIndexMessage("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    /**
     * Builds the icon only on first use: one black-filled path of two closed subpaths on a 24 by
     * 24 viewport, stored in historyIcon. Later calls skip all the path work.
     */
    public static final ComposeState getHistoryIcon() {
        final ComposeState historyIcon = MiscUtils.historyIcon;
        if (historyIcon != null) {
            return historyIcon;
        }
        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int fillType = VectorDefaults.fillType;
        final SolidFill fill = new SolidFill(Color2.black);
        final PathSpec path = ComposeHelpers.startPath(13.26f, 3.0f);
        path.curveTo(8.17f, 2.86f, 4.0f, 6.95f, 4.0f, 12.0f);
        path.horizontalLineTo(2.21f, 12.0f);
        path.curveToRelative(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
        path.lineToRelative(2.79f, 2.8f);
        path.curveToRelative(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
        path.lineToRelative(2.79f, -2.8f);
        path.curveToRelative(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f);
        path.horizontalLineTo(6.0f, 12.0f);
        path.curveToRelative(0.0f, -3.9f, 3.18f, -7.05f, 7.1f, -7.0f);
        path.curveToRelative(3.72f, 0.05f, 6.85f, 3.18f, 6.9f, 6.9f);
        path.curveToRelative(0.05f, 3.91f, -3.1f, 7.1f, -7.0f, 7.1f);
        path.curveToRelative(-1.61f, 0.0f, -3.1f, -0.55f, -4.28f, -1.48f);
        path.curveToRelative(-0.4f, -0.31f, -0.96f, -0.28f, -1.32f, 0.08f);
        path.curveToRelative(-0.42f, 0.42f, -0.39f, 1.13f, 0.08f, 1.49f);
        path.curveTo(9.0f, 20.29f, 10.91f, 21.0f, 13.0f, 21.0f);
        path.curveToRelative(5.05f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f);
        path.curveToRelative(-0.13f, -4.69f, -4.05f, -8.61f, -8.74f, -8.74f);
        path.close();
        path.moveTo(12.75f, 8.0f);
        path.curveToRelative(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f);
        path.verticalLineToRelative(3.68f);
        path.curveToRelative(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f);
        path.lineToRelative(3.12f, 1.85f);
        path.curveToRelative(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f);
        path.curveToRelative(0.21f, -0.36f, 0.09f, -0.82f, -0.26f, -1.03f);
        path.lineToRelative(-2.88f, -1.71f);
        path.verticalLineToRelative(-3.4f);
        path.curveToRelative(0.0f, -0.4f, -0.34f, -0.74f, -0.75f, -0.74f);
        path.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, fill);
        // The built icon is cached and returned in a single assignment expression.
        return MiscUtils.historyIcon = imageVectorBuilder.build();
    }

    /**
     * Uses the same key format as the library's default provider lookup: the default-key prefix
     * plus the class's qualified name. Repeated calls for one owner therefore share a single
     * stored instance. Local and anonymous classes have no qualified name, so they are rejected
     * through Assertions.illegalArgument.
     */
    public static SessionViewModel obtainViewModel(final ViewModelStoreHolder owner) {
        final ModelFactory factory = SessionViewModels.factory;
        final ExtrasBundle extras = ExtrasBundle.empty;
        final ModelProvider provider = new ModelProvider(owner, factory, extras);
        final ClassRef modelClass = Reflection2.classOf(SessionViewModel.class);
        final String qualifiedName = modelClass.qualifiedName();
        if (qualifiedName != null) {
            return (SessionViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
        Assertions.illegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * The paragraph direction is used when the character before or after offset sits on the same
     * line. In empty text, or when offset has no neighbour on its own line, the bidi run direction
     * at offset is used instead. The edge checks keep offset - 1 and offset + 1 inside the text.
     */
    public static final ResolvedDirection resolveDirection(final TextLayout layout, final int offset) {
        final LayoutInput input = layout.input;
        final ParagraphSet paragraphs = layout.paragraphs;
        if (input.text.text.length() != 0) {
            final int line = paragraphs.lineForOffset(offset);
            if (offset != 0 && line == paragraphs.lineForOffset(offset - 1) || offset != input.text.text.length() && line == paragraphs.lineForOffset(offset + 1)) {
                return layout.paragraphDirection(offset);
            }
        }
        return layout.bidiRunDirection(offset);
    }

    /**
     * Runs a player request identified by the ClientInfo and DeviceInfo built here. Visitor data
     * is fetched first with the same context and headers, and stored on clientInfo before the
     * request body is built from the context. The body is then completed by addPlaybackParams,
     * encoded as UTF-8 JSON, posted, and parsed into a JsonMap.
     */
    public static JsonMap fetchVisionOsPlayer(final RegionInfo region, final Localization2 localization, final String videoId, final String cpn) throws MalformedURLException, ExtractionException {
        final ClientInfo clientInfo = new ClientInfo("VISIONOS", "1.02");
        final ClientContext clientContext = new ClientContext(clientInfo,
                new DeviceInfo("MOBILE", "Apple", "RealityDevice14,1", "visionOS", "25.6.0.23O471", -1), 14);
        final String clientMarker = PlayerRequests.clientMarker;
        // Map.of gives an immutable header map in which each header holds a single-value list; the
        // localization tag is embedded in the user agent string.
        final Map headers = Map.of("User-Agent",
                List.of("com.google.visionos.youtube/1.02(RealityDevice14,1; U; CPU visionOS 25_6_0 like Mac OS X; "
                        + localization.tag() + ")"), "X-Goog-Api-Format-Version", List.of("2"));
        clientInfo.visitorData = PlayerRequests.fetchVisitorData(clientContext, localization, region, headers, "https://www.youtube.com/youtubei/v1/");
        final DataSourceFactory body = PlayerRequests.newRequestBody(localization, region, clientContext);
        addPlaybackParams(body, videoId, cpn);
        final byte[] bytes = PlayerUtils.toJson((JsonMap) body.root).getBytes(StandardCharsets.UTF_8);
        // Each request URL carries a fresh random 12-character t parameter drawn from
        // PlayerRequests.alphabet, followed by the video id.
        final String url = Strings.concat4("https://youtubei.googleapis.com/youtubei/v1/player?prettyPrint=false&t=", TextUtils2.randomString(12, PlayerRequests.alphabet),
                "&id=", videoId);
        return TextUtils2.parseObject(PlayerRequests.responseText(AppServices.downloader.post(url, headers, bytes, localization)));
    }

    /**
     * Same order of steps as fetchVisionOsPlayer, but for a desktop web client. This version adds
     * a fresh client nonce, uses web headers, and passes no cpn. The fields parameter in the URL
     * narrows the reply to microformat, thumbnails and the video id.
     */
    public static JsonMap fetchWebPlayerMetadata(final Localization2 localization, final RegionInfo region, final String videoId) throws MalformedURLException, RequestException {
        final ClientInfo clientInfo = new ClientInfo("WEB", "2.20260120.01.00");
        final ClientContext clientContext = new ClientContext(clientInfo, new DeviceInfo("DESKTOP", null, null, null, null, -1), 14);
        clientInfo.clientNonce = PlayerRequests.generateNonce();
        final HashMap headers = PlayerRequests.webHeaders();
        clientInfo.visitorData = PlayerRequests.fetchVisitorData(clientContext, localization, region, headers, "https://www.youtube.com/youtubei/v1/");
        final DataSourceFactory body = PlayerRequests.newRequestBody(localization, region, clientContext);
        addPlaybackParams(body, videoId, null);
        final byte[] bytes = PlayerUtils.toJson((JsonMap) body.root).getBytes(StandardCharsets.UTF_8);
        return TextUtils2.parseObject(PlayerRequests.responseText(AppServices.downloader.post("https://www.youtube.com/youtubei/v1/player?prettyPrint=false&$fields=microformat,videoDetails.thumbnail.thumbnails,videoDetails.videoId",
                headers, bytes, localization)));
    }

    public static final boolean isKey(final int key, final KeyEvent event) {
        // The key code is held in the upper 32 bits of the packed key value, so a shift by 32
        // extracts it for the comparison.
        return (int) (KeyEvents.packedKey(event) >> 32) == key;
    }

    /**
     * Compiles regex on every call and then delegates to matchGroup, so a malformed pattern throws
     * PatternSyntaxException before any matching.
     */
    public static String matchRegexGroup(final int group, final String regex, final String input) throws RegexException {
        return matchGroup(Pattern.compile(regex), input, group);
    }

    /**
     * Uses find, so the pattern may match anywhere in input, and returns the requested group of
     * the first match. That group may be null if it took no part in the match. The failure message
     * quotes the input only when it is at most 1024 characters.
     */
    public static String matchGroup(final Pattern pattern, final String input, final int group) throws RegexException {
        final Matcher matcher = pattern.matcher(input);
        if (!matcher.find()) {
            final String message = Strings.concat3("Failed to find pattern \"", pattern.pattern(), "\"");
            final String detailed = input.length() <= 1024 ? Strings.concat4(message, " inside of \"", input, "\"") : message;
            throw new RegexException(detailed);
        }
        return matcher.group(group);
    }

    /**
     * Tries the patterns in order and returns the first matcher already positioned on a match.
     * When none matches, the exception built for the first pattern is thrown, quoting the input
     * only up to 1000 characters. An empty array throws its own RegexException. sneakyThrow lets
     * the checked exception escape without a throws clause.
     */
    public static Matcher matchAny(final Pattern[] patterns, final String input) {
        RegexException failure = null;
        for (final Pattern pattern : patterns) {
            final Matcher matcher = pattern.matcher(input);
            if (matcher.find()) {
                return matcher;
            }
            if (failure == null) {
                failure = new RegexException(Strings.concat4("Failed to find pattern \"", pattern.pattern(), "\"",
                        input.length() <= 1000 ? Strings.concat3("inside of \"", input, "\"") : ""));
            }
        }
        throw sneakyThrow(failure == null ? new RegexException("Empty patterns array passed to matchMultiplePatterns") : failure);
    }

    public static final void hostComposeView(final Action onDismiss, final long offset, final PopupConfig config, final PositionHolder positionHolder, final ComposableLambda content, final Composer composer, final int changed) {
        composer.startRestartGroup(766784632);
        int dirty;
        // Each parameter owns a slot in dirty. When the caller left a slot at zero, the composer
        // compares the argument and records 'changed' or 'same'. Example: a new onDismiss instance
        // sets 4 in slot 0x6, while the same instance sets 2.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changedLong(offset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.changed(config) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            // Bit 0x1000 chooses the comparison for positionHolder: when it is clear, changed()
            // compares by equality; when it is set, changedInstance() compares by identity.
            dirty |= (((changed & 0x1000) == 0x0) ? composer.changed(positionHolder) : composer.changedInstance(positionHolder)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // The body runs when bit 1 is set or any slot reports a change. When every slot reads
        // 'same', it is skipped and the previous output is kept.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            final View view = (View) composer.consume(AndroidLocals.localView);
            final SessionContext sessionContext = (SessionContext) composer.consume(UiLocals.localDensity);
            final DirectionMode direction = (DirectionMode) composer.consume(UiLocals.localLayoutDirection);
            final ParentComposition parentComposition = RoundedIcons.compositionContext(composer);
            final MutableState currentContent = MediaUtils.rememberUpdatedState(content, composer);
            final Object[] inputs = new Object[0];
            Object idFactory = composer.rememberedValue();
            final MarkerObject emptyMarker = ComposerEmpty.marker;
            // The factory object is created once and remembered; rememberSaveable then keeps the
            // generated UUID as the popup's stable id.
            if (idFactory == emptyMarker) {
                idFactory = new SupplierLambda(14);
                composer.updateRememberedValue(idFactory);
            }
            final UUID uuid = (UUID) UiHelpers.rememberSaveable(inputs, (Action) idFactory, composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == emptyMarker) {
                scopeValue = TensorUtils.createCompositionScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            final boolean viewChanged = composer.changed(view) | composer.changed(sessionContext);
            Object layoutValue = composer.rememberedValue();
            // The popup layout and its compose view are rebuilt when the host view or density
            // changes. The view gets the parent composition and its content before
            // ensureComposition, and composeOnAttach is set before that call.
            if (viewChanged || layoutValue == emptyMarker) {
                final PopupWindowLayout created = new PopupWindowLayout(onDismiss, config, offset, view, direction, sessionContext, uuid, positionHolder, coroutineScope);
                layoutValue = created;
                // Content reaches the popup through currentContent, the updated-state holder, so a
                // new content lambda shows up without rebuilding the popup.
                final StateContent wrapper = new StateContent(currentContent, 5);
                final ComposableLambda lambda = new ComposableLambda(-1051373467, wrapper, true);
                final PopupComposeView composeView = created.composeView;
                composeView.setParentCompositionContext(parentComposition);
                composeView.content.setValue(lambda);
                composeView.composeOnAttach = true;
                composeView.ensureComposition();
                composer.updateRememberedValue(layoutValue);
            }
            final PopupWindowLayout popupLayout = (PopupWindowLayout) layoutValue;
            final boolean layoutChanged = composer.changedInstance(popupLayout);
            Object disposer = composer.rememberedValue();
            // A new disposer is made whenever popupLayout is a different instance, and it is
            // registered as a disposable effect keyed on that layout.
            if (layoutChanged || disposer == emptyMarker) {
                disposer = new LayoutCallback(popupLayout, 16);
                composer.updateRememberedValue(disposer);
            }
            TensorUtils.disposableEffect(popupLayout, (Callback) disposer, composer);
            // The updater is rebuilt when the layout instance, onDismiss, config, offset or layout
            // direction changed. Here (dirty & 0xE) == 4 means onDismiss's slot reported a change.
            // sideEffect then runs the updater after the composition is applied.
            final boolean updateNeeded = composer.changedInstance(popupLayout) | (dirty & 0xE) == 4 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.changedInt(direction.ordinal());
            Object updater = composer.rememberedValue();
            if (updateNeeded || updater == emptyMarker) {
                updater = new PopupUpdater(popupLayout, onDismiss, config, offset, direction);
                composer.updateRememberedValue(updater);
            }
            TensorUtils.sideEffect((Action) updater, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a restarter holding every argument, so this function can later
        // be recomposed alone.
        final RouteParams scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeViewRestarter(onDismiss, offset, config, positionHolder, content, changed);
        }
    }

    public static final void drawIconLayer(final Painter2 painter, final UiModifier modifier, PlacementAlignment alignment, ContentFit contentFit, float alpha, final Composer composer, final int changed) {
        composer.startRestartGroup(1142754848);
        // Only painter and modifier are compared; the remaining slots are ORed in as fixed bits.
        final int dirty = (composer.changedInstance(painter) ? 4 : 2) | changed | (composer.changed(modifier) ? 256 : 128) | 0x1B6C00;
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x92493) != 0x92492)) {
            alignment = CompositionKeys.topStart;
            composer.startReplaceGroup(1899381698);
            composer.end(false);
            // The modifier is clipped to bounds before painting, so the painter cannot draw
            // outside the node's size.
            final UiModifier clipped = ClipModifiers.clipToBounds(modifier.then(Modifier2.empty));
            alpha = 1.0f;
            final UiModifier painted = DrawModifiersKt.paint(clipped, painter, 1.0f, null, 2);
            // The measure policy is remembered once and reused on later compositions.
            Object policyValue = composer.rememberedValue();
            if (policyValue == ComposerEmpty.marker) {
                policyValue = LayoutPolicies.emptyLayout;
                composer.updateRememberedValue(policyValue);
            }
            final LayoutPolicy layoutPolicy = (LayoutPolicy) policyValue;
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final UiModifier materialized = Checks.materialize(composer, painted);
            final CompositionLocalMap localMap = composer.currentLocalMap();
            // The node emission order follows the layout-node protocol: start the reusable node,
            // create it when inserting or reuse it otherwise, set the measure policy and local
            // map, prepare, then set the modifier and key hash, and end.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Composables.nodeConstructor);
            } else {
                composer.useNode();
            }
            UiHelpers.update(CompositionKeys.setMeasurePolicy, composer, layoutPolicy);
            UiHelpers.update(CompositionKeys.setLocalMap, composer, localMap);
            UiHelpers.prepareNode(composer);
            UiHelpers.update(CompositionKeys.setModifier, composer, materialized);
            final Integer keyHash = hashCode;
            UiHelpers.update(CompositionKeys.setKeyHash, composer, keyHash);
            composer.end(true);
            contentFit = ContentFits.fit;
        } else {
            composer.skipToGroupEnd();
        }
        final RouteParams scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLayerRestarter(painter, modifier, alignment, contentFit, alpha, changed);
        }
    }

    /**
     * Draws a column with two children: a 28-high box holding a slider over 0 to the effective
     * duration, and a row under it with elapsed time, then either a shifting label or a bitrate
     * badge, then remaining time. Interaction state is kept in remembered holders. While the user
     * interacts, the slider follows the drag and not playback.
     */
    public static final void drawScrubber(final PlaybackSnapshot playbackSnapshot, final Callback onOffsetChanged, final UiModifier modifier, final TransitionMarker transitionMarker, final Float shiftOverride, final boolean showBitrate, final int bitrateKbps, final Composer composer, final int changed) {
        TransitionMarker marker = transitionMarker;
        long duration = playbackSnapshot.durationMs;
        final Track track = playbackSnapshot.currentTrack;
        composer.startRestartGroup(-1742736832);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            // Bit 0x8 chooses between an equality comparison and an identity comparison for
            // playbackSnapshot.
            dirty = ((((changed & 0x8) == 0x0) ? composer.changed(playbackSnapshot) : composer.changedInstance(playbackSnapshot)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (((changed & 0x30) == 0x0) ? dirty | (composer.changedInstance(onOffsetChanged) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xC00) == 0x0) {
            dirty2 |= (((changed & 0x1000) == 0x0) ? composer.changed(transitionMarker) : composer.changedInstance(transitionMarker)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0x0) {
            dirty2 |= composer.changed(shiftOverride) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0x0) {
            dirty2 |= composer.changedBoolean(showBitrate) ? 131072 : 65536;
        }
        final int dirty3 = ((changed & 0x180000) == 0x0) ? dirty2 | (composer.changedInt(bitrateKbps) ? 1048576 : 524288) : dirty2;
        UiModifier resultModifier;
        if (composer.shouldExecute(dirty3 & 0x1, (dirty3 & 0x92493) != 0x92492)) {
            String markerTrackId;
            long markerOffset;
            // The marker is kept only when its trackId is not blank, matches the current track's
            // id, and its start lies strictly between 0 and the duration. Any other marker is
            // dropped.
            if (transitionMarker == null || StringUtils.isBlank(markerTrackId = transitionMarker.trackId) || !markerTrackId.equals(track != null ? track.id : null) || (markerOffset = transitionMarker.startMs) <= 0L || markerOffset >= duration) {
                marker = null;
            }
            final float shift = ShiftAnimations.animatedShift(shiftOverride != null ? shiftOverride.floatValue() : UiHelpers.transitionShift(playbackSnapshot, marker), composer);
            final ShiftBrush shiftBrush = ShiftAnimations.shiftBrush(composer);
            // A valid marker shortens the effective duration to its start, so the slider range,
            // buffered clamp and remaining time all end there.
            if (marker != null) {
                duration = marker.startMs;
            }
            // Floored at 1 so the value range and clamps never collapse when the duration is zero
            // or negative.
            if (duration < 1L) {
                duration = 1L;
            }
            final long buffered = PlayerUtils.coerceInLong(playbackSnapshot.bufferedPositionMs, 0L, duration);
            // seeking and dragPosition are recreated whenever the track id changes, so a drag in
            // progress on one track does not carry over to the next.
            final boolean seekingStale = composer.changed(track != null ? track.id : null);
            Object seekingValue = composer.rememberedValue();
            final MarkerObject emptyMarker = ComposerEmpty.marker;
            if (seekingStale || seekingValue == emptyMarker) {
                seekingValue = MediaUtils.createStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(seekingValue);
            }
            final MutableState seeking = (MutableState) seekingValue;
            final boolean dragPositionStale = composer.changed(track != null ? track.id : null);
            Object dragPositionValue = composer.rememberedValue();
            if (dragPositionStale || dragPositionValue == emptyMarker) {
                dragPositionValue = new MutableFloat(0.0f);
                composer.updateRememberedValue(dragPositionValue);
            }
            final MutableFloat dragPosition = (MutableFloat) dragPositionValue;
            Object interactionsValue = composer.rememberedValue();
            if (interactionsValue == emptyMarker) {
                interactionsValue = new InteractionTracker();
                composer.updateRememberedValue(interactionsValue);
            }
            final InteractionTracker interactions = (InteractionTracker) interactionsValue;
            Object pressedValue = composer.rememberedValue();
            if (pressedValue == emptyMarker) {
                pressedValue = MediaUtils.createStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(pressedValue);
            }
            final MutableState pressedState = (MutableState) pressedValue;
            Object pressCollector = composer.rememberedValue();
            if (pressCollector == emptyMarker) {
                pressCollector = new InteractionCollector(interactions, pressedState, null, 0);
                composer.updateRememberedValue(pressCollector);
            }
            // Two collectors watch the same interaction source, one feeding pressedState and one
            // feeding draggedState; they differ only in their last constructor argument.
            TensorUtils.launchedEffect((Callback2) pressCollector, composer, interactions);
            Object draggedValue = composer.rememberedValue();
            if (draggedValue == emptyMarker) {
                draggedValue = MediaUtils.createStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(draggedValue);
            }
            final MutableState draggedState = (MutableState) draggedValue;
            Object dragCollector = composer.rememberedValue();
            if (dragCollector == emptyMarker) {
                dragCollector = new InteractionCollector(interactions, draggedState, null, 2);
                composer.updateRememberedValue(dragCollector);
            }
            TensorUtils.launchedEffect((Callback2) dragCollector, composer, interactions);
            // While the user is seeking, pressing or dragging, the slider shows dragPosition.
            // Otherwise it shows the playback position clamped into 0 to duration.
            final boolean active = (Boolean) seeking.getValue() || (Boolean) pressedState.getValue() || (Boolean) draggedState.getValue();
            float sliderPosition;
            if (active) {
                sliderPosition = dragPosition.floatValue();
            } else {
                sliderPosition = PlayerUtils.coerceInFloat(playbackSnapshot.positionMs, 0.0f, duration);
            }
            // The track thickens from 4 to 8 and the thumb grows from 0 to 14 while active. Both
            // changes animate with the same spring.
            final float trackHeight = active ? 8.0f : 4.0f;
            final StateHolder2 trackHeightState = AnimationHelpers.animateFloat(trackHeight, RoundedIcons.spring(0.0f, 400.0f, null, 5), "ScrubberTrackHeight", composer, 432, 8);
            final StateHolder2 thumbSizeState = AnimationHelpers.animateFloat(active ? 14.0f : 0.0f, RoundedIcons.spring(0.0f, 400.0f, null, 5), "ScrubberThumbVisibleSize", composer, 432, 8);
            final Modifier2 base = Modifier2.empty;
            final UiModifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
            final ColumnPolicy columnPolicy = ColumnPolicies.column(LayoutHelpers.top, CompositionKeys.start, composer, 0);
            final int columnHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap columnLocals = composer.currentLocalMap();
            final UiModifier columnMaterialized = Checks.materialize(composer, columnModifier);
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final NodeFactory nodeFactory = Composables.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = CompositionKeys.setMeasurePolicy;
            UiHelpers.update(setMeasurePolicy, composer, columnPolicy);
            final NodeSetter setLocalMap = CompositionKeys.setLocalMap;
            UiHelpers.update(setLocalMap, composer, columnLocals);
            final Integer columnKeyHash = columnHash;
            final NodeSetter setKeyHash = CompositionKeys.setKeyHash;
            UiHelpers.update(setKeyHash, composer, columnKeyHash);
            UiHelpers.prepareNode(composer);
            final NodeSetter setModifier = CompositionKeys.setModifier;
            UiHelpers.update(setModifier, composer, columnMaterialized);
            final UiModifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 28.0f);
            final AnchorAlignment topStart = CompositionKeys.topStart;
            final LayoutPolicy boxPolicy = BoxPolicies.box(topStart, false);
            final int boxHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap boxLocals = composer.currentLocalMap();
            final UiModifier boxMaterialized = Checks.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.update(setMeasurePolicy, composer, boxPolicy);
            UiHelpers.update(setLocalMap, composer, boxLocals);
            ComposeHelpers.setKeyHash(boxHash, composer, setKeyHash, composer);
            UiHelpers.update(setModifier, composer, boxMaterialized);
            final FloatRange valueRange = new FloatRange(0.0f, duration);
            final SliderStyle sliderStyle = SliderStyle.instance;
            final long white = Color2.white;
            final SliderPalette palette = SliderStyle.colors(white, white, 0L, Color2.withAlpha(0.2f, white), 0L, composer, 1012);
            final UiModifier sliderModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
            // The value-change handler captures seeking and dragPosition. The finish handler also
            // captures onOffsetChanged, so it is rebuilt when that slot changed as well.
            final boolean changeHandlerStale = composer.changed(seeking) | composer.changed(dragPosition);
            Object changeHandler = composer.rememberedValue();
            if (changeHandlerStale || changeHandler == emptyMarker) {
                changeHandler = new ValueChangeHandler(seeking, dragPosition, 8);
                composer.updateRememberedValue(changeHandler);
            }
            final Callback onValueChange = (Callback) changeHandler;
            final boolean finishHandlerStale = (dirty3 & 0x70) == 32 | composer.changed(seeking) | composer.changed(dragPosition);
            Object finishHandler = composer.rememberedValue();
            if (finishHandlerStale || finishHandler == emptyMarker) {
                finishHandler = new ValueFinishHandler(onOffsetChanged, seeking, dragPosition);
                composer.updateRememberedValue(finishHandler);
            }
            Sliders.slider(sliderPosition, onValueChange, sliderModifier, false, (Action) finishHandler, palette, interactions, 0, LambdaFactory.composableLambda(1101287416, new ThumbContent(thumbSizeState, 7), composer),
                    LambdaFactory.composableLambda(590275257, new TrackContent(duration, buffered, shift, shiftBrush, trackHeightState), composer), valueRange, composer, 907542912, 0, 136);
            composer.end(true);
            final UiModifier rowModifier = PaddingHelper.paddingEach(PaddingHelper.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0f), 8.0f, 0.0f, 2), 0.0f, 2.0f, 0.0f, 0.0f, 13);
            final RowPolicy rowPolicy = RowPolicies.row(LayoutHelpers.spaceBetween, CompositionKeys.centerVertically, composer, 54);
            final int rowHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap rowLocals = composer.currentLocalMap();
            final UiModifier rowMaterialized = Checks.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.update(setMeasurePolicy, composer, rowPolicy);
            UiHelpers.update(setLocalMap, composer, rowLocals);
            ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
            UiHelpers.update(setModifier, composer, rowMaterialized);
            // Casting truncates the slider position toward zero; the same elapsed value feeds both
            // the elapsed and remaining labels.
            final long elapsed = (long) sliderPosition;
            final String elapsedText = TimeFormat.formatTime(elapsed);
            final long dimWhite = Color2.withAlpha(0.6f, white);
            final LocalKey typographyKey = TypographyLocals.localTypography;
            final TextAppearance caption = ((Typography2) composer.consume(typographyKey)).caption;
            final long fontSize = PlayerUtils.packInt(12);
            final FontWeight2 medium = FontWeight2.medium;
            final FontFace monospace = FontFamilies.monospace;
            TextViews.text(elapsedText, null, dimWhite, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextAppearance.copy(caption, 0L, fontSize, medium, null, monospace, 0L, 0L, null, 16777177), composer, 384, 0, 131066);
            // The middle of the row shows one thing: the shifting label when shift exceeds 0.01,
            // otherwise the bitrate badge when it is enabled and positive. If neither applies, an
            // empty replace group keeps the group structure the same.
            if (shift > 0.01f) {
                composer.startReplaceGroup(-1104668564);
                TextViews.text("Shifting", LayoutHelpers.offset(base, shift), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextAppearance.copyWithBrush(((Typography2) composer.consume(typographyKey)).caption, shiftBrush, PlayerUtils.packInt(11), FontWeight2.semiBold, null, 33554354), composer, 6, 0, 131068);
                composer.end(false);
            } else if (showBitrate && bitrateKbps > 0) {
                composer.startReplaceGroup(-1104156289);
                final UiModifier badgeModifier = PaddingHelper.padding(PaddingHelper.background(ClipModifiers.clip(base, CornerShapes.rounded(6.0f)), Color2.withAlpha(0.12f, white), Shapes2.rectangle), 7.0f, 2.0f);
                final LayoutPolicy badgePolicy = BoxPolicies.box(topStart, false);
                final int badgeHash = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocalMap badgeLocals = composer.currentLocalMap();
                final UiModifier badgeMaterialized = Checks.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiHelpers.update(setMeasurePolicy, composer, badgePolicy);
                UiHelpers.update(setLocalMap, composer, badgeLocals);
                ComposeHelpers.setKeyHash(badgeHash, composer, setKeyHash, composer);
                UiHelpers.update(setModifier, composer, badgeMaterialized);
                TextViews.text(bitrateKbps + " kbps", null, Color2.withAlpha(0.85f, white), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextAppearance.copy(((Typography2) composer.consume(typographyKey)).caption, 0L, PlayerUtils.packInt(10), FontWeight2.semiBold, null, monospace, 0L, 0L, null, 16777177), composer, 384, 0,
                        131066);
                // The first end closes the badge box node, and the second closes the replace group
                // that wraps it.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1102794552);
                composer.end(false);
            }
            // Remaining time is clamped at 0 and prefixed with '-'. Example: duration 60000 and
            // elapsed 15000 show "-" plus formatTime(45000).
            final long remaining = duration - elapsed;
            TextViews.text("-".concat(TimeFormat.formatTime(remaining >= 0L ? remaining : 0L)), null, Color2.withAlpha(0.6f, white), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextAppearance.copy(((Typography2) composer.consume(typographyKey)).caption, 0L, PlayerUtils.packInt(12), medium, null, monospace, 0L, 0L, null, 16777177), composer, 384, 0, 131066);
            // These two ends close the row and then the column, in reverse order of opening.
            composer.end(true);
            composer.end(true);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        final RouteParams scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScrubberRestarter(playbackSnapshot, onOffsetChanged, resultModifier, transitionMarker, shiftOverride, showBitrate, bitrateKbps, changed);
        }
    }

    /**
     * The unchecked cast to T erases the checked type, so a checked exception can leave methods
     * that do not declare it. The RuntimeException return type exists only so call sites can write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Puts each argument in place of the next "%s" of the template; arguments left over are added
     * in square brackets. An argument whose toString throws shows as its class and the exception.
     */
    public static String lenientFormat(String template, Object... args) {
        // A null template prints as "null". Example: ("%s of %s", 1) gives "1 of %s", while ("a
        // %s", 1, 2, 3) gives "a 1 [2, 3]".
        String text = String.valueOf(template);
        if (args == null) {
            // A null varargs array is shown as a single placeholder argument instead of causing a
            // NullPointerException.
            args = new Object[] {"(Object[])null"};
        }
        // The initial capacity allows 16 characters per argument on top of the template length.
        StringBuilder builder = new StringBuilder(text.length() + 16 * args.length);
        int start = 0;
        int index = 0;
        while (index < args.length) {
            int placeholder = text.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            // Text up to the placeholder is copied, followed by the argument; the search then
            // resumes after the two placeholder characters.
            builder.append(text, start, placeholder).append(lenientToString(args[index++]));
            start = placeholder + 2;
        }
        builder.append(text, start, text.length());
        // Arguments left without a placeholder are listed after the text, separated by commas.
        if (index < args.length) {
            builder.append(" [").append(lenientToString(args[index++]));
            while (index < args.length) {
                builder.append(", ").append(lenientToString(args[index++]));
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Only Exception is caught, so an Error thrown from toString still propagates. The fallback
     * uses the same class@hexhash form as Object.toString.
     */
    private static String lenientToString(Object value) {
        if (value == null) {
            return "null";
        }
        try {
            return value.toString();
        } catch (Exception e) {
            String objectName = value.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(value));
            return "<" + objectName + " threw " + e.getClass().getName() + ">";
        }
    }

    /**
     * The changed argument is not passed on; the transition is remembered under label through
     * InfiniteTransition.remember.
     */
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        return InfiniteTransition.remember(label, composer);
    }

    /**
     * Delegates to the transition with the same range, spec and label; changed and defaults are
     * not passed on.
     */
    public static InfiniteTransition.FloatAnimation animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return transition.animateFloat(initialValue, targetValue, animationSpec, label, composer);
    }
}
