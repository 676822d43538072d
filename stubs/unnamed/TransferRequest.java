// Stands in for media3's MediaSource.MediaPeriodId: which period of a timeline a load or event is for.
package unnamed;

public class TransferRequest {
    public final Object periodUid;
    public final long windowSequenceNumber;
    // Set only for an ad inside the period.
    public final int adGroupIndex;
    public final int adIndexInAdGroup;

    public TransferRequest(Object periodUid, long windowSequenceNumber, int adGroupIndex, int adIndexInAdGroup) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }
}
