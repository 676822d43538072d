/*
 * Corner size fixed in density-independent units whatever the shape size: toPx converts the stored
 * value through the density scope, and equality and hashing follow that float, so two instances
 * with the same size are equal.
 */
package unnamed;

public final class AbsoluteCornerSize implements CornerSize {
  public final float size;

  public AbsoluteCornerSize(float size) {
    this.size = size;
  }

  @Override // unnamed.CornerSize
  public final float toPx(long shapeSize, DensityScope density) {
    return density.dpToPx(this.size);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AbsoluteCornerSize)) {
      return false;
    }
    if (FloatEquality.areEqual(this.size, ((AbsoluteCornerSize) other).size)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.size);
  }

  public final String toString() {
    // Renders for example size 4 as "CornerSize(size = 4.0.dp)".
    return "CornerSize(size = " + this.size + ".dp)";
  }
}
