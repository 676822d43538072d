package unnamed;

/**
 * A message the Discord gateway sent, read into its own type.
 */
public interface GatewayEvent {
}
