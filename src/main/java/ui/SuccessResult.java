/*
 * Success case of Result that carries one value. It is compared, hashed and printed by that value
 * alone.
 */
package ui;

import lang.Objects;

public final class SuccessResult extends Result {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessResult)) {
            return false;
        }
        SuccessResult that = (SuccessResult) o;
        // The comparison is null-safe, so two successes holding null are equal.
        if (!Objects.equals(this.value, that.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, which keeps hashCode consistent with equals.
        return obj == null ? 0 : obj.hashCode();
    }

    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}
