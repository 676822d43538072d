// Stands in for the HTTP client's parsed URL where the artwork lookup names it; HttpUrl is one.
package unnamed;

public interface RequestUrl {
}
