package unnamed;

/**
 * A signed-in account whose top songs shelf is its listening review.
 */
public final class ListeningReviewNavigator extends SignInState {
    public ListeningReviewNavigator(String email) {
        super(email);
    }
}
