// Stands in for media3's MediaControllerImplBase as a session's notices reach it: the session it is
// connected to, the commands and extras that session gave it, and the button layouts resolved from them.
package unnamed;

import android.os.Bundle;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class SessionState {
    // Session extras that keep the back or forward slot for the player's own previous or next.
    public static final String RESERVE_BACK_SLOT = "android.media.playback.ALWAYS_RESERVE_SPACE_FOR.ACTION_SKIP_TO_PREVIOUS";
    public static final String RESERVE_FORWARD_SLOT = "android.media.playback.ALWAYS_RESERVE_SPACE_FOR.ACTION_SKIP_TO_NEXT";
    // Player commands: seek to the previous item, previous, the next item, next.
    private static final int[] PREVIOUS_COMMANDS = {6, 7};
    private static final int[] NEXT_COMMANDS = {8, 9};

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

    // The preferences when the session sent any, else its custom layout put in slots: the first buttons take
    // the back and forward slots the player's previous and next leave free. A button is enabled while the
    // session allows its command.
    public static ButtonLayout resolveLayout(ButtonLayout preferred, ButtonLayout layout, FlagSnapshot playerCommands,
            Set<LogTag> sessionCommands, Bundle extras) {
        boolean fromLayout = preferred.isEmpty();
        boolean backFree = fromLayout && slotFree(extras, RESERVE_BACK_SLOT, playerCommands, PREVIOUS_COMMANDS);
        boolean forwardFree = fromLayout && slotFree(extras, RESERVE_FORWARD_SLOT, playerCommands, NEXT_COMMANDS);
        ArrayList<Object> resolved = new ArrayList<>();
        for (Object item : fromLayout ? layout : preferred) {
            LayoutButton button = (LayoutButton) item;
            int slot = button.slot;
            if (fromLayout) {
                slot = backFree ? LayoutButton.SLOT_BACK : forwardFree ? LayoutButton.SLOT_FORWARD : LayoutButton.SLOT_OVERFLOW;
                backFree &= slot != LayoutButton.SLOT_BACK;
                forwardFree &= slot != LayoutButton.SLOT_FORWARD;
            }
            resolved.add(button.placed(slot, sessionCommands.contains(button.sessionCommand)));
        }
        return new ButtonLayout(resolved);
    }

    // The custom layout older controllers read: the session's own when it set one, else the resolved
    // buttons in a back or forward slot the available commands leave free, then those in the overflow.
    public static ButtonLayout resolveSecondaryLayout(ButtonLayout resolved, ButtonLayout layout, Bundle extras,
            FlagSnapshot playerCommands, Set<LogTag> sessionCommands, FlagSnapshot available) {
        if (!layout.isEmpty()) {
            return resolveLayout(ButtonLayout.EMPTY, layout, playerCommands, sessionCommands, extras);
        }
        List<Object> buttons = new ArrayList<>();
        addInSlot(buttons, resolved, LayoutButton.SLOT_BACK, slotFree(extras, RESERVE_BACK_SLOT, available, PREVIOUS_COMMANDS));
        addInSlot(buttons, resolved, LayoutButton.SLOT_FORWARD, slotFree(extras, RESERVE_FORWARD_SLOT, available, NEXT_COMMANDS));
        addInSlot(buttons, resolved, LayoutButton.SLOT_OVERFLOW, true);
        return new ButtonLayout(buttons);
    }

    private static boolean slotFree(Bundle extras, String reserveKey, FlagSnapshot commands, int[] playerCommands) {
        return !extras.getBoolean(reserveKey) && !commands.flags.containsAny(playerCommands);
    }

    private static void addInSlot(List<Object> buttons, ButtonLayout resolved, int slot, boolean free) {
        for (Object item : resolved) {
            if (free && ((LayoutButton) item).slot == slot) {
                buttons.add(item);
            }
        }
    }
}
