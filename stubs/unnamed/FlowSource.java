// DRAFT
package unnamed;

public class FlowSource {
}
