// Stands in for kotlin's Function2 under a third renamed name.
package unnamed;

public interface BinaryCallback extends SuspendFunction2 {
}
