package dev.sfg.orchard.mobile;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.net.ConnectivityManager;
import android.net.Network;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.media3.session.MediaBrowser;
import androidx.media3.session.SessionToken;
import dev.sfg.orchard.mobile.playback.OrchardPlaybackService;
import unnamed.Composer;
import unnamed.ListenableResult;
import unnamed.LoadResult;

import dev.sfg.orchard.connect.app.MainActivity;
import servers.LocalServers;

/**
 * Starts the local servers that stand in for the outside services, then the app under Robolectric
 * as a launcher would: the Application from the manifest, then MainActivity, and prints what they show.
 * Not matched by surefire's default includes, so `mvn verify` skips it; run it with
 *   mvn -q test -Dtest=Launch [-Dlaunch.activity=fully.qualified.ActivityName] [-Dlaunch.catalog=FILE]
 *       [-Dlaunch.click=TEXT[,type:TEXT][,into:PLACEHOLDER=TEXT][,switch:LABEL][,notification:BUTTON]
 *       [,slide:N=VALUE][,desktop:approve][,ime][,browse:FOLDER[=TITLE]][,network:off|on][,wait:MS]...] [-Dlaunch.type=TEXT] [-Dlaunch.wait=MS]
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    private static LocalServers servers;

    /** Before the Application starts, so its first requests already reach them. */
    @BeforeClass
    public static void startServers() throws Exception {
        servers = LocalServers.start(System.getProperty("launch.catalog"));
        servers.print(System.out);
    }

    @Test
    public void launch() throws Exception {
        HostMediaExtractor.install();
        Application application = RuntimeEnvironment.getApplication();
        ComponentHost.install(application);
        System.out.println("Application " + application.getClass().getName()
                + " graph=" + (application instanceof OrchardApplication ? ((OrchardApplication) application).graph : null));
        String name = System.getProperty("launch.activity", MainActivity.class.getName());
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
        Activity activity = controller.get();
        System.out.println("Launched " + activity.getComponentName().flattenToShortString()
                + " title=\"" + activity.getTitle() + "\"");
        dump(activity.getWindow().getDecorView(), "");
        hostParts(controller, application);
        Composer composition = activity instanceof MainActivity ? ((MainActivity) activity).composition : null;
        if (composition == null) {
            return;
        }
        System.out.println(composition.dump());
        // -Dlaunch.click=TEXT[,TEXT...] clicks each text in turn; an item "type:TEXT" types into the field
        // in focus, "into:PLACEHOLDER=TEXT" types into the field showing PLACEHOLDER, "switch:LABEL" flips the
        // switch beside LABEL, "slide:N=VALUE" drags the N-th slider shown to VALUE and lets go,
        // "notification:BUTTON" presses a button of the app's notification,
        // "desktop:approve" approves the phone waiting on the desktop, "ime" presses the keyboard's action key,
        // "browse:FOLDER[=TITLE]" lists a library folder in a car's media browser (or plays its item of that
        // title), "network:off|on" loses or brings back the default network and "wait:MS" lets that much time pass;
        // -Dlaunch.type and -Dlaunch.wait come after the clicks.
        List<String> steps = new ArrayList<>();
        for (String click : System.getProperty("launch.click", "").split(",")) {
            if (!click.isEmpty()) {
                steps.add(click.matches("(type|wait|into|switch|slide|notification|browse|network):.*|desktop:approve|ime") ? click : "click:" + click);
            }
        }
        if (System.getProperty("launch.type") != null) {
            steps.add("type:" + System.getProperty("launch.type"));
        }
        if (System.getProperty("launch.wait") != null) {
            steps.add("wait:" + System.getProperty("launch.wait"));
        }
        for (String step : steps) {
            // The desktop's pairing link, made at start, is typed as $PAIRING_LINK.
            String value = step.substring(step.indexOf(':') + 1).replace("$PAIRING_LINK", servers.pairingLink);
            boolean done = true;
            if (step.startsWith("click:")) {
                // A web page the app shows takes clicks and typing where the composition has no such text or field.
                done = composition.clickText(value) || SignInPages.click(composition.root, value);
            } else if (step.startsWith("switch:")) {
                // A switch shows no text of its own: the first one after its row's label.
                done = clickSwitchAfter(composition.root, value, new boolean[1]);
            } else if (step.startsWith("into:")) {
                // A form of several fields: the one showing the placeholder before '=' takes the text after it.
                done = typeInto(composition.root, value.substring(0, value.indexOf('=')), value.substring(value.indexOf('=') + 1));
            } else if (step.startsWith("slide:")) {
                done = slide(composition.root, new int[] {Integer.parseInt(value.substring(0, value.indexOf('=')))},
                        Float.parseFloat(value.substring(value.indexOf('=') + 1)));
            } else if (step.startsWith("notification:")) {
                done = NotificationShade.press(value);
            } else if (step.equals("desktop:approve")) {
                // The desktop's user approves the phone waiting on it.
                servers.desktop.approve();
            } else if (step.startsWith("browse:")) {
                done = browse(application, value.split("=", 2));
            } else if (step.startsWith("network:")) {
                ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
                Network network = connectivity.getActiveNetwork();
                for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
                    if (value.equals("off")) {
                        callback.onLost(network);
                    } else {
                        callback.onAvailable(network);
                    }
                }
            } else if (step.equals("ime")) {
                // The keyboard's action key (Search) of the field in focus, the one type: types into.
                unnamed.LayoutNode field = Composer.findField(composition.root);
                Object action = field == null ? null : field.semantics().getOrNull(unnamed.SemanticsActions.onImeAction);
                if (action != null) {
                    ((kotlin.jvm.functions.Function0) action).invoke();
                }
                done = action != null;
            } else if (step.startsWith("type:")) {
                done = composition.typeText(value) || SignInPages.type(composition.root, value);
            }
            // Background work runs in real time; the main looper's clock moves with it.
            long waitMs = step.startsWith("wait:") ? Long.parseLong(value) : 200;
            for (long passed = 0; passed < waitMs; passed += 50) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            ActivityResults.deliver(activity, 5000L);
            hostParts(controller, application);
            System.out.println("== " + step + (done ? "" : " (not found)"));
            System.out.println(composition.dump() + SignInPages.describe(composition.root) + NotificationShade.describe());
        }
    }

    // What a phone's WebView, DownloadManager and browser would do with what the app handed them.
    private static void hostParts(ActivityController<? extends Activity> controller, Application application) throws Exception {
        Activity activity = controller.get();
        SignInPages.loadAll(activity.getWindow().getDecorView());
        // The composition's interop views (a WebView in the sign-in screen) hang from its nodes.
        if (activity instanceof MainActivity && ((MainActivity) activity).composition != null) {
            SignInPages.loadAll(((MainActivity) activity).composition.root);
        }
        HostDownloads.completeAll(application);
        Browser.follow(controller);
    }

    private static MediaBrowser car;

    // A car's media browser connected to the playback service: prints a folder's items (title and where
    // each plays from), or sends the item of that title by its id, as a car does, and plays it.
    private static boolean browse(Application application, String[] folderAndTitle) throws Exception {
        if (car == null) {
            ListenableResult connecting = new MediaBrowser.Builder(application,
                    new SessionToken(application, new ComponentName(application, OrchardPlaybackService.class))).buildAsync();
            waitFor(connecting::isDone);
            car = (MediaBrowser) connecting.get();
        }
        ListenableResult children = car.getChildren(folderAndTitle[0], 0, 100, null);
        waitFor(children::isDone);
        boolean found = folderAndTitle.length == 1;
        for (Object child : (List) ((LoadResult) children.get()).value) {
            unnamed.um2 item = (unnamed.um2) child;
            System.out.println("car: " + folderAndTitle[0] + " \"" + item.d.title + "\" " + (item.b == null ? "" : item.b.uri));
            if (!found && folderAndTitle[1].equals(String.valueOf(item.d.title))) {
                unnamed.MediaItemBuilder byId = new unnamed.MediaItemBuilder();
                byId.mediaId = item.a;
                car.setMediaItems(Collections.singletonList(byId.build()), 0, 0L);
                car.prepare();
                car.play();
                waitFor(() -> car.getMediaItemCount() == 1 && item.a.equals(car.getMediaItemAt(0).a));
                System.out.println("car: plays \"" + item.d.title + "\" " + car.getMediaItemAt(0).b.uri);
                found = true;
            }
        }
        return found;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        while (!done.getAsBoolean()) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static boolean typeInto(unnamed.LayoutNode node, String placeholder, String text) {
        Object insert = node.semantics().getOrNull(unnamed.SemanticsActions.insertText);
        List<String> shown = new ArrayList<>();
        node.collectTexts(shown);
        if (insert != null && shown.contains(placeholder)) {
            ((unnamed.Callback) insert).invoke(text);
            return true;
        }
        for (unnamed.LayoutNode child : node.children) {
            if (typeInto(child, placeholder, text)) {
                return true;
            }
        }
        return false;
    }

    // A drag moves the slider through its change handler, then the lifted finger calls its finish handler.
    private static boolean slide(unnamed.LayoutNode node, int[] left, float value) {
        unnamed.SemanticsConfig semantics = node.semantics();
        if (semantics.getOrNull(unnamed.SliderKt.SET_PROGRESS) != null && --left[0] == 0) {
            ((kotlin.jvm.functions.Function1) semantics.getOrNull(unnamed.SliderKt.SET_PROGRESS)).invoke(value);
            if (semantics.getOrNull(unnamed.SliderKt.VALUE_CHANGE_FINISHED) != null) {
                ((kotlin.jvm.functions.Function0) semantics.getOrNull(unnamed.SliderKt.VALUE_CHANGE_FINISHED)).invoke();
            }
            return true;
        }
        for (unnamed.LayoutNode child : node.children) {
            if (slide(child, left, value)) {
                return true;
            }
        }
        return false;
    }

    private static boolean clickSwitchAfter(unnamed.LayoutNode node, String label, boolean[] seen) {
        unnamed.SemanticsConfig semantics = node.semantics();
        if (seen[0] && semantics.getOrNull(unnamed.SemanticsKeys.TOGGLE_STATE) != null
                && semantics.getOrNull(unnamed.SemanticsActions.ACTION_KEY) instanceof unnamed.LabeledAction) {
            ((unnamed.LabeledAction) semantics.getOrNull(unnamed.SemanticsActions.ACTION_KEY)).invoke();
            return true;
        }
        seen[0] |= label.equals(String.valueOf(semantics.getOrNull(unnamed.SemanticsKeys.TEXT)));
        for (unnamed.LayoutNode child : node.children) {
            if (clickSwitchAfter(child, label, seen)) {
                return true;
            }
        }
        return false;
    }

    private static void dump(View view, String indent) {
        String id = view.getId() == View.NO_ID ? "" : " id=" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " text=\"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ");
            }
        }
    }

    /** main-style entry: still JUnit underneath (Robolectric's sandbox is only reachable through its runner). */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launch.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
