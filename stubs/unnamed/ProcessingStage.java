// Stands in for a library's base processing stage, which PassthroughStage extends without change.
package unnamed;

public abstract class ProcessingStage {
}
