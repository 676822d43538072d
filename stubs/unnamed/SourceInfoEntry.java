// Stands in for a single entry of Compose's source information (a slot, not a group).
package unnamed;

public class SourceInfoEntry {
}
