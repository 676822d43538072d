// Stands in for kotlin's AutoCloseable under a renamed name: a resource closed without checked errors.
package unnamed;

public interface ResourceCloseable extends AutoCloseable {
    @Override
    void close();
}
