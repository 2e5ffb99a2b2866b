/*
 * Failure case of Result that carries one reason object. Equality, hashing and the string form
 * depend only on that reason.
 */
package ui;

import lang.Objects;

public final class FailureResult extends Result {
    public final Object reason;

    public FailureResult(Object reason) {
        this.reason = reason;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailureResult)) {
            return false;
        }
        FailureResult that = (FailureResult) o;
        // The comparison is null-safe, so two failures with null reasons are equal.
        if (!Objects.equals(this.reason, that.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.reason;
        // A null reason hashes to 0, which keeps hashCode consistent with equals.
        return obj == null ? 0 : obj.hashCode();
    }

    public final String toString() {
        return "Failure(reason=" + this.reason + ")";
    }
}
