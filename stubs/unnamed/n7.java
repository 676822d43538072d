// Stands in for media3's broadcast receivers under a renamed name: kind 4 is the network type
// observer's connectivity receiver, b the observer.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class n7 extends BroadcastReceiver {
    public final Object b;
    public final int kind;

    public n7(Object owner, int kind) {
        this.b = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
