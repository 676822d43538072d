// Stands in for the utility library's base of char matchers that need no precomputing.
package unnamed;

public abstract class FastCharSpec extends CharSpec {
}
