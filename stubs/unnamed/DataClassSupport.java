// Stands in for the compiler's outlined data-class hashing and toString helpers under a renamed name.
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static void appendFields(StringBuilder builder, String firstName, Object firstValue, String secondName, Object secondValue) {
        builder.append(firstName).append(firstValue).append(secondName).append(secondValue);
    }
}
