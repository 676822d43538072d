// Stands in for the extractor library's localization: a language and an optional country.
package unnamed;

public final class Localization2 {
    public final String languageCode;
    public final String countryCode;

    public Localization2(String languageCode, String countryCode) {
        this.languageCode = languageCode;
        this.countryCode = countryCode;
    }

    /** The language tag, such as en-US, or the language alone without a country. */
    public String tag() {
        return countryCode == null || countryCode.isEmpty() ? languageCode : languageCode + "-" + countryCode;
    }
}
