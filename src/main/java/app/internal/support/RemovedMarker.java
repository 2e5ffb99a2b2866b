/*
 * Wraps a list node to mark it as removed; toString prints Removed[node].
 */
package app.internal.support;

public final class RemovedMarker {
    public final ListNode node;

    public RemovedMarker(ListNode node) {
        this.node = node;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.node + ']';
    }
}
