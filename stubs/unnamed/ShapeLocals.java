// Stands in for Compose material3's LocalShapes; its default is material's shape scale.
package unnamed;

public final class ShapeLocals {
    public static final LocalKey LOCAL_SHAPES = new LocalKey(() -> new ShapeSet(CornerSizes.of(4.0f), CornerSizes.of(8.0f), CornerSizes.of(12.0f),
            CornerSizes.of(16.0f), CornerSizes.of(28.0f)));
}
