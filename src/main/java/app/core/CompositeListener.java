/*
 * Fans each incoming event out to several listeners, calling them in array order.
 */
package app.core;

import event.Event;
import event.Listener;

public final class CompositeListener implements Listener {
    public final Listener[] listeners;

    public CompositeListener(Listener[] listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void onEvent(Event event) {
        // If one listener throws, the listeners after it do not receive the event.
        for (Listener listener : this.listeners) {
            listener.onEvent(event);
        }
    }
}
