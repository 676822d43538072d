/*
 * Placement callback: computes the space left over around a placeable, has the measurer's layout
 * function map it to a position for the current layout direction, and places the placeable there.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutOffsetCallback implements Callback {
    
   public final LayoutMeasurer measurer;

   public final int width;

   public final Placeable placeable;

   public final int height;

   public final LayoutScope direction;

   public LayoutOffsetCallback(LayoutMeasurer measurer, int width, Placeable placeable, int height, LayoutScope direction) {
      this.measurer = measurer;
      this.width = width;
      this.placeable = placeable;
      this.height = height;
      this.direction = direction;
   }

   @Override
   public final Object invoke(Object scope) {
      PlacementScope placementScope = (PlacementScope) scope;
      SuspendFunction2 layoutFunction = this.measurer.layoutFunction;
      Placeable placeable = this.placeable;
      int placeableWidth = placeable.width;
      int placeableHeight = placeable.height;
      // Packs spare width into the high 32 bits and spare height into the low 32; e.g. 100x50 with
      // a 60x20 placeable gives 40 and 30. The mask stops a negative height from overwriting the
      // high bits.
      long offset = (long)(this.width - placeableWidth) << 32 | ((this.height - placeableHeight) & 0xFFFFFFFFL);
      offset = ((IntOffset) layoutFunction.invoke(new OffsetValue(offset), this.direction.getLayoutDirection())).packedValue;
      PlacementScope.placeAt(placementScope, placeable, offset);
      return Unit.INSTANCE;
   }
}
