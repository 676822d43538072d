// Stands in for kotlin's lambda reading a match's group by index (kind 14): MatchGroups' group(index).
package unnamed;

public final class Factory implements Callback {
    public final MatchGroups groups;
    public final int kind;

    public Factory(MatchGroups groups, int kind) {
        this.groups = groups;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return groups.group((Integer) index);
    }
}
