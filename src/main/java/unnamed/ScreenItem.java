/*
 * Slider state that holds a value within a closed range, the thumb's track fraction, step stops
 * and drag state. The constructor derives the step fractions and the starting offset fraction from
 * the value; updateValue turns a drag delta into a range value and hands it to onValueChange or,
 * when none is set, to setRawValue, which snaps it; fraction maps the stored value back to 0..1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScreenItem implements ValueProvider {
   
   public final int steps;

   public final ClosedRange range;

   public final boolean snapToSteps;

   public final float[] stepFractions;

   public final IntState anchorStart;

   public final IntState anchorEnd;

   public final IntState trackStart;

   public final IntState trackEnd;

   public final Orientation orientation;

   public final SnapshotState isDragging;

   public final Callback2 onDelta;

   public final FloatState offsetFraction;

   public final FloatState dragOffset;

   public final DragStopCallback onDragStop;

   public final DragState dragState;

   public final FloatState rawValue;

   public Action onValueChangeFinished;

   public Callback onValueChange;

   public boolean dragging;

   public ScreenItem(float value, int steps, Action onValueChangeFinished, ClosedRange range) {
      this.steps = steps;
      this.onValueChangeFinished = onValueChangeFinished;
      this.range = range;
      rawValue = new FloatState(value);

      this.snapToSteps = true;
      float[] fractions;
      // Zero steps means no stops; otherwise steps+2 evenly spaced fractions including both ends,
      // e.g. 3 steps give 0, 0.25, 0.5, 0.75, 1.
      if (steps == 0) {
         fractions = new float[0];
      } else {
         fractions = new float[steps + 2];
         int i = 0;
         for (int c = steps + 2; i < c; i++) {
            fractions[i] = (float)i / (float)(steps + 1);
         }
      }

      stepFractions = fractions;
      anchorStart = new IntState(0);
      anchorEnd = new IntState(0);
      trackStart = new IntState(0);
      trackEnd = new IntState(0);
      orientation = Orientation.Horizontal;
      isDragging = MediaUtils.createStateHolder(false);
      onDelta = new Callback2(this, 28);
      float fraction = 0.0F;
      range = this.range;
      float min = range.start;
      float dist =  range.end - min;
      // An empty range leaves the fraction 0 instead of dividing by zero; e.g. value 30 in 0..120
      // gives 0.25.
      if (dist != 0.0F) {
         fraction = (value - min) / dist;
      }

      offsetFraction = new FloatState(
         TextHelper.clamp(0.0F, 0.0F, PlayerUtils.coerceInFloat(fraction, 0.0F, 1.0F))
      );
      dragOffset = new FloatState(0.0F);
      onDragStop = new DragStopCallback(this, 2);
      dragState = new DragState();
   }

   @Override
   public Object drag(DragAction action, DragContinuation continuation) {
      Object cont = AppIcons.runScoped(new ContinuationFactory(this, action, null, 19), continuation);
      return cont == CoroutineSingletons.COROUTINE_SUSPENDED ? cont : Unit.INSTANCE;
   }

   public final void updateValue(float sf) {
      float min;
      float max;
      if (this.orientation == Orientation.Vertical) {
         // The usable span runs from half of trackStart (trackEnd when vertical) to the anchor
         // size minus that half, floored at 0, with min never above max.
         max = Math.max(this.anchorEnd.getValue() - this.trackEnd.getValue() / 2.0F, 0.0F);
         min = Math.min(this.trackEnd.getValue() / 2.0F, max);
      } else {
         max = Math.max(this.anchorStart.getValue() - this.trackStart.getValue() / 2.0F, 0.0F);
         min = Math.min(this.trackStart.getValue() / 2.0F, max);
      }

      FloatState anchor = this.offsetFraction;
      float moved = anchor.getValue() + sf;
      // Any pending dragOffset is folded in and then reset to 0, so it is applied once.
      anchor.setValue(this.dragOffset.getValue() + moved);
      this.dragOffset.setValue(0.0F);
      // The offset goes through SliderMath.interpolate with the step fractions and min..max, then
      // is normalised to 0..1 by (pos - min) / (max - min), 0 for an empty span.
      float range = SliderMath.interpolate(this.offsetFraction.getValue(), this.stepFractions, min, max);
      ClosedRange bounds = this.range;
      float start = bounds.start;
      float end = bounds.end;
      float dist = max - min;
      float coercedPos;
      if (dist == 0.0F) {
         coercedPos = 0.0F;
      } else {
         coercedPos = (range - min) / dist;
      }

      float positionLimit = TextHelper.clamp(start, end, PlayerUtils.coerceInFloat(coercedPos, 0.0F, 1.0F));
      // An unchanged value ends here, with no callback and no state write.
      if (positionLimit == this.rawValue.getValue()) {
         return;
      }
      
      Callback callback = this.onValueChange;
      if (callback != null) {
         callback.invoke(positionLimit);
      } else {
         this.setRawValue(positionLimit);
      }
   }

   public final float fraction() {
      ClosedRange bounds = this.range;
      float start = bounds.start;
      float end = bounds.end;
      float pos = this.rawValue.getValue();
      
      pos = PlayerUtils.coerceInFloat(pos, start, end);
      float range =  end - start;
      // A zero-width range gives 0; e.g. 30 in 0..120 gives 0.25, and 150 is first clamped to 120,
      // giving 1.
      if (range == 0.0F) {
         range = 0.0F;
      } else {
         range =  (pos - start) / range;
      }

      return PlayerUtils.coerceInFloat(range, 0.0F, 1.0F);
   }

   public final void setRawValue(float value) {
      float min = value;
      // snapToSteps is set true in the constructor, so every value is clamped to the range and
      // passed through interpolate with the step fractions.
      if (this.snapToSteps) {
         ClosedRange bounds = this.range;
         float rangeStart = bounds.start;
         float rangeEnd = bounds.end;
         min = PlayerUtils.coerceInFloat(value, rangeStart, rangeEnd);
         min = SliderMath.interpolate(min, this.stepFractions, this.range.start, this.range.end);
      }

      this.rawValue.setValue(min);
   }
}
