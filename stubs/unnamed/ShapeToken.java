// Stands in for Compose material3's shape key tokens (the corners ViewInvalidator names).
package unnamed;

public enum ShapeToken {
    CornerExtraLarge,
    CornerFull
}
