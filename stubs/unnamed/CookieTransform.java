// DRAFT
package unnamed;

public class CookieTransform {
}
