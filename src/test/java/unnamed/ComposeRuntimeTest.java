package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    static final LocalKey LABEL = new LocalKey(() -> "none");

    /** A node showing the provided label; restartable and skipped when its modifier is unchanged. */
    static void label(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(11);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String text = (String) composer.consume(LABEL);
            emit(modifier.then(SemanticsConfig.of(SemanticsKeys.TEXT, text)), composer, null);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    static void emit(Modifier modifier, Composer composer, Runnable children) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodes.factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(CompositionKeys.setModifier, composer, modifier);
        if (children != null) {
            children.run();
        }
        composer.endNode();
    }

    @Test
    public void clickRecomposesWhatReadTheStateAndKeepsRemembered() {
        ArrayList<Object> remembered = new ArrayList<>();
        ArrayList<String> effects = new ArrayList<>();
        Function2 content = (c, changed) -> {
            Composer composer = (Composer) c;
            Object state = composer.rememberedValue();
            if (state == ComposerEmpty.EMPTY) {
                state = new SnapshotState(0, null);
                composer.updateRememberedValue(state);
            }
            MutableState count = (MutableState) state;
            remembered.add(count);
            int taps = (Integer) count.getValue();
            Function0 onClick = () -> {
                count.setValue(taps + 1);
                return Unit.INSTANCE;
            };
            // The label's provider sits inside the clickable node, so a click on the label's text reaches it.
            emit(SemanticsConfig.of(SemanticsActions.ON_CLICK, new LabeledAction(null, onClick)), composer, () -> {
                ProvidedValue[] values = {LABEL.provides("Tapped " + taps)};
                composer.provide(values, (c2, changed2) -> {
                    label(ModifierCompanion.INSTANCE, (Composer) c2, 0);
                    return Unit.INSTANCE;
                });
            });
            if (taps == 0) {
                composer.startReplaceGroup(30);
                Effects.disposableEffect(Unit.INSTANCE, scope -> {
                    effects.add("started");
                    return (Function0) () -> effects.add("disposed");
                }, composer);
                composer.endGroup(false);
            }
            return Unit.INSTANCE;
        };
        ComposeHost host = new ComposeHost(new p22(), LocalsMap.EMPTY);
        host.setContent(content);
        assertEquals("[click]\n  \"Tapped 0\"\n", host.dump());
        assertEquals("[started]", effects.toString());

        assertTrue(host.clickText("Tapped 0"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The label's own arguments did not change: the new provided value made it run again.
        assertEquals("[click]\n  \"Tapped 1\"\n", host.dump());
        assertSame(remembered.get(0), remembered.get(1));
        assertEquals("[started, disposed]", effects.toString());
    }
}
