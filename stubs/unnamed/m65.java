// Stands in for the value a chip hands down to its content through the composition local mb0.t; no file shows its members.
package unnamed;

public final class m65 {
}
