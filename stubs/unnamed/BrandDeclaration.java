// Stands in for a library marker type that a declared brand implements (its name is the brand).
package unnamed;

public interface BrandDeclaration {
}
