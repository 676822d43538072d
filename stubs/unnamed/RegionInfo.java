// Stands in for the extractor library's content country (an ISO country code).
package unnamed;

public final class RegionInfo {
    public final String countryCode;

    public RegionInfo(String countryCode) {
        this.countryCode = countryCode;
    }
}
