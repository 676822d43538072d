// Stands in for Compose's AnimatedContentScope: the scope a navigation destination's content is composed in.
package unnamed;

public final class Context2 {
}
