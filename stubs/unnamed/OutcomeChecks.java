// Stands in for kotlin's Result.throwOnFailure and kotlinx's isActive under another renamed name; the same CoroutineHelpers.
package unnamed;

public final class OutcomeChecks extends CoroutineHelpers {
}
