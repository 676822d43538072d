// Stands in for the text style the icon-and-label composable takes; nothing is drawn, so nothing reads it.
package unnamed;

public final class LabelStyle {
}
