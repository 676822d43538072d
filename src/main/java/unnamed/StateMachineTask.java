/*
 * Implements one ValueFunction whose behaviour is picked by an integer case index. Each
 * constructor stores that index plus three captured objects (owner, handler, state), and resume
 * casts them to the types the selected case needs and applies them to the incoming value. The
 * cases register lazy-list items, set up disposable effects that attach lifecycle, player, audio
 * or registry entries and return a handle, draw into canvases, place layout children, forward
 * scroll and drag deltas, and push settings, navigation and playback commands. Most cases return
 * Unit, but the effect cases return handles and case 16 returns a Boolean. Any throwable raised
 * inside a case leaves resume unchanged through sneakyThrow.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Every instance is a closure over three untyped slots, so the same field holds different types
 * depending on caseIndex, and a value stored under the wrong index fails with a ClassCastException
 * only when resume runs.
 */
public final class StateMachineTask implements ValueFunction {
    /**
     * Selects the switch branch in resume: 0 to 28 reach a named case, and any other value falls
     * through to the default branch that forwards a Boolean to a callback or a settings update.
     */
    public final int caseIndex;
    /**
     * The meaning of owner, handler and state is fixed per case by the casts at the top of that
     * case, not by the field names, so a new case must document which slot carries which object.
     */
    public final Object owner;
    public final Object handler;
    public final Object state;

    /**
     * Always builds a case 10 task, so resume reads owner as the ScrollState, handler as the Job
     * to cancel and state as the AnimationHolder that performs the scroll.
     */
    public StateMachineTask(ScrollState scrollState, ScrollContext scrollContext, Job job, AnimationHolder animationHolder) {
        this.caseIndex = 10;
        this.owner = scrollState;
        this.handler = job;
        this.state = animationHolder;
    }

