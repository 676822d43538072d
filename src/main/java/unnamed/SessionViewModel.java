package unnamed;

import android.os.Build;

import java.util.Collections;
import kotlin.text.StringsKt;

/**
 * The session screen's view model, kept by its owner's store across configuration changes. For the
 * devices screen it holds this phone and the picker's state (deviceSlots: the word for this
 * device, this device, the current DeviceState), the screen's waiting state and its enabled flag;
 * controller is the app graph whose remote player it retries.
 */
public class SessionViewModel extends r65 {
    public AppGraph controller;
    public final mg4 enabledFlow = new mg4(Boolean.FALSE);
    public final mg4 uiState = new mg4(WaitingUiState.INSTANCE);
    public final Slots deviceSlots;
    public final mg4 deviceStateFlow;

    public SessionViewModel() {
        String model = Build.MODEL;
        DeviceInfo local = new DeviceInfo("local-phone", model != null && !StringsKt.isBlank(model) ? model : "This Phone",
                DeviceStatus.ONLINE, true);
        this.deviceSlots = new Slots("phone", local, new DeviceState(Collections.singletonList(local), LocalTarget.INSTANCE,
                false, null));
        this.deviceStateFlow = new mg4(deviceSlots.third);
    }

    /** The screen stops waiting and shows the picker's current state. */
    public void refresh() {
        uiState.l(null, deviceSlots.third);
    }

    /** A message for the user takes the picker state's message. */
    public static void handleText(SessionViewModel viewModel, String text) {
        Slots slots = viewModel.deviceSlots;
        slots.third = DeviceState.copy((DeviceState) slots.third, null, null, false, text, 7);
        viewModel.deviceStateFlow.l(null, slots.third);
    }

    public static final class Slots {
        public final Object first;
        public final Object second;
        public Object third;

        public Slots(Object first, Object second, Object third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }
    }
}
