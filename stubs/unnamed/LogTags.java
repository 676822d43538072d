// Stands in for kotlin's lock object (a plain monitor) under a renamed name.
package unnamed;

public final class LogTags {
}
