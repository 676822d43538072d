// Stands in for the protocol-buffer runtime's lite message base: the unknown fields it carries.
package unnamed;

public abstract class MessageBase {
    public FieldSetData unknownFields = FieldSetData.EMPTY;
}
