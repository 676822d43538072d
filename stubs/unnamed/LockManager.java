// Stands in for media3's WakeLockManager and WifiLockManager: hold the device awake while playing.
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

public final class LockManager {
    public final Context context;
    // true for the wifi lock, false for the wake lock.
    public final boolean wifi;
    public boolean enabled;
    public boolean stayAwake;
    private PowerManager.WakeLock wakeLock;
    private WifiManager.WifiLock wifiLock;

    public LockManager(Context context, boolean wifi) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        this.wifi = wifi;
    }

    public void updateWakeLock(boolean enabled, boolean stayAwake) {
        this.stayAwake = stayAwake;
        // The lock is made on the first update even when disabled, whereas media3 creates it only
        // on enabling.
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (powerManager == null) {
                return;
            }
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
            wakeLock.setReferenceCounted(false);
        }
        if (enabled && stayAwake) {
            wakeLock.acquire();
        } else {
            wakeLock.release();
        }
    }

    public void updateWifiLock(boolean enabled, boolean stayAwake) {
        this.stayAwake = stayAwake;
        if (wifiLock == null) {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (wifiManager == null) {
                return;
            }
            wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "ExoPlayer:WifiLockManager");
            wifiLock.setReferenceCounted(false);
        }
        if (enabled && stayAwake) {
            wifiLock.acquire();
        } else {
            wifiLock.release();
        }
    }

    // Called by the player when it starts or stops playing.
    void setStayAwake(boolean stayAwake) {
        // While not enabled, the new value is dropped, whereas media3's setStayAwake always
        // records it.
        if (enabled && stayAwake != this.stayAwake) {
            if (wifi) {
                updateWifiLock(true, stayAwake);
            } else {
                updateWakeLock(true, stayAwake);
            }
        }
    }
}
