// Stands in for the media compat library's browser connection callback, which the callers only name.
package unnamed;

public class ConnectionController {
}
