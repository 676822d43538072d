// Stands in for kotlin's base continuation class under a renamed name; only its class is named.
package unnamed;

public abstract class wp {
}
