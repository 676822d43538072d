// DRAFT
package unnamed;

public interface ActionFlags {
}
