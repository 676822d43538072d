// DRAFT
package unnamed;

public class Callback2 {
}
