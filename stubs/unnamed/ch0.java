// DRAFT
package unnamed;

public class ch0 {
}
