// Stands in for media3's MediaSource.MediaPeriodId under its renamed name.
package unnamed;

public final class uq2 extends TransferRequest {
    public uq2(Object periodUid, long windowSequenceNumber, int adGroupIndex, int adIndexInAdGroup) {
        super(periodUid, windowSequenceNumber, adGroupIndex, adIndexInAdGroup);
    }
}