    /**
     * Generic form taking the case index first and the three captured values in field order;
     * callers must pass objects matching the casts of the chosen case.
     */
    public StateMachineTask(int caseIndex, Object owner, Object handler, Object state) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.handler = handler;
        this.state = state;
    }

    /**
     * Same four fields in a different argument order, with handler typed as Callback, which fits
     * the default branch that casts handler and owner to Callback.
     */
    public StateMachineTask(Callback handler, Object owner, Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.handler = handler;
        this.owner = owner;
        this.state = state;
    }

    /**
     * Always builds a case 6 task, placing the context in handler, the output state in state and
     * the lifecycle owner in owner so the audio effect can cast each one back.
     */
    public StateMachineTask(Context context, MutableState outputState, LifecycleOwner lifecycleOwner) {
        this.caseIndex = 6;
        this.handler = context;
        this.state = outputState;
        this.owner = lifecycleOwner;
    }

    /**
     * Variant with handler typed as ValueFunction, the type that cases such as 0, 3, 8, 16 and 27
     * cast handler to.
     */
    public StateMachineTask(Object owner, Object state, ValueFunction handler, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.state = state;
        this.handler = handler;
    }

    /**
     * Case 27 body: registers one lazy-column item per element of the owner list, with a key
     * lambda derived from the id string in state and each item's content built from the handler
     * function.
     */
    private final Object collectItems(Object scope) {
        List items = (List) this.owner;
        String id = (String) this.state;
        ValueFunction content = (ValueFunction) this.handler;
        ComposerScope $this$LazyColumn = (ComposerScope) scope;
        // getClass here only forces a NullPointerException when the scope is null, before any
        // lambdas are built.
        $this$LazyColumn.getClass();

        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(id, 3);
        int size = items.size();
        ItemContentLambda itemContentLambda = new ItemContentLambda(itemKeyLambda, items, 4);
        ItemTypeLambda itemLambda = new ItemTypeLambda(20, items);
        ItemBodyLambda itemBodyLambda = new ItemBodyLambda(items, content, 4);
        // The item count is read from the list once at registration, so an empty list registers no
        // items and later list mutations are not seen by this call.
        $this$LazyColumn.items(size, itemContentLambda, itemLambda, new ComposableLambda(2039820996, itemBodyLambda, true));
        return Unit.INSTANCE;
    }

    /**
     * Case 28 body: on a pointer change, moves the controller's selection to the pointer position
     * and, when that happened, consumes the change and flags the job as handled.
     */
    private final Object syncSelection(Object event) {
        boolean hasFlowTrack;
        PlaybackController this$0 = (PlaybackController) this.owner;
        SuspendFunction2 exceptionHandler = (SuspendFunction2) this.handler;
        ParentJob2 job = (ParentJob2) this.state;
        PointerChange snapshot = (PointerChange) event;
        long streamPosition = snapshot.position;

        FlowParams controller = (FlowParams) this$0.params;
        ConditionHolder textState;
        // All four checks must pass: the controller must be active, its current text must be
        // non-empty, and the condition holder and its layout result must both exist; the
        // assignment to textState happens inside the short-circuit chain, so it is only set when
        // the earlier checks passed.
        if (controller.isActive() && controller.currentValue().annotatedString.text.length() != 0
                && (textState = controller.condition) != null && textState.getLayoutResult() != null) {
            // Passes false and the exception handler through to updateSelection, using the
            // position captured from the pointer change before any branching.
            this$0.updateSelection(controller.currentValue(), streamPosition, false, exceptionHandler);
            hasFlowTrack = true;
        } else {
            hasFlowTrack = false;
        }
        // The change is consumed only when the selection was updated, so with empty text or no
        // layout the event stays available to other handlers and handled keeps its previous value.
        if (hasFlowTrack) {
            snapshot.consume();
            job.handled = true;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object resume(Object value) {
        // The try covers every case so that any throwable, checked or not, is rethrown through
        // sneakyThrow instead of being wrapped.
        try {
            int i = this.caseIndex;
            Object state = this.state;
            Object handler = this.handler;
            Object owner = this.owner;
            Unit unit = Unit.INSTANCE;
            // Shared defaults for several cases: z is the false answer of case 16, orientation is
            // the Vertical value compared against in cases 14 and 15, sign is the default
            // direction of case 10, and the two nulls back cases 12, 16, 23 and 26.
            boolean z = false;
            Orientation orientation = Orientation.Vertical;
            float sign = -1.0f;
            ComposableLambda composableLambda = null;
            Object result = null;
            switch (i) {
                case 0: {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
                    ValueFunction onDispose = (ValueFunction) handler;
                    Action action = (Action) state;
                    DisposableEffectScope DisposableEffect = (DisposableEffectScope) value;
                    // Case 0 wraps the onDispose function in a lifecycle observer, attaches it to
                    // the owner's lifecycle and returns a DisposableHandle built from the action,
                    // the owner and that observer.
                    OnDisposeCallback callback = new OnDisposeCallback(onDispose, 0);
                    lifecycleOwner.getLifecycle().addObserver(callback);
                    return new DisposableHandle(0, action, lifecycleOwner, callback);
                }

                case 1: {
                    AndroidViewHolder viewHolder = (ViewFactoryHolder) owner;
                    LayoutNode layoutNode = (LayoutNode) handler;
                    View view = (ViewFactoryHolder) state;
                    DrawContext $this$drawIntoCanvas = ((DrawScope) value).getDrawContext().getCanvas();
                    // Eight is View.GONE, so a gone view is skipped entirely; for any other
                    // visibility isDrawing is set for the duration of the draw and cleared
                    // afterwards.
                    if (viewHolder.view.getVisibility() != 8) {
                        viewHolder.isDrawing = true;
                        DeviceWrapperImpl layoutOwner = layoutNode.owner;
                        AndroidComposeView composeView;
                        // Only an AndroidComposeView owner leads to drawing; with any other owner
                        // the flag is still set and cleared but nothing is drawn.
                        if (layoutOwner instanceof AndroidComposeView) {
                            composeView = (AndroidComposeView) layoutOwner;
                        } else {
                            composeView = null;
                        }
                        if (composeView != null) {
                            Canvas nativeCanvas = CanvasHolder.nativeCanvas($this$drawIntoCanvas);
                            // getClass acts as a null check on the views handler before the view
                            // is drawn onto the native canvas taken from the draw scope.
                            composeView.getAndroidViewsHandler$ui().getClass();
                            view.draw(nativeCanvas);
                        }
                        viewHolder.isDrawing = false;
                    }
                    return unit;
                }

                // Case 2 lets the scroll-bar holder coerce the value carried by a parse event, and
                // rejects the event when coercion changed it.
                case 2: {
                    ScrollBarHolder scrollBarHolder = (ScrollBarHolder) owner;
                    ParseStateHolder parseStateHolder = (ParseStateHolder) handler;
                    ParentJob2 changed = (ParentJob2) state;
                    ParseEvent event = (ParseEvent) value;
                    TextHelper.updateState(event, scrollBarHolder.state);
                    WritableState writableState = event.value;
                    // When coerce returns a value equal to the current one nothing else happens;
                    // otherwise the coerced value is written to both states, the event is
                    // cancelled and changed.handled is set.
                    Object newId = scrollBarHolder.coerce(writableState.getValue());
                    if (!Assertions2.areEqual(newId, writableState.getValue())) {
                        scrollBarHolder.state.valueState.setValue(newId);
                        parseStateHolder.currentValue.setValue(newId);
                        event.cancel();
                        changed.handled = true;
                    }
                    return unit;
                }

                case 3: {
                    State listState = (MutableState) owner;
                    Action onClick = (Action) state;
                    ValueFunction action = (ValueFunction) handler;
                    ListScope $this$LazyColumn = (ListScope) value;
                    $this$LazyColumn.getClass();
                    // The list is read from the state when the callback runs, so the interval
                    // always reflects the state value at that moment.
                    List lqs = (List) listState.getValue();
                    ItemBodyLambda1 contentType = new ItemBodyLambda1(7);
                    int size = lqs.size();
                    ItemBodyLambda2 itemBodyLambda2 = new ItemBodyLambda2(contentType, lqs, 3);
                    ItemTypeLambda itemTypeLambda = new ItemTypeLambda(0, lqs);
                    ItemActionLambda itemActionLambda = new ItemActionLambda(lqs, onClick, action);
                    ComposableLambda itemContent = new ComposableLambda(-1942245546, itemActionLambda, true);
                    // Adds one interval covering every element, with the key, default span,
                    // content type and item content lambdas; an empty list adds an interval of
                    // size zero.
                    $this$LazyColumn.intervals.add(size, new LazyInterval(itemBodyLambda2, ListScope.DEFAULT_SPAN, itemTypeLambda, itemContent));
                    return unit;
                }

                case 4: {
                    // Case 4 paints a background and two soft radial glows whose centres drift
                    // with the progress state.
                    State progress = (State) owner;
                    Color2[] innerStops = new Color2[2];
                    Color2[] outerStops = new Color2[2];
                    State primaryColor = (State) handler;
                    State secondaryColor = (State) state;
                    DrawScope $this$Canvas = (DrawScope) value;
                    $this$Canvas.getClass();
                    // The background rectangle fills the canvas first so that both gradients blend
                    // over it.
                    DrawScope.drawRectWithColor($this$Canvas, BaseColors.background, 0L, 0L, 0.0F, 126);
                    // Canvas size is packed with width in the high 32 bits and height in the low
                    // 32 bits, which is why each dimension is unpacked with a shift or mask and
                    // intBitsToFloat.
                    float width = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32));
                    // With progress 0.5 on a 1000 by 2000 canvas, the first centre is x = (0.5 *
                    // 0.3 + 0.22) * 1000 = 370 and y = (0.5 * 0.12 + 0.1) * 2000 = 320.
                    float firstX = (((Number) progress.getValue()).floatValue() * 0.3F + 0.22F) * width;
                    float height = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 0xffffffffL));
                    float firstY = (((Number) progress.getValue()).floatValue() * 0.12F + 0.1F) * height;
                    // Packs the two floats back into one long in the same high-x, low-y layout the
                    // gradient call expects.
                    long firstCenter = (long) Float.floatToRawIntBits(firstX) << 32 | Float.floatToRawIntBits(firstY) & 0xffffffffL;
                    float width2 = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32));
                    // The second centre moves opposite to the first: with progress 0.5 on the same
                    // canvas it lands at x = (0.8 - 0.14) * 1000 = 660 and y = (0.74 - 0.07) *
                    // 2000 = 1340.
                    float secondX = (0.8F - ((Number) progress.getValue()).floatValue() * 0.28F) * width2;
                    float height2 = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 0xffffffffL));
                    float secondY = (0.74F - ((Number) progress.getValue()).floatValue() * 0.14F) * height2;
                    long secondCenter = (long) Float.floatToRawIntBits(secondX) << 32 | Float.floatToRawIntBits(secondY) & 0xffffffffL;
                    // The outer glow uses the primary color at alpha 0.2 and fades to transparent
                    // at its edge.
                    long firstColor = Color2.copy(0.2F, ((Color2) primaryColor.getValue()).value);
                    outerStops[0] = new Color2(firstColor);
                    long transparent = Color2.TRANSPARENT;
                    outerStops[1] = new Color2(transparent);
                    List colorStops = ArraysKt.listOf(outerStops);
                    long size = $this$Canvas.getSize();
                    // The radius is 0.72 times the larger canvas side; masking with 0x7fffffff
                    // clears the sign bit, so a 1000 by 2000 canvas gives a radius of 1440.
                    DrawScope.drawRectWithBrush($this$Canvas,
                            MiscUtils.radialGradient(colorStops, firstCenter,
                            Math.max(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)),
                            Float.intBitsToFloat((int) (size & 0x7fffffffL))) * 0.72F, 8), 0L, 0L, 0.0F, null, 126);
                    // The inner glow blends the secondary color 35 percent of the way towards the
                    // primary and uses alpha 0.16, with a radius of 0.66 times the larger side.
                    long secondColor = Color2.copy(0.16000001F, TensorUtils.lerp(((Color2) secondaryColor.getValue()).value, ((Color2) primaryColor.getValue()).value, 0.35F));
                    innerStops[0] = new Color2(secondColor);
                    innerStops[1] = new Color2(transparent);
                    List colorStops2 = ArraysKt.listOf(innerStops);
                    long size2 = $this$Canvas.getSize();
                    DrawScope.drawRectWithBrush($this$Canvas,
                            MiscUtils.radialGradient(colorStops2, secondCenter,
                            Math.max(Float.intBitsToFloat((int) (size2 >> 32 & 0x7fffffffL)),
                            Float.intBitsToFloat((int) (size2 & 0x7fffffffL))) * 0.66F, 8), 0L, 0L, 0.0F, null, 126);
                    return unit;
                }

                case 5: {
                    ExoPlayer player = (ExoPlayer) owner;
                    MutableState primaryState = (MutableState) handler;
                    MutableState secondaryState = (MutableState) state;
                    ((DisposableEffectScope) value).getClass();
                    // Case 5 wraps both states in one listener and adds it straight to the
                    // player's listener collection, so the player must be an ExoPlayerImpl or the
                    // cast fails.
                    ListenerHolder listener = new ListenerHolder(primaryState, secondaryState);
                    ((ExoPlayerImpl) player).listeners.add(listener);
                    // The returned ListenerRemover holds the same player and listener instances,
                    // tying removal to this registration.
                    return new ListenerRemover(player, listener, 0);
                }

                case 6: {
                    Context context = (Context) handler;
                    MutableState outputState = (MutableState) state;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
                    ((DisposableEffectScope) value).getClass();
                    // Case 6 tracks the audio output: getClass throws if the audio service is
                    // unavailable, before the cast.
                    Object systemService = context.getSystemService("audio");
                    systemService.getClass();
                    AudioManager audioManager = (AudioManager) systemService;
                    // The state is filled with the current audio state before any callback is
                    // registered, so readers see a value immediately instead of waiting for the
                    // first change.
                    outputState.setValue(MediaUtils.queryAudioState(context, audioManager));
                    DeviceChangeCallback callback = new DeviceChangeCallback(outputState, audioManager, context);
                    // One main-looper Handler is shared by the device callback and the settings
                    // observer, so both deliver their updates on the main thread.
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    audioManager.registerAudioDeviceCallback(callback, mainHandler);
                    Uri uri = SettingsUris.settingsUri;
                    SettingsObserverAction onChange = new SettingsObserverAction(0, outputState, audioManager, context);
                    SettingsObserver observer = new SettingsObserver(mainHandler, onChange);
                    Object registration;
                    // A failure to register the content observer is caught and turned into a
                    // ResultFailure rather than aborting the effect, so the device callback and
                    // lifecycle listener are still installed.
                    try {
                        context.getContentResolver().registerContentObserver(SettingsUris.settingsUri, false, observer);
                        registration = unit;
                    } catch (Throwable e) {
                        registration = new ResultFailure(e);
                    }
                    // The registered flag travels into SettingsCleanup, letting cleanup know
                    // whether the observer was actually attached.
                    boolean registered = !(registration instanceof ResultFailure);
                    SettingsCleanup cleanup = new SettingsCleanup(0, context, observer, registered);
                    VolumeListener volumeListener = new VolumeListener(0, outputState, audioManager, context);
                    // The volume listener is attached to the owner's lifecycle after the other
                    // registrations, and all pieces are gathered into the returned VolumeHolder.
                    lifecycleOwner.getLifecycle().addObserver(volumeListener);
                    return new VolumeHolder(audioManager, callback, cleanup, lifecycleOwner, volumeListener, 0);
                }

                case 7: {
                    Placeable item = (Placeable) owner;
                    Density $this$layout2 = (LayoutScope) handler;
                    Placeable textPlaceable = (Placeable) state;
                    Placement $this$layout = (Placement) value;
                    // Case 7 places a label item over the corner of a text placeable; items wider
                    // than the threshold get the larger margins 12 and 14 instead of 6.
                    boolean isNarrow = item.width > $this$layout2.roundToPx(Checks.WIDE_THRESHOLD);
                    float margin = isNarrow ? 12.0f : 6.0f;
                    float marginLabel = isNarrow ? 14.0f : 6.0f;
                    // The text is placed at the origin, so every offset below is relative to its
                    // top-left corner.
                    Placement.place($this$layout, textPlaceable, 0, 0);
                    // x is the text width minus the margin, capped by the horizontal ruler minus
                    // the item width; with text width 200, margin 12 at density 1, ruler 150 and
                    // item width 40 this gives min(188, 110) = 110, and a missing ruler yields
                    // positive infinity, which casts to Integer.MAX_VALUE and never wins the min.
                    int x2 = Math.min(textPlaceable.width - $this$layout2.roundToPx(margin), (int) $this$layout.rulerValue(Assertions2.horizontalLimit, Float.POSITIVE_INFINITY) - item.width);
                    // The item starts one full item height above the text, so its bottom edge
                    // touches the text's top edge.
                    int y = -item.height;
                    // y is raised by the label margin but never above the vertical ruler; with
                    // item height 30 and margin 14 at density 1 it becomes -16, and a missing
                    // ruler yields negative infinity, which casts to Integer.MIN_VALUE and never
                    // wins the max.
                    Placement.place($this$layout, item, x2, Math.max($this$layout2.roundToPx(marginLabel) + y, (int) $this$layout.rulerValue(Assertions2.verticalLimit, Float.NEGATIVE_INFINITY)));
                    return unit;
                }

                case 8: {
                    ValueFunction onSync = (ValueFunction) handler;
                    MutableState fieldState = (MutableState) owner;
                    MutableState lastSearch = (MutableState) state;
                    TextFieldValue it2 = (TextFieldValue) value;
                    // Case 8 always stores the new field value first, so selection and cursor
                    // changes are kept even when no search is triggered.
                    fieldState.setValue(it2);
                    // Comparing only the text with the last searched text means a change of
                    // selection alone leaves skipSync true and does not call onSync.
                    boolean skipSync = Assertions2.areEqual((String) lastSearch.getValue(), it2.annotatedString.text);
                    AnnotatedText text = it2.annotatedString;
                    lastSearch.setValue(text.text);
                    // lastSearch was already updated above, so a repeated identical text on the
                    // next call is also skipped.
                    if (!skipSync) {
                        onSync.resume(text.text);
                    }
                    return unit;
                }

                case 9: {
                    String title = (String) owner;
                    CoroutineScope scope3 = (CoroutineScope) handler;
                    ItemState itemState = (ItemState) state;
                    ItemConfig $this$PreferenceCategoryItem = (ItemConfig) value;
                    // Case 9 attaches a labelled semantics action whose label is the title and
                    // whose handler captures the coroutine scope and item state.
                    ItemHolder onClick = new ItemHolder(scope3, itemState, 9);
                    PropertyRef[] properties = SemanticsProperties.PROPERTIES;
                    $this$PreferenceCategoryItem.set(SemanticsActions.ACTION_KEY, new LabeledAction(title, onClick));
                    return unit;
                }

                case 10: {
                    ScrollState this$03 = (ScrollState) owner;
                    Job job = (Job) handler;
                    AnimationHolder animationHolder = (AnimationHolder) state;
                    float currentDeltaPx = (Float) value;
                    // sign is -1 unless the scroll state is reversed, in which case it becomes 1,
                    // so the same delta moves content in the opposite direction.
                    if (this$03.reverseDirection) {
                        sign = 1.0f;
                    }
                    // Case 10 applies one animation frame's scroll delta through the scrolling
                    // logic and checks how much of it was used.
                    float amount = sign * currentDeltaPx;
                    DurationTimer scaledSwipeDelta = this$03.scrollingLogic;
                    // The float delta becomes an offset and passes through reverseIfNeeded before
                    // performScroll, and the consumed offset passes back the same way, so both
                    // conversions must stay symmetric.
                    long duration = scaledSwipeDelta.reverseIfNeeded(scaledSwipeDelta.toOffset(amount));
                    DurationTimer scrollingLogic = animationHolder.scrollingLogic;
                    // The consumed amount is multiplied by sign again to return to the caller's
                    // direction, making it comparable with currentDeltaPx.
                    float actualSwipeDelta = scaledSwipeDelta.toFloat(scaledSwipeDelta.reverseIfNeeded(scrollingLogic.performScroll(scrollingLogic.scrollScope, duration, 1))) * sign;
                    // If less was consumed than requested, for example 4 of a 10 pixel delta, the
                    // animation job is cancelled with the message ending in "(4.0 < 10.0)"; an
                    // exact or larger consumption lets the animation continue.
                    if (Math.abs(actualSwipeDelta) < Math.abs(currentDeltaPx)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + actualSwipeDelta + " < "
                                + currentDeltaPx + ")";
                        CancellationException exception = new CancellationException(message);
                        exception.initCause(null);
                        job.cancel(exception);
                    }
                    return unit;
                }

                case 11: {
                    ConditionHolder textState = (ConditionHolder) owner;
                    long fieldSelection = ((TextFieldValue) handler).selection;
                    OffsetMapping offsetMapping = (OffsetMapping) state;
                    DrawScope $this$drawWithCache = (DrawScope) value;
                    // Case 11 draws the text field's highlight and then its text; with no layout
                    // result nothing is drawn at all.
                    PlaybackInfo $this$let = textState.getLayoutResult();
                    if ($this$let != null) {
                        DrawContext $this$drawIntoCanvas1 = $this$drawWithCache.getDrawContext().getCanvas();
                        long selection = ((TextRange) textState.selectionHighlight.getValue()).packedValue;
                        long composition = ((TextRange) textState.compositionHighlight.getValue()).packedValue;
                        TextLayout layout = $this$let.value;
                        PlaybackState style = layout.paragraphs;
                        LayoutInput styles = layout.input;
                        BlockState paint = textState.highlightPaint;
                        long selectionColor = textState.selectionColor;
                        // Only one highlight is drawn, chosen in priority order: the selection
                        // highlight state, then the composition range, then the field's own
                        // selection.
                        if (!TextRange.isCollapsed(selection)) {
                            paint.setColor(selectionColor);
                            int start = offsetMapping.originalToTransformed(TextRange.min(selection));
                            int end = offsetMapping.originalToTransformed(TextRange.max(selection));
                            // Offsets are mapped from original to transformed text first, and a
                            // range that maps to equal ends draws no path.
                            if (start != end) {
                                $this$drawIntoCanvas1.drawPath(layout.getPathForRange(start, end), paint);
                            }
                        } else if (!TextRange.isCollapsed(composition)) {
                            // The composition highlight is tinted from the text style's color
                            // instead of the selection color.
                            long spanColor = styles.style.getColor();
                            Color2 composeColor = new Color2(spanColor);
                            // A span color equal to 16 is treated as absent, which makes the
                            // fallback below pick black.
                            if (spanColor == 16L) {
                                composeColor = null;
                            }
                            long actualColor = composeColor != null ? composeColor.value : Color2.BLACK;
                            // The highlight keeps the base color but scales its alpha to one
                            // fifth, so an opaque color becomes alpha 0.2.
                            paint.setColor(Color2.copy(Color2.alpha(actualColor) * 0.2f, actualColor));
                            int start = offsetMapping.originalToTransformed(TextRange.min(composition));
                            int end = offsetMapping.originalToTransformed(TextRange.max(composition));
                            if (start != end) {
                                $this$drawIntoCanvas1.drawPath(layout.getPathForRange(start, end), paint);
                            }
                        } else if (!TextRange.isCollapsed(fieldSelection)) {
                            // The field selection is used only when both highlight states are
                            // collapsed, and it reuses the selection color.
                            paint.setColor(selectionColor);
                            int start = offsetMapping.originalToTransformed(TextRange.min(fieldSelection));
                            int end = offsetMapping.originalToTransformed(TextRange.max(fieldSelection));
                            if (start != end) {
                                $this$drawIntoCanvas1.drawPath(layout.getPathForRange(start, end), paint);
                            }
                        }
                        // When the layout overflows and the overflow mode is not 3, drawing is
                        // clipped to the layout size, and the save here is paired with the restore
                        // in the finally below.
                        boolean needsBackground = layout.hasOverflow() && styles.overflow != 3;
                        if (needsBackground) {
                            long size1 = layout.size;
                            Rect2 backgroundRect = MeasureKt.rect(0L,
                                    (long) Float.floatToRawIntBits((int) (size1 >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (size1 & 0xffffffffL)) & 0xffffffffL);
                            $this$drawIntoCanvas1.save();
                            DrawContext.clipToRect($this$drawIntoCanvas1, backgroundRect);
                        }
                        Paragraph spannable = styles.style.spanStyle;
                        TextStyle textStyle = spannable.textStyle;
                        FontFamilyHolder fontFamily = spannable.fontFamily;
                        // Missing text style, decoration or shadow values fall back to defaults,
                        // so the paint calls below never receive null for them.
                        TextStyle baseStyle = textStyle != null ? textStyle : TextStyle.DEFAULT;
                        TextDecoration decoration = spannable.decoration;
                        TextDecoration textDecoration = decoration != null ? decoration : TextDecoration.NONE;
                        Shadow shadow = spannable.shadow;
                        Shadow shadowValue = shadow != null ? shadow : DrawStyles.FILL;

                        // The finally guarantees the canvas restore for the clipped case even when
                        // painting throws.
                        try {
                            Typeface typeface = fontFamily.getTypeface();
                            FontState resolvedFontFamily = FontState.UNSPECIFIED;
                            // With a typeface the paragraphs are painted with the brush path,
                            // using the font family's alpha unless it is the UNSPECIFIED instance,
                            // in which case alpha 1.
                            if (typeface != null) {
                                PlaybackState.paintWithBrush(style, $this$drawIntoCanvas1, typeface,
                                        fontFamily != resolvedFontFamily ? fontFamily.getAlpha() : 1.0F,
                                        textDecoration, baseStyle, shadowValue);
                            } else {
                                // Without a typeface a plain color is used, taken from the font
                                // family unless it is the UNSPECIFIED instance, in which case
                                // black.
                                long fallbackColor = fontFamily != resolvedFontFamily ? fontFamily.getColor() : Color2.BLACK;
                                PlaybackState.paintWithColor(style, $this$drawIntoCanvas1, fallbackColor, textDecoration, baseStyle, shadowValue);
                            }
                        } finally {
                            if (needsBackground) {
                                $this$drawIntoCanvas1.restore();
                            }
                        }
                    }
                    return unit;
                }

                case 12: {
                    ItemList itemList = (ItemList) owner;
                    Context context = (Context) handler;
                    TextActionHandler actionHandler = (TextActionHandler) state;
                    ItemScope $this$LazyRow = (ItemScope) value;
                    // Case 12 turns each entry of the item list into a row entry, walking by index
                    // in list order.
                    List additionalActions = itemList.items;
                    int size2 = additionalActions.size();
                    int index = 0;
                    while (index < size2) {
                        ItemBase buildItems = (ItemBase) additionalActions.get(index);
                        // Text items always become entries, with an icon only when iconRes is
                        // non-zero.
                        if (buildItems instanceof ItemText2) {
                            ItemText2 $this$addPromoListItem$default = (ItemText2) buildItems;
                            ItemHolder2 itemHolder2 = new ItemHolder2($this$addPromoListItem$default, 8);
                            if ($this$addPromoListItem$default.iconRes != 0) {
                                ItemBodyLambda3 itemBodyLambda3 = new ItemBodyLambda3($this$addPromoListItem$default, 0);
                                composableLambda = new ComposableLambda(-1930700965, itemBodyLambda3, true);
                                result = composableLambda;
                            }
                            // The click handler for a text item captures the item and the shared
                            // action handler.
                            ItemScope.addItem($this$LazyRow, itemHolder2, composableLambda, new ItemHolder($this$addPromoListItem$default, actionHandler, 15), 6);
                        } else if (buildItems instanceof ItemIcon) {
                            ItemIcon $this$addAction_u24lambda_u2413$default = (ItemIcon) buildItems;
                            if (context != null) {
                                int actionIndex = $this$addAction_u24lambda_u2413$default.actionIndex;
                                TextClassification action = $this$addAction_u24lambda_u2413$default.classification;
                                Drawable drawable = $this$addAction_u24lambda_u2413$default.drawable;
                                // A negative actionIndex means the classification itself is the
                                // action; otherwise the RemoteAction at that index is used, and an
                                // index past the end throws from the list lookup.
                                if (actionIndex < 0) {
                                    ItemHolder3 itemHolder3 = new ItemHolder3(action, 3);
                                    ComposableLambda actionLambda;
                                    if (drawable != null) {
                                        DrawableComposable drawableComposable = new DrawableComposable(drawable, 0);
                                        actionLambda = new ComposableLambda(-1123224187, drawableComposable, true);
                                    } else {
                                        actionLambda = null;
                                    }
                                    ItemScope.addItem($this$LazyRow, itemHolder3, actionLambda, new ItemText3(context, action, 18), 6);
                                } else {
                                    // Both branches attach an icon only when a drawable exists; a
                                    // null drawable gives an entry without an icon.
                                    RemoteAction remoteAction = action.getActions().get(actionIndex);
                                    ItemHolder3 itemHolder32 = new ItemHolder3(remoteAction, 4);
                                    ComposableLambda actionLambda2;
                                    if (drawable != null) {
                                        DrawableComposable drawableComposable2 = new DrawableComposable(drawable, 1);
                                        actionLambda2 = new ComposableLambda(1106162332, drawableComposable2, true);
                                    } else {
                                        actionLambda2 = null;
                                    }
                                    ItemScope.addItem($this$LazyRow, itemHolder32, actionLambda2, new ItemAction(remoteAction, 2), 6);
                                }
                            }
                        } else if (buildItems instanceof ItemSpacer) {
                            // Spacer items add the shared divider entry directly, without building
                            // a lambda.
                            $this$LazyRow.entries.add(Checks.DIVIDER);
                        }
                        index++;
                        // Resetting the icon lambda on every pass stops one text item's icon from
                        // carrying over to the next text item that has no icon.
                        composableLambda = null;
                        result = null;
                    }
                    return unit;
                }

                case 13: {
                    ListHolder group = (ListHolder) owner;
                    ItemView view = (ItemView) handler;
                    LoggingBackHandler observer2 = (LoggingBackHandler) state;
                    DisposableEffectScope $this$DisposableEffect4 = (DisposableEffectScope) value;
                    // Case 13 adds the view to the group immediately and returns a handle that
                    // holds the observer, the view and the group.
                    group.add(view);
                    return new DisposableHandle(2, observer2, view, group);
                }

                case 14: {
                    Item2 lookahead = (LayoutScope) owner;
                    ItemScope2 itemScope = (ItemScope2) handler;
                    Placeable placeable = (Placeable) state;
                    Placement placement = (Placement) value;
                    // Case 14 offsets a child by the anchored scroll position along the configured
                    // orientation.
                    boolean isLookingAhead = lookahead.isLookingAhead();
                    ScrollBarState anchorState = itemScope.anchorState;
                    float scrollBar;
                    // During lookahead the offset is the anchor position of the target value, so
                    // the lookahead pass sees the final resting place while the main pass uses the
                    // current offset.
                    if (isLookingAhead) {
                        scrollBar = anchorState.getAnchors().positionOf(itemScope.anchorState.targetValue.getValue());
                    } else {
                        scrollBar = anchorState.requireOffset();
                    }
                    Orientation $this$_get_orientation_ = itemScope.orientation;
                    // The offset goes to exactly one axis, x for Horizontal and y for Vertical,
                    // and the other axis gets 0.
                    float horizontalOffset = $this$_get_orientation_ == Orientation.Horizontal ? scrollBar : 0.0f;
                    float verticalOffset = $this$_get_orientation_ == orientation ? scrollBar : 0.0f;
                    // The frame-of-reference flag is raised only around this placement and lowered
                    // afterwards, so later placements using the same scope are unaffected.
                    placement.frameOfReferencePlacement = true;
                    Placement.placeRelative(placement, placeable, Checks.roundToInt(horizontalOffset), Checks.roundToInt(verticalOffset));
                    placement.frameOfReferencePlacement = false;
                    return unit;
                }

                case 15: {
                    DragState dragState = (DragState) owner;
                    DraggableNode draggableNode = (DraggableNode) handler;
                    Orientation orientation2 = (Orientation) state;
                    long velocity = ((Velocity) value).packedValue;
                    long amount2;
                    // Case 15 scales the velocity by -1 when the node is reversed, otherwise by 1,
                    // before extracting one axis.
                    if (draggableNode.reverseDirection) {
                        amount2 = Duration2.times(-1.0F, velocity);
                    } else {
                        amount2 = Duration2.times(1.0F, velocity);
                    }
                    ScrollAction scrollAction = SliderKt.DEFAULT_ACTION;
                    // For Vertical the low 32 bits (y) are used, otherwise the high 32 bits (x),
                    // giving one float along the drag axis.
                    float velocityValue = Float.intBitsToFloat((int) (orientation2 == orientation ? amount2 & 0xffffffffL : amount2 >> 32));
                    // dragState.kind picks the receiver: 0 moves the scroll bar by a computed new
                    // offset, 1 feeds a delta handler and any other value sends a raw delta to a
                    // slider.
                    switch (dragState.kind) {
                        case 0: {
                            ScrollBarState target = (ScrollBarState) dragState.target;
                            DragHelper.dispatch(target.dragScope, target.newOffsetForDelta(velocityValue));
                            break;
                        }
                        case 1:
                            ((DragHolder) dragState.target).deltaHandler.onDelta(velocityValue);
                            break;
                        default:
                            ((SliderState) dragState.target).dispatchRawDelta(velocityValue);
                            break;
                    }
                    return unit;
                }

                case 16: {
                    FocusState current = (FocusState) owner;
                    FocusTarget focusTarget = (FocusTarget) state;
                    ValueFunction focus = (ValueFunction) handler;
                    FocusState it3 = (FocusState) value;
                    // Case 16 answers false without calling focus when the candidate equals the
                    // current focus state.
                    if (!Assertions2.areEqual(it3, current)) {
                        // Reaching the root is an error reported through throwError, and focus is
                        // never invoked for it.
                        if (Assertions2.areEqual(it3, focusTarget.root)) {
                            Assertions.throwError("Focus search landed at the root.");
                            return result;
                        }
                        // For any other candidate the result of the focus function, cast to
                        // Boolean, becomes the return value.
                        z = (Boolean) focus.resume(it3);
                    }
                    result = z;
                    return result;
                }

                case 17: {
                    DetailSection section = (DetailSection) owner;
                    ValueFunction onClick = (ValueFunction) handler;
                    ValueFunction onUpdate = (ValueFunction) state;
                    ComposerScope $this$LazyColumn2 = (ComposerScope) value;
                    $this$LazyColumn2.getClass();
                    // Case 17 mirrors case 27, but reads items from the section and builds each
                    // item's content from the click and update functions.
                    List items2 = section.items;
                    ItemHolder2 contentLambda = new ItemHolder2(section, 14);
                    int size3 = items2.size();
                    ItemBodyLambda2 itemBodyLambda22 = new ItemBodyLambda2(contentLambda, items2, 18);
                    ItemTypeLambda itemTypeLambda2 = new ItemTypeLambda(8, items2);
                    ItemUpdateLambda itemUpdateLambda = new ItemUpdateLambda(items2, onClick, onUpdate, 0);
                    // The count is taken once from the section's list, so an empty section
                    // registers no items.
                    $this$LazyColumn2.items(size3, itemBodyLambda22, itemTypeLambda2, new ComposableLambda(2039820996, itemUpdateLambda, true));
                    return unit;
                }

                case 18: {
                    ReentrantHolder this$04 = (ReentrantHolder) owner;
                    DrawScopeImpl canvasScope = this$04.canvasScope;
                    DrawNode node = (DrawNode) handler;
                    DrawBlock block = (DrawBlock) state;
                    DrawScope $this$draw = (DrawScope) value;
                    // Case 18 saves the current node, makes the handler node current for the
                    // duration of the block and restores the saved one in the outer finally, so
                    // nested calls unwind correctly.
                    DrawNode parentScope = this$04.currentNode;
                    this$04.currentNode = node;
                    // Draws the block into the incoming draw context, then restores the previous one
                    try {
                        // The density, layout direction, canvas, size and graphics layer of the
                        // incoming draw scope are read before the shared context is changed.
                        Density contentStart = ((DrawScopeImpl) $this$draw.getDrawContext().scopeOwner).params.density;
                        LayoutDirection contentEnd = ((DrawScopeImpl) $this$draw.getDrawContext().scopeOwner).params.layoutDirection;
                        DrawContext contentPaint = $this$draw.getDrawContext().getCanvas();
                        long screenSize = $this$draw.getDrawContext().getSize();
                        GraphicsLayer contentCanvas = (GraphicsLayer) $this$draw.getDrawContext().graphicsLayer;
                        // The shared context's previous values are captured before being
                        // overwritten; without this the restore in the finally could not put them
                        // back.
                        ScreenHolder previousContext = canvasScope.drawContext;
                        DrawParams previousParams = ((DrawScopeImpl) previousContext.scopeOwner).params;
                        Density previousStart = previousParams.density;
                        LayoutDirection previousEnd = previousParams.layoutDirection;
                        DrawContext previousPaint = previousContext.getCanvas();
                        long previousSize = canvasScope.drawContext.getSize();
                        ScreenHolder targetContext = canvasScope.drawContext;
                        GraphicsLayer previousCanvas = (GraphicsLayer) targetContext.graphicsLayer;
                        // The shared draw context is pointed at the incoming canvas and
                        // parameters, so drawing through this holder lands on the caller's canvas.
                        targetContext.setDensity(contentStart);
                        targetContext.setLayoutDirection(contentEnd);
                        targetContext.setCanvas(contentPaint);
                        targetContext.setSize(screenSize);
                        targetContext.graphicsLayer = contentCanvas;
                        // Canvas save and restore bracket the block so that transforms or clips it
                        // applies do not leak into the caller's canvas.
                        contentPaint.save();
                        try {
                            // The block receives the holder itself, whose canvas scope now targets
                            // the incoming context.
                            block.draw(this$04);
                        } finally {
                            // Restore runs even if the block throws: first the canvas state, then
                            // every shared context field in the same order it was set.
                            contentPaint.restore();
                            ScreenHolder restoredContext = canvasScope.drawContext;
                            restoredContext.setDensity(previousStart);
                            restoredContext.setLayoutDirection(previousEnd);
                            restoredContext.setCanvas(previousPaint);
                            restoredContext.setSize(previousSize);
                            restoredContext.graphicsLayer = previousCanvas;
                        }
                    } finally {
                        // Runs after the inner restore, so currentNode goes back to the parent
                        // only once the draw context is back to its earlier state.
                        this$04.currentNode = parentScope;
                    }
                    return unit;
                }

                case 19: {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
                    ItemTrack track = (ItemTrack) state;
                    ValueFunction unsubscribe = (ValueFunction) handler;
                    DisposableEffectScope scope4 = (DisposableEffectScope) value;
                    // Case 19 creates an empty reference shared by the lifecycle listener and the
                    // returned handle, so both see whatever value the listener later stores in it.
                    ObjectRef ref = new ObjectRef();
                    VolumeListener volumeListener2 = new VolumeListener(1, track, ref, unsubscribe);
                    lifecycleOwner.getLifecycle().addObserver(volumeListener2);
                    // The handle receives the owner, the listener and the shared reference.
                    return new DisposableHandle(lifecycleOwner, volumeListener2, ref);
                }

                case 20: {
                    CoroutineScope scope5 = (CoroutineScope) owner;
                    SuspendSource source = (SuspendSource) handler;
                    Action onFinished = (Action) state;
                    float target = (Float) value;
                    // Case 20 launches the animate-to task towards the given target in the scope,
                    // and the completion callback runs with the source and onFinished however the
                    // job ends, including cancellation.
                    CoroutineLaunchKt.launch(scope5, null, new AnimateToTask(source, target, null), 3).invokeOnCompletion(new SettleCallback(source, onFinished, 1));
                    return unit;
                }

                case 21: {
                    Set scopes = (Set) owner;
                    ObservationScopes observationScopes = (ObservationScopes) handler;
                    ObjectRef collected = (ObjectRef) state;
                    // Case 21 collects the entries recorded for the value, but only when the value
                    // is one of the watched scopes.
                    if (scopes.contains(value)) {
                        // An entry may be a single ScopeEntry or a ScatterSet of them; no entry
                        // means nothing is added.
                        Object entry = observationScopes.valueMap.get(value);
                        if (entry != null) {
                            // The set case walks the set's metadata directly, eight one-byte slot
                            // markers per long, instead of going through an iterator.
                            if (entry instanceof ScatterSet) {
                                ScatterSet $this$fastForEach = (ScatterSet) entry;
                                Object[] items3 = $this$fastForEach.elements;
                                long[] metadata = $this$fastForEach.metadata;
                                // lastGroup is the metadata length minus 2, and a negative value
                                // means there are no groups to visit.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    // Walks the metadata groups and visits every occupied slot
                                    while (true) {
                                        long slots = metadata[group];
                                        // A group is skipped whole when this bit test matches the
                                        // constant, meaning the test flags all eight of its bytes
                                        // as holding no element.
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Every group has 8 slots except the last, which has
                                            // 7: for group 0 with lastGroup 2, ~(0 - 2) is 1, and
                                            // 1 >>> 31 is 0, giving 8; for group 2, ~0 is -1, and
                                            // -1 >>> 31 is 1, giving 7.
                                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // A slot byte below 128, with its high bit clear,
                                                // marks an occupied slot.
                                                if ((0xffL & slots) < 128L) {
                                                    // The element index is the group number times 8 plus
                                                    // the slot within the group.
                                                    ScopeEntry scopeEntry = (ScopeEntry) items3[(group << 3) + slot];
                                                    Object list = collected.element;
                                                    // The result list is created lazily on the first
                                                    // entry, so collected.element stays null when
                                                    // nothing is found.
                                                    if (list == null) {
                                                        list = new ArrayList<>();
                                                        collected.element = list;
                                                    }
                                                    ((List) list).add(scopeEntry);
                                                }
                                                // Shifting by 8 brings the next slot's byte into the
                                                // low position for the test above.
                                                slots >>= 8;
                                            }
                                            // A group with fewer than 8 slots can only be the last
                                            // one, so the scan ends here.
                                            if (slotCount != 8) {
                                                return unit;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            return unit;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                // A single entry is added directly, with the same lazy list
                                // creation.
                                ScopeEntry scopeEntry = (ScopeEntry) entry;
                                Object list = collected.element;
                                if (list == null) {
                                    list = new ArrayList<>();
                                    collected.element = list;
                                }
                                ((List) list).add(scopeEntry);
                            }
                        }
                    }
                    return unit;
                }

                case 22: {
                    ValueFunction onPendingSelection = (ValueFunction) handler;
                    OrchardViewModel viewModel = (OrchardViewModel) owner;
                    ActivityContextHolder navigator = (ActivityContextHolder) state;
                    String uri3 = (String) value;
                    uri3.getClass();
                    // Case 22 clears the pending-selection flag first, then opens the item by name
                    // and navigates to its detail route with the name URL-encoded.
                    onPendingSelection.resume(Boolean.FALSE);
                    viewModel.openItemByName(uri3);
                    // Encoding keeps a name with slashes or spaces inside one path segment of the
                    // route.
                    ActivityContextHolder.navigate(navigator, "detail/" + Uri.encode(uri3));
                    return unit;
                }

                case 23: {
                    OrchardViewModel viewModel = (OrchardViewModel) owner;
                    Track track = (Track) handler;
                    QueueState queueState = (QueueState) state;
                    long position1 = (Long) value;
                    kotlinx.coroutines.flow.StateFlow playbackState = viewModel.getPlayerState();
                    PartyQueue commandQueue = viewModel.getDownloads();
                    ReconnectOwner connection = viewModel.getGraph().remotePlayer;
                    kotlinx.coroutines.flow.StateFlow intervalState = viewModel.getPlaybackTarget();
                    Track currentTrack = ((PlaybackSnapshot) playbackState.getValue()).currentTrack;
                    // Case 23 jumps to the queue entry only when the playing track differs from
                    // the given one; with no current track, null is compared against the track id.
                    if (!Assertions2.areEqual(currentTrack != null ? currentTrack.id : result, track.id)) {
                        int indexInSection = queueState.tracks.size();
                        int position = queueState.index;
                        // The jump needs the queue index to lie within the track list, otherwise
                        // it is skipped and only the seek below happens.
                        if (position >= 0 && position < indexInSection) {
                            // A remote target receives a remote index command, while any other
                            // device sends an index command through the local command queue.
                            if (((DeviceState) intervalState.getValue()).selectedDevice instanceof RemoteTarget) {
                                connection.send(new RemoteIndexCommand(position));
                            } else {
                                commandQueue.getClass();
                                commandQueue.dispatch(new IndexCommand(position, 7));
                            }
                        }
                    }
                    ListeningPartyController party = viewModel.getPartyController();
                    party.getClass();
                    // The party event gives the time in seconds, so a position of 90500
                    // milliseconds is sent as 90.5.
                    JSONObject seekEvent = new JSONObject().put("currentTime", position1 / 1000.0);
                    seekEvent.getClass();
                    // The seek goes to the listening party first, and the remote or local seek
                    // runs only when the party does not accept the action; the local command keeps
                    // the raw milliseconds.
                    if (!party.sendAction("seek", seekEvent)) {
                        if (((DeviceState) intervalState.getValue()).selectedDevice instanceof RemoteTarget) {
                            connection.send(new SeekCommand(position1 / 1000.0));
                        } else {
                            commandQueue.getClass();
                            commandQueue.dispatch(new PositionCommand(position1, 3));
                        }
                    }
                    return unit;
                }

                case 24: {
                    OrchardViewModel viewModel = (OrchardViewModel) owner;
                    CacheSettings settings = (CacheSettings) handler;
                    ActivityContextHolder navigator = (ActivityContextHolder) state;
                    String newValue = (String) value;
                    newValue.getClass();
                    // Case 24 stores a copy of the settings in which one string field is replaced
                    // by the new value, and refreshes the navigator afterwards.
                    viewModel.updateSettings(CacheSettings.copy(settings, false, null, false, false, false, 0, false, 0, false, false, false, newValue, false,
                            false, false, null, false, null, null, false, 8384511));
                    navigator.refresh();
                    return unit;
                }

                case 25: {
                    SizeSupplier sizeSupplier = (SizeSupplier) owner;
                    ContentPadding padding = (ContentPadding) handler;
                    HorizontalAlignment alignment = (HorizontalAlignment) state;
                    ReentrantHolder $this$drawWithContent = (ReentrantHolder) value;
                    long containerSize = ((TextSize) sizeSupplier.get()).packedSize;
                    float trackLength = Float.intBitsToFloat((int) (containerSize >> 32));
                    // Case 25 clips the content horizontally around the aligned track; a zero or
                    // negative track length draws the content unclipped.
                    if (trackLength > 0.0f) {
                        // The clip extends 4 units converted to pixels past each end of the track.
                        float thumbWidth = $this$drawWithContent.toPx(4.0f);
                        DrawScopeImpl canvasScope = $this$drawWithContent.canvasScope;
                        float startPadding = $this$drawWithContent.toPx(padding.start($this$drawWithContent.getLayoutDirection()));
                        float endPadding = $this$drawWithContent.toPx(padding.end($this$drawWithContent.getLayoutDirection()));
                        // The track's start is aligned within the canvas width minus both
                        // paddings, then shifted by the start padding.
                        float thumbPos = alignment.align(Checks.roundToInt(trackLength),
                                Checks.roundToInt(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - startPadding - endPadding),
                                $this$drawWithContent.getLayoutDirection()) + startPadding;
                        float halfLength = trackLength / 2.0f;
                        float thumbCenter = thumbPos + halfLength;
                        // With track length 100, aligned start 50 and 4 pixels of extension, the
                        // centre is 100 and the clip spans 46 to 154 before clamping.
                        float thumbStart = thumbCenter - halfLength - thumbWidth;
                        float start = thumbStart < 0.0f ? 0.0f : thumbStart;
                        float thumbEnd = thumbCenter + halfLength + thumbWidth;
                        float width = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
                        // The clip is clamped to the range from 0 to the canvas width, so it never
                        // reaches outside the canvas.
                        float end = thumbEnd > width ? width : thumbEnd;
                        float trackHeight = Float.intBitsToFloat((int) (containerSize & 0xffffffffL));
                        // Vertically the clip runs from minus half to plus half the track height
                        // around the origin.
                        float top = -trackHeight / 2.0f;
                        float bottom = trackHeight / 2.0f;
                        ScreenHolder drawContext = canvasScope.drawContext;
                        long previousSize = drawContext.getSize();
                        drawContext.getCanvas().save();
                        // The canvas is saved before clipping, and restoreCanvas in the finally
                        // restores it together with the saved size even if drawing throws.
                        try {
                            ((ScreenHolder) ((DrawTransformImpl) drawContext.transform).drawContext).getCanvas().clipRect(start, top, end, bottom, 0);
                            $this$drawWithContent.drawContent();
                        } finally {
                            CanvasUtils.restoreCanvas(drawContext, previousSize);
                        }
                    } else {
                        $this$drawWithContent.drawContent();
                    }
                    return unit;
                }

                case 26: {
                    KeyedRegistry registry = (KeyedRegistry) owner;
                    RegistryEntry modifier = (RegistryEntry) state;
                    DisposableEffectScope scope6 = (DisposableEffectScope) value;
                    EntryMap scopeMap = registry.entries;
                    // Case 26 accepts each key only once: a new key is removed from the pending
                    // keys, stored with its entry, and returned inside a handle with the registry
                    // and entry.
                    if (!scopeMap.containsKey(handler)) {
                        registry.pendingKeys.remove(handler);
                        scopeMap.set(handler, modifier);
                        result = new DisposableHandle(4, registry, handler, modifier);
                    } else {
                        // A key already present is reported as an illegal argument naming the key,
                        // and nothing is stored.
                        SuspendFunction2.throwIllegalArgument("Key ", handler, " was used multiple times ");
                    }
                    return result;
                }

                case 27:
                    // Cases 27 and 28 run the helper methods above with the incoming value.
                    return collectItems(value);

                case 28:
                    return syncSelection(value);

                default: {
                    Callback callback = (Callback) handler;
                    Callback update = (Callback) owner;
                    CacheSettings settings = (CacheSettings) state;
                    Boolean flag = (Boolean) value;
                    boolean skipRefreshVideoInfo = flag;
                    // The default branch hands the flag to the callback when one exists, and
                    // otherwise updates a copy of the settings that stores the flag in one field.
                    if (callback != null) {
                        callback.invoke(flag);
                    } else {
                        update.invoke(CacheSettings.copy(settings, false, null, false, false, false, 0, false, 0, false, false, false, null,
                                false, false, skipRefreshVideoInfo, null, false, null, null, false, 8355839));
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged; sneakyThrow never returns, so this throw
            // only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause at the
        // call site.
        throw (T) thrown;
    }
}
