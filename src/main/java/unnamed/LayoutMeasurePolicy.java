/*
 * Measures and places children for three layouts chosen by variant: a box that fills its space, a
 * slider, and a field with an optional text child. The slider branch finds its thumb and track by
 * layout id, measures the track in the space the thumb leaves, and positions the thumb by the
 * state's fraction. It then writes the measured width and height back into the slider state. Every
 * branch returns through scope.layout with no alignment lines.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class LayoutMeasurePolicy implements LayoutPolicy {

    /**
     * 0 selects the full-size box, 1 the slider, and any other value the field.
     */
    public final int variant;
    /**
     * A SliderState for variant 1. In the default branch only whether it is non-null matters.
     */
    public final Object payload;

    public LayoutMeasurePolicy(Object payload, int variant) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List list, long constraints) {
        int variant = this.variant;
        Object payload = this.payload;
        MapDefaults emptyLines = MapDefaults.EMPTY;
        switch (variant) {
            case 0:
                // Takes the maximum width and height of the constraints, whatever the children's
                // sizes.
                return scope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), emptyLines,
                        new ListPlacement(list, this, 26));
            case 1:
                {
                    // Slider: the thumb is measured first, the track gets the space the thumb leaves.
                    SliderState state = (SliderState) payload;
                    int steps = state.steps;
                    float[] tickFractions = state.tickFractions;
                    Orientation orientation = state.orientation;
                    int size = list.size();
                    // The outer loop finds the first THUMB child and the inner loop the first
                    // TRACK child. If either is missing, noSuchElement ends measurement instead of
                    // returning a layout.
                    for (int i = 0; i < size; i++) {
                        Measurable thumbMeasurable = (Measurable) list.get(i);
                        if (CoreUtils.layoutIdOf(thumbMeasurable) == SliderPart.THUMB) {
                            // The thumb gets the full incoming constraints, so its size is settled
                            // before the track is measured.
                            Placeable thumb = thumbMeasurable.measure(constraints);
                            int trackCount = list.size();
                            for (int j = 0; j < trackCount; j++) {
                                Measurable trackMeasurable = (Measurable) list.get(j);
                                if (CoreUtils.layoutIdOf(trackMeasurable) == SliderPart.TRACK) {
                                    Orientation vertical = Orientation.Vertical;
                                    Placeable track;
                                    if (orientation == vertical) {
                                        // When vertical, the track's allowed height shrinks by the
                                        // thumb's height; when horizontal, its allowed width
                                        // shrinks by the thumb's width.
                                        track = trackMeasurable.measure(Constraints.copy(
                                                ConstraintHelper.offset(0, -thumb.height, 1, constraints), 0, 0, 0, 0, 14));
                                    } else {
                                        track = trackMeasurable.measure(Constraints.copy(
                                                ConstraintHelper.offset(-thumb.width, 0, 2, constraints), 0, 0, 0, 0, 11));
                                    }
                                    CounterHolder thumbY = new CounterHolder();
                                    float fraction = state.fraction();
                                    tickFractions.getClass();
                                    Float firstTick = tickFractions.length == 0 ? null : tickFractions[0];
                                    int inset = 0;
                                    // atEdge is true when the fraction equals the first or the
                                    // last tick. At those ends the thumb is placed by the plain
                                    // fraction, ignoring the inset.
                                    boolean atEdge = CoreUtils.floatEquals(fraction, firstTick)
                                            || CoreUtils.floatEquals(fraction, NumberUtils.lastOrNull(tickFractions));
                                    // Integer.MIN_VALUE means the track reports no TRACK_INSET
                                    // line, and the inset then stays 0.
                                    int line = track.lineValue(SliderLines.TRACK_INSET);
                                    if (line != Integer.MIN_VALUE) {
                                        inset = line;
                                    }
                                    int width;
                                    int height;
                                    int trackX;
                                    int trackY;
                                    int thumbX;
                                    if (orientation == vertical) {
                                        width = Math.max(track.width, thumb.width);
                                        int thumbHeight = thumb.height;
                                        int trackHeight = track.height;
                                        // Height is the thumb and track heights added together,
                                        // with the track pushed down by half a thumb, so the
                                        // thumb's centre can reach both track ends.
                                        height = thumbHeight + trackHeight;
                                        trackX = (width - track.width) / 2;
                                        trackY = thumbHeight / 2;
                                        thumbX = (width - thumb.width) / 2;
                                        // With steps above 0 and the fraction away from the ends,
                                        // the inset is kept clear at both ends. For example, track
                                        // 200, inset 10 and fraction 0.25 give round(180 × 0.25) +
                                        // 10 = 55. At an end the plain product is used, so
                                        // fraction 1 gives 200.
                                        thumbY.value = steps > 0 && !atEdge
                                                ? SharedFunctions.roundToInt((trackHeight - inset * 2) * fraction) + inset
                                                : SharedFunctions.roundToInt(trackHeight * fraction);
                                    } else {
                                        // Horizontal layout mirrors the vertical case: width adds
                                        // both widths, the track starts half a thumb in, and the
                                        // thumb is centred vertically.
                                        width = thumb.width + track.width;
                                        height = Math.max(track.height, thumb.height);
                                        trackX = thumb.width / 2;
                                        trackY = (height - track.height) / 2;
                                        thumbX = steps > 0 && !atEdge
                                                ? SharedFunctions.roundToInt((track.width - inset * 2) * fraction) + inset
                                                : SharedFunctions.roundToInt(track.width * fraction);
                                        thumbY.value = (height - thumb.height) / 2;
                                    }
                                    // The measured size is written to the slider state on every
                                    // measure pass, so anything reading widthState and heightState
                                    // sees the latest layout.
                                    state.widthState.setValue(width);
                                    state.heightState.setValue(height);
                                    return scope.layout(width, height, emptyLines,
                                            new SliderPlacement(track, trackX, trackY, thumb, thumbX, thumbY));
                                }
                            }
                            Failures.noSuchElement("Collection contains no element matching the predicate.");
                            Unreachable.raise();
                            return null;
                        }
                    }
                    Failures.noSuchElement("Collection contains no element matching the predicate.");
                    Unreachable.raise();
                    return null;
                }
            default:
                {
                    Placeable text;
                    // Without a payload no child is measured: width is 0 and height comes from the
                    // minimum and the padding alone.
                    if ((Function2) payload != null) {
                        int size = list.size();
                        int i = 0;
                        while (true) {
                            // With a payload but no child whose layout id is "text", measurement
                            // ends in noSuchElement.
                            if (i >= size) {
                                Failures.noSuchElement("Collection contains no element matching the predicate.");
                                Unreachable.raise();
                                return null;
                            }
                            Measurable measurable = (Measurable) list.get(i);
                            if (CoreUtils.areEqual(CoreUtils.layoutIdOf(measurable), "text")) {
                                text = measurable.measure(Constraints.copy(constraints, 0, 0, 0, 0, 11));
                                break;
                            }
                            i++;
                        }
                    } else {
                        text = null;
                    }
                    int width = Math.max(text != null ? text.width : 0, 0);
                    int minHeight = scope.toPx(FieldMetrics.MIN_HEIGHT);
                    int textHeight = 0 + (text != null ? text.height : 0);
                    // Height is the larger of the minimum height and the padding plus the text
                    // height. For example, a 56 px minimum, 16 px padding and 20 px of text give
                    // 56; 48 px of text gives 64.
                    int height = Math.max(minHeight, scope.toPxRounded(FieldMetrics.VERTICAL_PADDING) + textHeight);
                    // Baselines are read only when text exists and are passed to the placement;
                    // otherwise both stay null.
                    Integer firstBaseline = text != null ? Integer.valueOf(text.lineValue(Baselines.FIRST)) : null;
                    Integer lastBaseline = text != null ? Integer.valueOf(text.lineValue(Baselines.LAST)) : null;
                    return scope.layout(width, height, emptyLines,
                            new LabelPlacement(text, null, scope, width, height, firstBaseline, lastBaseline));
                }
        }
    }
}
