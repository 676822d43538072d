// Stands in for a list of strings as ViewInvalidator.toStringArray takes it.
package unnamed;

public interface StringListSource {
}
