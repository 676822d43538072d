// Stands in for Compose material3's TextFieldDefaults.shape: the field's rounded shape.
package unnamed;

public final class InputDefaults {
    public static final RoundedShape DEFAULT = CornerSizes.of(4.0f);
}
