// Stands in for media3's MediaSource.MediaPeriodId.
package unnamed;

/**
 * Unlike media3's constructor, which takes the window sequence number last, this one takes it
 * second.
 */
public final class MediaPeriodId extends TransferRequest {
    public MediaPeriodId(Object periodUid, long windowSequenceNumber, int adGroupIndex, int adIndexInAdGroup) {
        super(periodUid, windowSequenceNumber, adGroupIndex, adIndexInAdGroup);
    }
}
