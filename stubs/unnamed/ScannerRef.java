// Stands in for a small library callback holder; kind 8 is the HTTP client's event listener factory.
package unnamed;

import okhttp3.Call;
import okhttp3.EventListener;

public final class ScannerRef implements EventListener.Factory {
    public final int kind;

    public ScannerRef(int kind) {
        this.kind = kind;
    }

    @Override
    public EventListener create(Call call) {
        return EventListener.NONE;
    }
}
