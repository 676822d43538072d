package unnamed;

/**
 * An event read from the Discord gateway.
 */
public interface GatewayEvent {
}
