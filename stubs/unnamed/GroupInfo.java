// Stands in for Compose's GroupSourceInformation: the source information recorded for a group and the groups it holds.
package unnamed;

import java.util.ArrayList;

public final class GroupInfo {
    public final int key;
    public String sourceInformation;
    public final ArrayList<Object> groups = new ArrayList<>();

    public GroupInfo(int key, String sourceInformation) {
        this.key = key;
        this.sourceInformation = sourceInformation;
    }
}
