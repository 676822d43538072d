// DRAFT
package unnamed;

public class LogTags {
}
