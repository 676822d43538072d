// Stands in for the image loader's builder: caches, components and options of one pipeline.
package unnamed;

import android.content.Context;

public final class ImagePipelineBuilder {
    public final Context context;
    public LazyValue primaryFetcher;
    public LazyValue fallbackFetcher;
    public FetcherRegistry components;
    public Object options = new LruStore();

    public ImagePipelineBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public ImagePipeline build() {
        return new ImagePipeline(this);
    }
}
