package unnamed;

/**
 * The answer to one transfer request, handed to its callback.
 */
public final class TransferResponse {
}
