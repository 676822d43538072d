// Stand-in for Compose's SpringSpec as a type under its obfuscated name.
package unnamed;

public interface kf4 extends ba1 {
}
