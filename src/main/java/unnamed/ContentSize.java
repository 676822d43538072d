/*
 * Immutable pair of width and height dimensions with value equality; EMPTY is built once in the
 * static initializer with UndefinedDimension.INSTANCE on both sides.
 */
package unnamed;

public final class ContentSize {
   
   public static final ContentSize EMPTY;

   public final SizeDimension width;

   public final SizeDimension height;

   public ContentSize(SizeDimension width, SizeDimension height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // A null width or height makes this throw, since each side calls equals on this object's
         // own field.
         return !(other instanceof ContentSize)
            ? false
            : this.width.equals(((ContentSize) other).width) && this.height.equals(((ContentSize) other).height);
      }
   }

   @Override
   public int hashCode() {
      // Equals width*31 + height, so swapping width and height usually changes the hash.
      return this.height.hashCode() + this.width.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "Size(width=" + this.width + ", height=" + this.height + ")";
   }

   static {
      UndefinedDimension undefined = UndefinedDimension.INSTANCE;
      EMPTY = new ContentSize(undefined, undefined);
   }
}
