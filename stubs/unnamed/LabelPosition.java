// Stand-in for Compose material3's text field label position (the default: inside the field until it has focus or text).
package unnamed;

public final class LabelPosition {
}
