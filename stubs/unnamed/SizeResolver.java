// Stands in for the image loader's SizeResolver, the source of a request's target size (callers only hold one).
package unnamed;

public interface SizeResolver {
}
