// Stands in for several media3 and session builders and registries that share this renamed name: the
// request metadata builder (uri, extras), the session's connected-controller registry
// (findController, checkPermission) and a browser connection's callback holder.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MetadataBuilder {
    public Uri uri;
    public Bundle extras;
    // A browser connection's owner and its callback.
    public Object connection;
    public Object callback;
    // The bits a decoder reads values from.
    public Object l;

    private final Map<Object, CommandContext> controllers = new HashMap<>();
    private final Map<CommandContext, Set<Integer>> commands = new HashMap<>();

    public synchronized void addController(Object key, CommandContext controller, Set<Integer> allowedCommands) {
        controllers.put(key, controller);
        commands.put(controller, new HashSet<>(allowedCommands));
    }

    public synchronized void removeController(Object key) {
        CommandContext controller = controllers.remove(key);
        commands.remove(controller);
    }

    public synchronized CommandContext findController(Object key) {
        return controllers.get(key);
    }

    public synchronized List<CommandContext> getConnectedControllers() {
        return new ArrayList<>(controllers.values());
    }

    public synchronized ReadOnlyList snapshot() {
        return new ReadOnlyList(controllers.values());
    }

    public synchronized boolean checkPermission(CommandContext controller, int commandCode) {
        Set<Integer> allowed = commands.get(controller);
        return allowed != null && allowed.contains(commandCode);
    }

    // Reads length bits from position of a bit array as an unsigned number, most significant bit first.
    public static int r(int position, int length, BitSource bits) {
        int value = 0;
        for (int i = 0; i < length; i++) {
            if (bits.get(position + i)) {
                value |= 1 << (length - i - 1);
            }
        }
        return value;
    }

    // The bit array r reads.
    public interface BitSource {
        boolean get(int index);
    }
}
