// Stands in for media3's ExtractorOutput, which an extractor feeds tracks into.
package unnamed;

public interface ExtractorOutput {
}
