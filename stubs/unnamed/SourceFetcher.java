// Stands in for the image loader's fetcher: the bytes of one image.
package unnamed;

import java.io.IOException;

public interface SourceFetcher {
    byte[] fetch() throws IOException;
}
