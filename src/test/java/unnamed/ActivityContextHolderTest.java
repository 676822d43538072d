/*
 * Tests ActivityContextHolder, which unwraps nested ContextWrapper layers to reach the activity.
 * Its static navigate and dismiss change the controller's back stack, and callback.b is false when
 * only the first page is open and true once pages are stacked above it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityContextHolderTest {
    private static String currentRoute(ActivityContextHolder holder) {
        return holder.controller.currentEntry().destination.route;
    }

    @Test
    public void findsTheActivityBehindWrappersAndGoesBackThroughTheStack() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        ActivityContextHolder holder = new ActivityContextHolder(new ContextWrapper(new ContextWrapper(activity)));
        assertSame(activity, holder.activity);

        ActivityContextHolder.navigate(holder, "home");
        assertFalse(holder.callback.b);
        ActivityContextHolder.navigate(holder, "detail/a");
        ActivityContextHolder.navigate(holder, "devices");
        assertTrue(holder.callback.b);

        // A back press leaves the current page.
        holder.callback.a();
        assertEquals("detail/a", currentRoute(holder));

        // Dismissing a page also closes what was opened above it.
        ActivityContextHolder.navigate(holder, "devices");
        // Dismissing detail/a removes it and the devices page above it, which leaves only home.
        ActivityContextHolder.dismiss(holder, "detail/a");
        assertEquals("home", currentRoute(holder));
        assertFalse(holder.callback.b);

        // Dismissing a page that is not open changes nothing.
        ActivityContextHolder.dismiss(holder, "settings");
        // Only home is left, and the route that is not open leaves the stack at one entry.
        assertEquals(1, holder.controller.backStack.size());
    }
}
