// Stands in for the remembered values Compose holds back for a paused recompose scope, under its renamed name (l, the values).
package unnamed;

import java.util.ArrayList;

public final class og3 {
    public final ArrayList l = new ArrayList();

    public og3() {
    }
}
