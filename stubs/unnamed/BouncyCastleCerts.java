// Stands in for OkHttp's Android log bridge: the HTTP client's java.util.logging loggers, each sent to android.util.Log under a tag.
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class BouncyCastleCerts {
    // Logger name to Android log tag.
    public static final Map mappings = new LinkedHashMap();
    // Held strongly, since java.util.logging keeps its loggers only weakly.
    static final CopyOnWriteArraySet<Logger> configured = new CopyOnWriteArraySet<>();

    static {
        // One logger is mapped, where OkHttp's Android bridge maps several of its own.
        mappings.put(ExoFactory.class.getName(), "OkHttp");
    }

    private BouncyCastleCerts() {
    }

    public static void register(String loggerName, String tag) {
        Logger logger = Logger.getLogger(loggerName);
        if (!configured.add(logger)) {
            return;
        }
        logger.setUseParentHandlers(false);
        logger.setLevel(Log.isLoggable(tag, Log.DEBUG) ? Level.FINE : Log.isLoggable(tag, Log.INFO) ? Level.INFO : Level.WARNING);
        logger.addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                int priority = record.getLevel().intValue() > Level.INFO.intValue() ? Log.WARN
                        : record.getLevel().intValue() == Level.INFO.intValue() ? Log.INFO : Log.DEBUG;
                String message = String.valueOf(record.getMessage());
                if (record.getThrown() != null) {
                    message = message + "\n" + Log.getStackTraceString(record.getThrown());
                }
                // Sent whole in one call, where OkHttp splits long messages into chunks of at most
                // 4000 characters.
                Log.println(priority, tag, message);
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
    }
}
