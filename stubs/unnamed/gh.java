// Stand-in for Compose's Arrangement.Horizontal under its obfuscated name.
package unnamed;

public interface gh extends HorizontalArrangement {
}
