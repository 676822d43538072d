// DRAFT
package unnamed;

public class JobLauncher {
}
