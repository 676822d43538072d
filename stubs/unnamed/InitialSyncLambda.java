// DRAFT
package unnamed;

public class InitialSyncLambda {
}
