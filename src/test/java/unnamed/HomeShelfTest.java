/*
 * Composes two home sections in a Compose host and checks what the user sees. Each shelf is titled
 * by its kind's name in quotes, with the underscore shown as a space. A single Play tap reports
 * the first section to the first callback of SectionCallbacks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeShelfTest {
    @Test
    public void eachHomeShelfIsTitledByItsKindAndPlaysItsOwnSection() {
        List<Object> played = new ArrayList<>();
        // Records each section it is given and passes back the Boolean from add.
        Callback play = new Callback() {
            @Override
            public Object invoke(Object section) {
                return played.add(section);
            }
        };
        // Fills the other two callback slots and ignores its argument.
        Callback none = new Callback() {
            @Override
            public Object invoke(Object value) {
                return null;
            }
        };
        // Both sections have empty item lists, since only the titles and the Play action are
        // checked.
        List<HomeSection> sections = Arrays.asList(new HomeSection(HomeSection.Kind.RECOMMENDATIONS, Collections.emptyList()),
                new HomeSection(HomeSection.Kind.DOWNLOADED_SONGS, Collections.emptyList()));
        HomeSectionContent rows = new HomeSectionContent(sections, new SignInState(""), sections, null, null, new SectionCallbacks(play, none, none));
        ComposeHost host = ComposeHost.forView(new View(RuntimeEnvironment.getApplication()));
        host.setContent((Function2) (composer, changed) -> {
            rows.j(null, 0, composer, 0);
            rows.j(null, 1, composer, 0);
            return Unit.INSTANCE;
        });
        // dump renders the composed tree as text with strings in quotes, which is why the titles
        // are matched together with their quotes.
        String shown = host.dump();
        assertTrue(shown.contains("\"RECOMMENDATIONS\""));
        assertTrue(shown.contains("\"DOWNLOADED SONGS\""));
        // clickText reports whether a node with that text was clicked; afterwards the list holds
        // only the first section.
        assertTrue(host.clickText("Play"));
        assertEquals(Collections.singletonList(sections.get(0)), played);
    }
}
