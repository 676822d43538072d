// Stands in for okio's Timeout under a renamed name; it hands on to okio's own.
package unnamed;

public class ks4 extends okio.Timeout {
}
