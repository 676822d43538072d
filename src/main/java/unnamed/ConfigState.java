package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A settings store's state as the playback service reads it: flow holds the current CacheSettings.
 */
public final class ConfigState {
    public final StateFlow<CacheSettings> flow;

    public ConfigState(StateFlow<CacheSettings> flow) {
        this.flow = flow;
    }
}
