// Stands in for kotlin.text's Charsets under a renamed name.
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class Encodings {
    public static final Charset UTF_8 = Charsets.UTF_8;

    private Encodings() {
    }
}
