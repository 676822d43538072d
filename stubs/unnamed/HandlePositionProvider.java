// Stand-in for Compose's text field handle position provider: asks the selection manager where its start or end handle sits.
package unnamed;

public final class HandlePositionProvider implements OffsetProvider {
    public final FlowParams manager;
    public final boolean isStartHandle;

    public HandlePositionProvider(FlowParams manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long provide() {
        return manager.packedOffset(isStartHandle);
    }
}
