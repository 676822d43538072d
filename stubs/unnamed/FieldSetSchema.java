// Stands in for the protocol-buffer runtime's schema of a message's unknown fields (the merger only makes one).
package unnamed;

public class FieldSetSchema {
    public FieldSetSchema() {
    }
}
