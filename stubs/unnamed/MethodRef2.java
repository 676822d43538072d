// DRAFT
package unnamed;

public class MethodRef2 {
}
