// Stands in for media3's Util under the name the playback service calls postOrRun through.
package unnamed;

public final class HandlerUtils extends BundleUtil {
}
