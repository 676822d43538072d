// Stands in for a library's shared collector instance that OrchardUiSupport's companion holds.
package unnamed;

public final class PassThroughCollector {
}
