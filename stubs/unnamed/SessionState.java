// Stands in for media3's MediaControllerImplBase as a session's notices reach it: the session it is
// connected to, the commands and extras that session gave it, and the button layouts resolved from them.
package unnamed;

import android.os.Bundle;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public final class SessionState {
    public final MessageHandler messageHandler;
    // Null until the controller connects, and again once it is released.
    public Defaults session;
    public Bundle sessionExtras = Bundle.EMPTY;
    // The player commands and custom commands the session allows this controller.
    public FlagSnapshot playerCommands = new FlagSet().build();
    public Set<LogTag> sessionCommands = Collections.emptySet();
    // The media button preferences and custom layout as the session sent them, and as resolved here.
    public ButtonLayout preferredButtons = ButtonLayout.EMPTY;
    public ButtonLayout layoutButtons = ButtonLayout.EMPTY;
    public ButtonLayout resolvedLayout = ButtonLayout.EMPTY;
    public ButtonLayout secondaryLayout = ButtonLayout.EMPTY;

    public SessionState(MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public boolean isConnected() {
        return session != null;
    }

    // The allowed player commands that the session's player offers now.
    public FlagSnapshot availableCommands() {
        FlagSet available = new FlagSet();
        SparseBooleanArray allowed = playerCommands.flags.flags;
        if (isConnected()) {
            for (int i = 0; i < allowed.size(); i++) {
                int command = allowed.keyAt(i);
                available.addIf(command, allowed.valueAt(i) && session.player.player.isCommandAvailable(command));
            }
        }
        return available.build();
    }

    // The preferences when the session sent any, else its custom layout; a button is enabled while the
    // session allows its command.
    public static ButtonLayout resolveLayout(ButtonLayout preferred, ButtonLayout layout, FlagSnapshot playerCommands,
            Set<LogTag> sessionCommands, Bundle extras) {
        ArrayList<Object> resolved = new ArrayList<>();
        for (Object item : preferred.isEmpty() ? layout : preferred) {
            LayoutButton button = (LayoutButton) item;
            resolved.add(button.withEnabled(sessionCommands.contains(button.sessionCommand)));
        }
        return new ButtonLayout(resolved);
    }

    // The custom layout older controllers read: the session's own when it set one, else the resolved one.
    public static ButtonLayout resolveSecondaryLayout(ButtonLayout resolved, ButtonLayout layout, Bundle extras,
            FlagSnapshot playerCommands, Set<LogTag> sessionCommands, FlagSnapshot available) {
        if (!layout.isEmpty()) {
            return resolveLayout(ButtonLayout.EMPTY, layout, playerCommands, sessionCommands, extras);
        }
        return resolved;
    }
}
