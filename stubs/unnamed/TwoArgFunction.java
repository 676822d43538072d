// Stands in for kotlin's Function2 as two-argument suspend lambdas implement it.
package unnamed;

public interface TwoArgFunction extends SuspendFunction2 {
}
