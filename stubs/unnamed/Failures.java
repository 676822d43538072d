// Stands in for kotlin's require, check and when failures under a renamed name; an instance is the
// lambda spacedBy gives a row to align its children to the start (kind 4).
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    public final int kind;

    public Failures(int kind) {
        this.kind = kind;
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void cannotInstantiate(String message, Class<?> type, Throwable cause) {
        throw new RuntimeException(message + type, cause);
    }
}
