// Stand-in for Compose's ui.Alignment under its obfuscated name.
package unnamed;

public interface xr extends Alignment {
}
