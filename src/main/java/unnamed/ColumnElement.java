/*
 * Describes a vertical column node for a modifier chain. create builds a ColumnNode holding
 * modifier, alignment and Vertical orientation, and update rewrites those same three fields on an
 * existing node.
 */
package unnamed;

final class ColumnElement<T> extends ModifierNodeElement {
   public final Modifier modifier;
   public final SuspendFunction2 alignment;

   public ColumnElement(Modifier modifier, SuspendFunction2 alignment) {
      this.modifier = modifier;
      this.alignment = alignment;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof ColumnElement) {
         ColumnElement other = (ColumnElement) o;
         Modifier modifier = other.modifier;
         // The modifier is compared through Assertions2.valuesEqual, but alignment only by
         // reference, so two distinct alignment objects make the elements unequal.
         return Assertions2.valuesEqual(this.modifier, modifier)
            && this.alignment == other.alignment;
      } else {
         return false;
      }
   }

   @Override
   public final ModifierNode create() {
      ColumnNode node = new ColumnNode();
      node.modifier = this.modifier;
      node.alignment = this.alignment;
      node.orientation = Orientation.Vertical;
      return node;
   }

   @Override
   public final void update(ModifierNode node) {
      ColumnNode columnNode = (ColumnNode) node;
      columnNode.modifier = this.modifier;
      columnNode.alignment = this.alignment;
      columnNode.orientation = Orientation.Vertical;
   }

   @Override
   public final int hashCode() {
      // The orientation term is constant because orientation is always Vertical.
      int i = this.modifier.hashCode() * 31;
      int i1 = (this.alignment.hashCode() + i) * 31;
      return Orientation.Vertical.hashCode() + i1;
   }
}
