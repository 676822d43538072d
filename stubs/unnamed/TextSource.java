// Stands in for compose's text whose ranges an IndexRange marks.
package unnamed;

public interface TextSource {
}
