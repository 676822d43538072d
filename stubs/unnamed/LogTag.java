// Stands in for media3's SessionCommand: a custom command a session offers and a controller sends.
package unnamed;

import android.os.Bundle;

public final class LogTag {
    public final String customAction;
    public final Bundle customExtras;

    public LogTag(String customAction, Bundle customExtras) {
        this.customAction = customAction;
        this.customExtras = new Bundle(customExtras);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LogTag && ((LogTag) other).customAction.equals(customAction);
    }

    @Override
    public int hashCode() {
        return customAction.hashCode();
    }
}
