// DRAFT
package unnamed;

public class SuspendMarker {
}
