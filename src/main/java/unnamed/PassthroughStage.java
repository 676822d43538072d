/*
 * Final ProcessingStage subclass that adds no behaviour of its own.
 */
package unnamed;

public final class PassthroughStage extends ProcessingStage {
}
