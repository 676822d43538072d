/*
 * Produces one value per call, chosen by the variant fixed at construction, and reads the shared
 * app graph afresh each time invoke runs. Variant 0 sends a request to the account menu endpoint
 * through the graph's HTTP client and turns the active account header in the returned JSON into a
 * name and photo URL pair. Variants 1 and 2 return the values of two lazily held configuration
 * objects. Every other variant reads the current playback settings snapshot from the engine
 * scope's settings store. Nothing is cached here, so each call repeats the request or read.
 */
package unnamed;

import dev.sfg.orchard.mobile.playback.OrchardPlaybackService;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AccountPlaybackSource implements Action {

    /**
     * Picks the branch in invoke: 0 to 6 have their own cases, and any other value falls through
     * to the bitrate configuration branch.
     */
    public final int variant;
    /**
     * Supplies the HTTP client, the lazy holders and the engine scope that the branches read on
     * every invoke.
     */
    public final AppGraph graph;

    public AccountPlaybackSource(AppGraph graph, int variant) {
        this.variant = variant;
        this.graph = graph;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        AppGraph graph = this.graph;
        switch (variant) {
            case 0:
                {
                    HttpClient httpClient = graph.httpClient;
                    // Throws NullPointerException before any request is sent if the graph has no
                    // HTTP client.
                    httpClient.getClass();
                    JSONObject response = httpClient.request("account/account_menu", new JSONObject(), false);
                    RegexPattern pattern = RendererUtils.PATTERN;
                    // The header is looked up by key anywhere CommonUtils.findKey searches in the
                    // response, not at a fixed path. A null result yields a pair of two empty
                    // strings.
                    JSONObject header = (JSONObject) CommonUtils.findKey("activeAccountHeaderRenderer", response);
                    // Stays empty when the header has no photo, no thumbnail array or no usable
                    // thumbnail, so the pair's photo value is never null on these paths.
                    String photoUrl = "";
                    ByteRange account;
                    if (header == null) {
                        account = new ByteRange("", "");
                    } else {
                        String name = RendererUtils.textOf(header.optJSONObject("accountName"));
                        JSONObject photo = header.optJSONObject("accountPhoto");
                        if (photo != null) {
                            JSONArray thumbnails = photo.optJSONArray("thumbnails");
                            if (thumbnails != null) {
                                // Pick the thumbnail with the largest area.
                                int length = thumbnails.length();
                                String url = null;
                                JSONObject largest = null;
                                // Entries that are not JSON objects are skipped. A missing width
                                // or height reads as 0, so an entry without dimensions has area 0
                                // and still beats the starting value of -1.
                                for (int i = 0; i < length; i++) {
                                    JSONObject thumbnail = thumbnails.optJSONObject(i);
                                    if (thumbnail != null) {
                                        int width = thumbnail.optInt("width");
                                        int area = thumbnail.optInt("height") * width;
                                        int largestArea;
                                        if (largest != null) {
                                            int largestWidth = largest.optInt("width");
                                            largestArea = largest.optInt("height") * largestWidth;
                                        } else {
                                            largestArea = -1;
                                        }
                                        // The strict comparison keeps the earliest thumbnail on a
                                        // tie. For example, with areas 48x48=2304, 88x88=7744 and
                                        // another 7744, the second entry wins.
                                        if (area > largestArea) {
                                            largest = thumbnail;
                                        }
                                    }
                                }
                                if (largest != null) {
                                    // optString gives an empty string, not null, when the chosen
                                    // thumbnail has no url key. So url is null only when no
                                    // thumbnail object was found.
                                    url = largest.optString("url");
                                }
                                if (url != null) {
                                    photoUrl = url;
                                }
                            }
                        }
                        account = new ByteRange(name, photoUrl);
                    }
                    return account;
                }
            case 1:
                // Returns whatever the lazy holder yields. A value of another type fails with
                // ClassCastException at this cast.
                return (ResolverSettings) graph.resolverSettings.getValue();
            case 2:
                return (YouTubeConfig) graph.youTubeConfig.getValue();
            case 3:
                // Reads the store's state at the moment of the call, so the result follows the
                // latest settings.
                return ((PlaybackSettings) ((SettingsStore) graph.engineScope.settingsHolder).state.getValue()).primary;
            case 4:
                return ((PlaybackSettings) ((SettingsStore) graph.engineScope.settingsHolder).state.getValue()).secondary;
            case 5:
                {
                    LogTag tag = OrchardPlaybackService.shuffleAction;
                    return ((PlaybackSettings) ((SettingsStore) graph.engineScope.settingsHolder).state.getValue()).primary;
                }
            case 6:
                {
                    LogTag tag = OrchardPlaybackService.shuffleAction;
                    return ((PlaybackSettings) ((SettingsStore) graph.engineScope.settingsHolder).state.getValue()).primary;
                }
            default:
                {
                    LogTag tag = OrchardPlaybackService.shuffleAction;
                    PlaybackSettings settings =
                            (PlaybackSettings) ((SettingsStore) graph.engineScope.settingsHolder).state.getValue();
                    // Bitrate counts as enabled only when its value is positive, and the value is
                    // divided by 1000 as a double. For example, 192000 gives enabled with 192.0,
                    // and 0 gives disabled with 0.0. The smart flag picks SMART over STANDARD.
                    return new BitrateConfig(settings.bitrateValue() > 0L, settings.bitrateValue() / 1000.0,
                            settings.smart ? BitrateMode.SMART : BitrateMode.STANDARD);
                }
        }
    }
}
