// DRAFT
package unnamed;

public class ProvidedEntry {
}
