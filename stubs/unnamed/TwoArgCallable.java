// Stands in for kotlin's Function2 as two-argument suspend lambdas implement it, under a second name.
package unnamed;

public interface TwoArgCallable extends SuspendFunction2 {
}
