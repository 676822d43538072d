// Stands in for kotlin's ListBuilder (buildList) under its renamed name, whose size is a().
package unnamed;

import java.util.ArrayList;

public class z92 extends ArrayList<Object> {
    public int a() {
        return size();
    }
}
