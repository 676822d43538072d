// Stands in for kotlin's collection and when failures under a renamed name.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class Exceptions {
    // The renamer gave this name to media3's ID3 frame predicates too (FrameFilters).
    public final int kind;

    Exceptions(int kind) {
        this.kind = kind;
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void report(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void reportUnexpected(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void o() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
