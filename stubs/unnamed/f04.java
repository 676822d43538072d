// Stands in for compose's saveable-state registry entry that registering a value provider returns.
package unnamed;

public interface f04 {
}
