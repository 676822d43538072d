// Stands in for the first element of a Compose element chain, from which the chain is walked.
package unnamed;

public class ItemGroup extends Item {
}
