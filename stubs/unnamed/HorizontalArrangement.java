// Stand-in for Compose's Arrangement.Horizontal as a type.
package unnamed;

public interface HorizontalArrangement extends Arrangement {
}
