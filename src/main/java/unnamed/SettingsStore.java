package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The user's settings as the playback engine holds them: the state the settings repository keeps. */
public final class SettingsStore {
    public final StateFlow state;

    public SettingsStore(StateFlow state) {
        this.state = state;
    }
}
