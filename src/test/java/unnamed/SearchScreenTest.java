/*
 * Renders the recent-searches header and a labeled error card on one screen, then checks their
 * text. Clicking "Clear all" runs the clear action, and clicking "Try again" runs the retry action
 * with the query it carries. The calls list records the order in which both callbacks run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    @Test
    public void recentSearchesCanBeClearedAndAFailedSearchIsRetriedWithItsQuery() {
        List<String> calls = new ArrayList<>();
        // clearAll records "clear" each time it runs.
        Action clearAll = new Action() {
            @Override
            public Object invoke() {
                return calls.add("clear");
            }
        };
        // As the search list passes them: the recent searches header, and the error card's retry with the query.
        ComposeHost host = ComposeHost.forView(new View(RuntimeEnvironment.getApplication()));
        host.setContent((Function2) (composer, changed) -> {
            // The header is drawn through d with a fresh ListScope and the clear action.
            new ContentLambdaSwitch(clearAll, 3).d(new ListScope(), composer, 0);
            // RetryAction holds the query "night drive" and hands it to the lambda, which records
            // "search night drive".
            AlbumRowsKt.LabeledCard("Search is unavailable", "No connection", "Try again", new RetryAction(2, query -> calls.add("search " + query), "night drive"),
                    (Composer) composer, 390, 0);
            return Unit.INSTANCE;
        });
        String shown = host.dump();
        assertTrue(shown.contains("\"RECENT SEARCHES\""));
        assertTrue(shown.contains("\"Search is unavailable\"\n\"No connection\"\n"));
        // Each clickText is asserted true, so both labels must be present and clickable.
        assertTrue(host.clickText("Clear all"));
        assertTrue(host.clickText("Try again"));
        // The order matches the order of the clicks.
        assertEquals("[clear, search night drive]", calls.toString());
    }
}
