// Stands in for the network library's details of a transfer request given to result listeners.
package unnamed;

public interface RequestInfo {
}
