// Stands in for media3's LibraryResult: a browse answer, an item, a list of items or an error code.
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class LoadResult {
    public static final int RESULT_SUCCESS = 0;
    public static final int VALUE_TYPE_ITEM = 2;
    public static final int VALUE_TYPE_ITEM_LIST = 3;
    public static final int VALUE_TYPE_ERROR = 4;
    public static final int ERROR_NOT_SUPPORTED = -6;
    public static final int ERROR_SESSION_DISCONNECTED = -100;

    public final int resultCode;
    public final long completionTimeMs;
    public final Object params;
    public final Object sessionError;
    public final Object value;
    public final int valueType;

    public LoadResult(int resultCode, long completionTimeMs, Object params, Object sessionError, Object value,
            int valueType) {
        this.resultCode = resultCode;
        this.completionTimeMs = completionTimeMs;
        this.params = params;
        this.sessionError = sessionError;
        this.value = value;
        this.valueType = valueType;
    }

    public static LoadResult error(int errorCode) {
        if (errorCode == RESULT_SUCCESS) {
            throw new IllegalArgumentException("An error result needs an error code");
        }
        return new LoadResult(errorCode, SystemClock.elapsedRealtime(), null, null, null, VALUE_TYPE_ERROR);
    }

    public static LoadResult ofItems(List items, Object params) {
        for (Object item : items) {
            validateItem((MediaItem) item);
        }
        // The list is kept as passed, whereas media3 stores an immutable copy.
        return new LoadResult(RESULT_SUCCESS, SystemClock.elapsedRealtime(), params, null, items, VALUE_TYPE_ITEM_LIST);
    }

    // A browsable answer needs items a controller can ask for again by id.
    public static void validateItem(MediaItem item) {
        // Only an empty mediaId fails here; media3 also requires the metadata's browsable and
        // playable flags to be set.
        if (item.mediaId.isEmpty()) {
            throw new IllegalArgumentException("mediaId must not be empty");
        }
    }
}
