// Stands in for the image loader's ImageRequest.Builder: the data to load and its extras.
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    private final ExtrasMap extras = new ExtrasMap();

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ExtrasMap extras() {
        return extras;
    }

    public ImageRequest build() {
        // The built request shares this extras map, unlike Coil's immutable ImageRequest.
        return new ImageRequest(data, extras);
    }

    public static final class ImageRequest {
        public final Object data;
        public final ExtrasMap extras;

        ImageRequest(Object data, ExtrasMap extras) {
            this.data = data;
            this.extras = extras;
        }
    }
}
