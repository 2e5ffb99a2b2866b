/*
 * Immutable value holder for a position offset and two flags, compared and hashed field by field.
 */
package app.debugger;

public final class EventsProperties {
    public final boolean anchorToStart;
    public final boolean drawTop;
    public final long positionOffset;

    public EventsProperties(long positionOffset, boolean anchorToStart, boolean drawTop) {
        this.positionOffset = positionOffset;
        this.anchorToStart = anchorToStart;
        this.drawTop = drawTop;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EventsProperties)) return false;
        EventsProperties other = (EventsProperties) o;
        // The offset is compared through m1.j_2.a rather than ==, and toString formats it through
        // m1.j_2.d instead of printing the raw long.
        if (!m1.j_2.a(this.positionOffset, other.positionOffset)) return false;
        if (this.anchorToStart != other.anchorToStart) return false;
        return this.drawTop == other.drawTop;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern: offset 0 with anchorToStart true and drawTop false gives
        // (0 + 1) * 31 + 0 = 31.
        int result = Long.hashCode(this.positionOffset) * 31;
        int anchorInt = this.anchorToStart ? 1 : 0;
        result = (result + anchorInt) * 31;
        int drawInt = this.drawTop ? 1 : 0;
        return result + drawInt;
    }

    @Override
    public final String toString() {
        return "EventsProperties(positionOffset=" + m1.j_2.d(this.positionOffset)
                + ", anchorToStart=" + this.anchorToStart
                + ", drawTop=" + this.drawTop + ")";
    }
}
