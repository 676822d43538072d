package unnamed;

import java.util.Locale;

/** The language and country the stream resolver's player requests ask in, from the device's locale. */
public final class ResolverSettings {
    public final Localization2 localization;
    public final RegionInfo region;

    public ResolverSettings(Locale locale) {
        String country = locale.getCountry();
        this.localization = new Localization2(locale.getLanguage().isEmpty() ? "en" : locale.getLanguage(), country);
        // The API wants a country; a locale without one asks as the US.
        this.region = new RegionInfo(country.isEmpty() ? "US" : country);
    }
}
