// Stands in for kotlin's Enum as the quality keys are read: any enum constant that implements it.
package unnamed;

public interface NamedKey {
    String name();
}
