/*
 * Wraps a raw string as an IgnoreRule with value semantics: two instances are equal exactly when
 * their raw strings are equal, hashing follows the string, and toString prints it as
 * Ignored(raw=...).
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IgnoredValue implements IgnoreRule {
    @NonNull
    public final String raw;

    public IgnoredValue(@NonNull String raw) {
        this.raw = raw;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // The same reference is equal at once; otherwise null or any non-IgnoredValue is unequal.
        if (this != other) {
            if (!(other instanceof IgnoredValue)) {
                return false;
            }

            IgnoredValue that = (IgnoredValue) other;
            if (!this.raw.equals(that.raw)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        return Strings.concat("Ignored(raw=", this.raw, ")");
    }
}
