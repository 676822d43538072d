// DRAFT
package unnamed;

public class zh4 {
}
