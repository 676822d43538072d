// DRAFT
package unnamed;

public class StartedFlag {
}
