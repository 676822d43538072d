// Stands in for a kotlinx marker interface under its renamed name: a failed result by value.
package unnamed;

public interface c35 {
}
