// Stands in for Compose's runtime State under another name.
package unnamed;

public interface jg4 extends le3 {
}
