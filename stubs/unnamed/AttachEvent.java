// DRAFT
package unnamed;

public class AttachEvent {
}
