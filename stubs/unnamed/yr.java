// Stand-in for Compose's ui.Alignment.Horizontal under its obfuscated name.
package unnamed;

public interface yr extends HorizontalAlignment {
}
