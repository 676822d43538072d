// Stands in for Compose material3's shape key tokens (the corners ViewInvalidator and the switch name).
package unnamed;

public enum ShapeToken {
    CornerExtraLarge,
    CornerFull
}
