package unnamed;

/**
 * A command for the paired desktop's player; ConnectionRepository.sendCommand puts it on the wire.
 */
public interface PlayerCommand {
}
