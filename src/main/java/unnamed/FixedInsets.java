/*
 * Insets with fixed left and top values and zero right and bottom, independent of density and
 * layout direction; equality, hashing and text use left and top only.
 */
package unnamed;

public final class FixedInsets implements InsetsProvider {
    
   public final int left;

   public final int top;

   public FixedInsets(int left, int top) {
      this.left = left;
      this.top = top;
   }

   @Override
   public final int getTop(Density density) {
      return this.top;
   }

   @Override
   public final int getRight(Density density, LayoutDirection layoutDirection) {
      return 0;
   }

   @Override
   public final int getBottom(Density density) {
      return 0;
   }

   @Override
   public final int getLeft(Density density, LayoutDirection layoutDirection) {
      return this.left;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof FixedInsets
            ? this.left == ((FixedInsets) other).left && this.top == ((FixedInsets) other).top
            : false;
      }
   }

   @Override
   public int hashCode() {
      // Hashes as if zero right and bottom followed: ((left*31+top)*31+0)*31+0; e.g. left 2, top 3
      // gives 65*961 = 62465.
      return (this.left * 31 + this.top) * 961;
   }

   @Override
   public String toString() {
      return "Insets(left=" + this.left + ", top=" + this.top + ", right=0, bottom=0)";
   }
}
