// Stand-in for Compose's Arrangement.Vertical under another obfuscated name, as a top app bar places its title by it.
package unnamed;

public interface lw4 extends VerticalArrangement {
}
