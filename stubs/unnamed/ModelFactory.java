// Stands in for the lifecycle library's ViewModelProvider.Factory.
package unnamed;

public interface ModelFactory {
    r65 create(ClassRef modelClass, ExtrasBundle extras);
}
