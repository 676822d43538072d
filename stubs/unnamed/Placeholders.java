// Stands in for kotlinx's stand-in for an absent job: it prints as null and hashes as zero.
package unnamed;

public final class Placeholders {
    public static final Object NULL_JOB = new Object() {
        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "null";
        }
    };

    private Placeholders() {
    }
}
