package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Sets offline mode from the default network: offline while there is none, back online when one
 * becomes available.
 */
public final class NetworkMonitor extends ConnectivityManager.NetworkCallback {
    public final MutableStateFlow<Boolean> offline;

    public NetworkMonitor(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        this.offline = StateFlowKt.MutableStateFlow(manager.getActiveNetwork() == null);
        manager.registerDefaultNetworkCallback(this);
    }

    @Override
    public void onAvailable(Network network) {
        offline.setValue(Boolean.FALSE);
    }

    @Override
    public void onLost(Network network) {
        offline.setValue(Boolean.TRUE);
    }
}
