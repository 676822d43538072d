// Stands in for the network library's details of a transfer response given to result listeners.
package unnamed;

public interface ResponseInfo {
}
