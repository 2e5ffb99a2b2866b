/*
 * Keeps one item in a shared n0.p_2 collection in step with the lifecycle events it receives:
 * ON_START adds it, ON_STOP removes it, and the retain flag adds it on any event. ShadowDrawLambda
 * kind 0 builds and registers it.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleActiveObserver implements LifecycleEventObserver {
    public final boolean retainOnStart;
    public final n0.p_2 activeSet;
    public final A2.h_2 item;

    public LifecycleActiveObserver(boolean retainOnStart, n0.p_2 activeSet, A2.h_2 item) {
        this.retainOnStart = retainOnStart;
        this.activeSet = activeSet;
        this.item = item;
    }

    // Keeps the item in the set while its lifecycle is started, or always when the flag is set
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        A2.h_2 item = this.item;
        boolean retainOnStart = this.retainOnStart;
        n0.p_2 activeSet = this.activeSet;
        // With retainOnStart set, an ON_STOP event still ends with the item removed, because this
        // add runs before the removal below.
        if (retainOnStart && !activeSet.contains(item)) {
            activeSet.add(item);
        }
        if (event == Lifecycle.Event.ON_START && !activeSet.contains(item)) {
            activeSet.add(item);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            activeSet.remove(item);
        }
    }
}
