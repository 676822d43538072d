// Stands in for the () -> Size a drawing reads its size from (a boxed TextSize).
package unnamed;

public interface SizeSupplier {
    Object get();
}
