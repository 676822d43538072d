/*
 * Subclasses BaseEntity without adding any fields or methods.
 */
package unnamed;

public final class GatewayState extends BaseEntity {
}
