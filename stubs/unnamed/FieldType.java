// Stands in for material3's TextFieldType.
package unnamed;

public enum FieldType {
    Filled,
    Outlined
}
