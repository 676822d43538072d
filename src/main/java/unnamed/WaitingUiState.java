package unnamed;

/**
 * The devices screen waits for the desktop to answer.
 */
public final class WaitingUiState {
    public static final WaitingUiState INSTANCE = new WaitingUiState();
}
