package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The devices route: where playback runs (this device, always offered, and the paired desktop),
 * the volume there, and the pairing form for a desktop. A tap on a device moves playback to it.
 */
public final class DevicesRoute implements FourArgFunction {
    public final ComposeColors colors;
    public final ActivityContextHolder navigator;
    public final OrchardViewModel viewModel;
    public final StateHolder2 devicesState;
    public final StateHolder2 castState;
    public final StateHolder2 volumeState;
    public final StateHolder2 connectState;

    public DevicesRoute(ComposeColors colors, ActivityContextHolder navigator, OrchardViewModel viewModel, StateHolder2 devicesState,
            StateHolder2 castState, StateHolder2 volumeState, StateHolder2 connectState) {
        this.colors = colors;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.devicesState = devicesState;
        this.castState = castState;
        this.volumeState = volumeState;
        this.connectState = connectState;
    }

    @Override
    public final Object invoke(Object scope, Object route, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        OrchardViewModel model = viewModel;
        DeviceState target = (DeviceState) castState.getValue();
        boolean remote = colors.mode instanceof RemoteTarget;
        Context context = navigator.context;
        AudioOutput output = MediaUtils.queryAudioState(context, (AudioManager) context.getSystemService(Context.AUDIO_SERVICE));
        ReconnectOwner desktop = model.getGraph().remotePlayer;
        Widgets.node(composer, Sizing.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), StackMeasurePolicy.column(Arrangements.TOP, Alignments.START),
                (Function1) nodeComposer -> {
                    for (DeviceInfo device : (List<DeviceInfo>) target.devices) {
                        boolean here = device.id.equals(model.getRouter().local.id);
                        String subtitle = here ? output.name : device.status == DeviceStatus.ONLINE ? "Orchard Connect" : "Offline";
                        composer.startMovableGroup(0x4445, device.id);
                        AddRoute.row(device.name == null ? device.id : device.name, subtitle, here ? UiHelpers.getPhoneAndroidIcon() : hl.p(),
                                device.isActive, null, (BackAction) () -> {
                                    model.selectDevice(device.id);
                                    return Unit.INSTANCE;
                                }, composer, 0);
                        composer.endMovableGroup();
                    }
                    if (target.message != null) {
                        Widgets.text(composer, target.message, null);
                    }
                    // The volume where playback runs: the desktop's level, or this device's music stream.
                    float level = ((Number) volumeState.getValue()).floatValue();
                    MediaUtils.VolumeSlider(true, remote, level, (Callback) value -> {
                        desktop.send(new RemoteAmountCommand(Math.round(((Number) value).floatValue() * 100.0F)));
                        return Unit.INSTANCE;
                    }, null, composer, 0);
                    desktop.pairingForm((BackAction) () -> {
                        Activity activity = activityOf(context);
                        if (activity instanceof dev.sfg.orchard.connect.app.MainActivity) {
                            ((dev.sfg.orchard.connect.app.MainActivity) activity).startPairingScan();
                        }
                        return Unit.INSTANCE;
                    }).invoke(composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
