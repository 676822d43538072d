// Stands in for Compose material3's typography key tokens (the styles ViewInvalidator names).
package unnamed;

public enum TypographyToken {
    BodyMedium,
    HeadlineSmall,
    LabelLarge
}
