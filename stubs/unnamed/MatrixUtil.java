// Stand-in for Compose's clip modifiers, colorResource and a few icons, and kotlin's function-arity check, under one renamed name
// that the app's mini player (renderPlayerBar) shares.
package unnamed;

import android.content.Context;

public final class MatrixUtil {
    private static ImageVector equalizerVector;
    private static ImageVector radioVector;

    public static ModifierChain clip(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static ModifierChain applyAlignment(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    // A modifier whose press and hover events also go to the given sink: the events are kept with the chain.
    public static ModifierChain withEvents(Modifier modifier, Object events) {
        return LayoutElement.of(modifier, LayoutElement.POINTER, events);
    }

    public static long resolveColor(int colorResource, Context context) {
        return Color.fromArgb(context.getResources().getColor(colorResource, context.getTheme()));
    }

    public static ImageVector equalizerIcon() {
        if (equalizerVector == null) {
            equalizerVector = ImageVector.named("Rounded.Equalizer");
        }
        return equalizerVector;
    }

    public static ImageVector identity() {
        if (radioVector == null) {
            radioVector = ImageVector.named("Rounded.RadioButtonChecked");
        }
        return radioVector;
    }

    public static void checkFunctionArity(int arity, Object function) {
        if (function instanceof kotlin.jvm.internal.FunctionBase && ((kotlin.jvm.internal.FunctionBase) function).getArity() != arity) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
    }

    /**
     * The app's mini player: the playing track's title and artist, where it stands, and the
     * previous, play or pause and next buttons; a tap elsewhere opens the full player. Nothing
     * shows while no track is loaded.
     */
    public static void renderPlayerBar(int changed, zf1 onExpand, zf1 onPlayPause, zf1 onNext, zf1 onPrevious, bg1 onDrag, Composer composer,
            iu2 modifier, PlaybackSnapshot snapshot, TransitionMarker transition, float fraction) {
        Track track = snapshot.currentTrack;
        if (track == null) {
            return;
        }
        Widgets.node(composer, Widgets.clickable(modifier, true, onExpand), StackMeasurePolicy.row(Arrangements.spaced, Alignments.CENTER_VERTICALLY),
                (kotlin.jvm.functions.Function1) barComposer -> {
                    PlayerUtils2.trackTitleBlock(track.title, track.artist, null, null, composer, 0);
                    Widgets.text(composer, TimeFormat.formatTime(snapshot.positionMs) + " / " + TimeFormat.formatTime(snapshot.durationMs), null);
                    PlayerUtils2.transportButtons(snapshot.isPlaying, true, onPrevious, onPlayPause, onNext, composer);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
