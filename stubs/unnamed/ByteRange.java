// DRAFT
package unnamed;

public class ByteRange {
}
