/*
 * Composes the devices screen as one column: a row for each device in castState's DeviceState,
 * that state's message if it has one, a volume slider, the listening party's host and join
 * controls, and the desktop's pairing form. Taps on rows and party buttons go to the view model
 * (selectDevice, startParty, joinParty); slider moves go straight to the graph's remotePlayer as a
 * RemoteAmountCommand. Whether colors.mode is a RemoteTarget decides what the slider shows as
 * remote. activityOf finds the Activity behind the navigator's context for the Bluetooth request
 * and the pairing scan.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.media.AudioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The devices route: where playback runs (this device, always offered, and the paired desktop),
 * the volume there, the listening party's panel and the pairing form for a desktop. A tap on a
 * device moves playback to it.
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
        // The device rows and the message both come from castState, which must hold a DeviceState.
        DeviceState target = (DeviceState) castState.getValue();
        // A RemoteTarget mode means playback runs on the desktop; any other value, null included,
        // counts as local for the slider.
        boolean remote = colors.mode instanceof RemoteTarget;
        Context context = navigator.context;
        // The audio output is queried once per composition; its name becomes the subtitle of this
        // device's row.
        AudioOutput output = MediaUtils.queryAudioState(context, (AudioManager) context.getSystemService(Context.AUDIO_SERVICE));
        ReconnectOwner desktop = model.getGraph().remotePlayer;
        Widgets.node(composer, Sizing.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), StackMeasurePolicy.column(Arrangements.TOP, Alignments.START),
                nodeComposer -> {
                    for (DeviceInfo device : target.devices) {
                        // A device is this one when its id equals the router's local id; that row
                        // gets the phone icon, the output name and the permission-aware tap.
                        boolean here = device.id.equals(model.getRouter().local.id);
                        // Subtitles: this device shows the output's name, an ONLINE desktop
                        // "Orchard Connect", anything else "Offline".
                        String subtitle = here ? output.name : device.status == DeviceStatus.ONLINE ? "Orchard Connect" : "Offline";
                        // Keying each row's group by device id keeps its composition state with
                        // that device when the list reorders.
                        composer.startMovableGroup(0x4445, device.id);
                        zf1 select = () -> {
                            model.selectDevice(device.id);
                            return Unit.INSTANCE;
                        };
                        // This device's output may be a Bluetooth headset: its tap asks for Bluetooth
                        // first where that is not granted.
                        AddRoute.row(device.name == null ? device.id : device.name, subtitle, here ? UiHelpers.getPhoneAndroidIcon() : hl.p(),
                                device.isActive, null, here ? new SwitchTask(3, new bg2() {
                                    @Override
                                    public void M(Object permission) {
                                        // Request code 0; the permission string is whatever the
                                        // SwitchTask passes in, and activityOf unwraps the context
                                        // to reach the Activity.
                                        activityOf(context).requestPermissions(new String[] {(String) permission}, 0);
                                    }
                                }, select, android.os.Build.VERSION.SDK_INT >= 31
                                        && context.checkSelfPermission(android.Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) : select,
                                composer, 0);
                        composer.endMovableGroup();
                    }
                    if (target.message != null) {
                        Widgets.text(composer, target.message, null);
                    }
                    // The volume where playback runs: the desktop's level, or this device's music stream.
                    float level = ((Number) volumeState.getValue()).floatValue();
                    MediaUtils.VolumeSlider(true, remote, level, value -> {
                        // The slider's 0 to 1 value becomes a whole percent, for example 0.426
                        // times 100 rounds to 43.
                        desktop.send(new RemoteAmountCommand(Math.round(((Number) value).floatValue() * 100.0F)));
                        return Unit.INSTANCE;
                    }, null, composer, 0);
                    // The listening party: host one, or join one by its room code (ListeningPartyController).
                    SnapshotState roomCode = AppHelpersKt.keyed(null, () -> "", composer);
                    // Hosting a party needs no input, so this button is always enabled.
                    Widgets.button(composer, (Function0) () -> {
                        model.startParty();
                        return Unit.INSTANCE;
                    }, null, true, true, new ScreenActionRenderer(7));
                    // The room code lives in keyed state starting as "", so typed text survives
                    // recomposition.
                    ComposeFactories.textField((String) roomCode.getValue(), typed -> {
                        roomCode.setValue(typed);
                        return Unit.INSTANCE;
                    }, null, false, null, new ComposableLambda(0, new UiActionLambda(25), false), null, null, null, null, null, true, 1, 1,
                            null, null, composer, 0, 0, 0);
                    // Join is enabled only when the code has a non-blank character; "   " keeps it
                    // disabled.
                    Widgets.button(composer, (Function0) () -> {
                        model.joinParty((String) roomCode.getValue());
                        return Unit.INSTANCE;
                    }, null, !((String) roomCode.getValue()).isBlank(), true, new ScreenActionRenderer(6));
                    // The form shows the link as typed or scanned: the composition follows it.
                    FlowStates.collectAsState(desktop.pairingLink, composer).getValue();
                    // The form's action starts a pairing scan only when the hosting Activity is
                    // MainActivity; otherwise it does nothing.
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

    /**
     * Walks base contexts until it meets an Activity; returns null when the chain ends without
     * one.
     */
    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
