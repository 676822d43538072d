// Stands in for Compose material3's colour-scheme key tokens (the roles ViewInvalidator names).
package unnamed;

public enum ColorToken {
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    OutlineVariant,
    Primary,
    Secondary,
    SecondaryContainer,
    SurfaceContainerHigh
}
