/*
 * Composes the offline home content inside a ComposeHost tied to a plain View and checks it by its
 * dumped text and by clicking. A reconnect action and the section callbacks both record into one
 * list, so the order of the recorded calls matches the order of the clicks: reconnect first, then
 * the downloaded artist.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OfflineHomeTest {
    @Test
    public void offlineHomeOffersReconnectingAndNamesTheDownloadedArtists() {
        List<Object> calls = new ArrayList<>();
        Action reconnect = new Action() {
            @Override
            public Object invoke() {
                // Returns the result of List.add, so each click records "reconnect" in the shared
                // list.
                return calls.add("reconnect");
            }
        };
        Callback none = value -> null;
        ArtistItem artist = new ArtistItem(new Artist("UC123", "Night Owls", "", ""));
        List<HomeSection> sections = Collections.singletonList(new HomeSection(HomeSection.Kind.DOWNLOADED_ARTISTS, Collections.singletonList(artist)));
        // calls::add is the third callback, so clicking the artist row records the ArtistItem
        // itself.
        HomeSectionContent rows = new HomeSectionContent(sections, new SignInState(""), sections, null, null, new SectionCallbacks(none, none, calls::add));
        ComposeHost host = ComposeHost.forView(new View(RuntimeEnvironment.getApplication()));
        host.setContent((Function2) (composer, changed) -> {
            new ContentLambdaSwitch(reconnect, 1).d(new ListScope(), composer, 0);
            rows.j(new ListScope(), 0, composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(host.dump().contains("\"DOWNLOADED ARTISTS\""));
        assertTrue(host.clickText("Try reconnecting"));
        assertTrue(host.clickText("Night Owls"));
        // The list equality checks both calls and their order.
        assertEquals(List.of("reconnect", artist), calls);
    }
}
