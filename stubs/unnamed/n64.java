// Stands in for media3's SessionResult under its renamed name (a CommandResult): a the result code, b its extras.
package unnamed;

import android.os.Bundle;

public final class n64 extends CommandResult {
    public final int a;
    public final Bundle b;

    public n64(int resultCode) {
        super(resultCode);
        this.a = resultCode;
        this.b = Bundle.EMPTY;
    }
}
