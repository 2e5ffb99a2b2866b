/*
 * Holds a step transition's duration and easing code, and is compared and hashed by both fields.
 */
package seldevel.ui.modal;

public final class StepTransitionAnimationInfo {

    public final int duration;

    public final int easing;

    public StepTransitionAnimationInfo(int duration, int easing) {
        Ma.e_2.p(easing, "easing");
        this.duration = duration;
        this.easing = easing;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepTransitionAnimationInfo)) {
            return false;
        }
        StepTransitionAnimationInfo stepTransitionAnimationInfo = (StepTransitionAnimationInfo) obj;
        return this.duration == stepTransitionAnimationInfo.duration && this.easing == stepTransitionAnimationInfo.easing;
    }

    public final int hashCode() {
        // Hashes as s1.e_2.c(easing) plus 31 times the hash of the duration, matching equals,
        // which compares the same two fields.
        return s1.e_2.c(this.easing) + Integer.hashCode(this.duration) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StepTransitionAnimationInfo(duration=");
        sb.append(this.duration);
        sb.append(", easing=");
        int i = this.easing;
        // Easing codes 1 to 4 print as LINEAR, EASE_IN, EASE_OUT and EASE_IN_OUT; any other code
        // prints null.
        sb.append(i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "EASE_IN_OUT" : "EASE_OUT" : "EASE_IN" : "LINEAR");
        sb.append(")");
        return sb.toString();
    }
}
