// Stands in for the image loader's factory hook: the Application builds the process's pipeline.
package unnamed;

import android.content.Context;

public interface ImageLoaderFactory {
    ImagePipeline create(Context context);
}
