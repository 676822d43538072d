// Stand-in for media3's SampleDataQueue.AllocationNode: the stream positions one allocation covers, linked to the next node.
package unnamed;

public final class AllocationNode {
    public final long startPosition;
    public final long endPosition;
    public Allocation allocation;
    public AllocationNode next;

    public AllocationNode(long startPosition, int allocationLength) {
        this.startPosition = startPosition;
        this.endPosition = startPosition + allocationLength;
    }
}
