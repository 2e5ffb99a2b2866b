/*
 * Restarts one of two event composables with the stored event state: mode 0 calls eventPanel, and
 * any other mode calls eventList. The changed int arriving in p2 is ignored; the stored
 * changedBits, with bit 1 forced on, go through updateChangedFlags instead.
 */
package app.debugger;

public final class DebuggerContentUpdater extends jvminternal.Lambda1 implements functions.TwoArgFunction {

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        runtime.UiComposer composer = (runtime.UiComposer) p1;
        ((Number) p2).intValue();
        switch (mode) {
            case 0: {
                int flags = runtime.ComposeRuntime.updateChangedFlags(changedBits | 1);
                resources.SavedStateViewTree.eventPanel(eventState, composer, flags);
                return core.Unit.instance;
            }
            default: {
                int flags = runtime.ComposeRuntime.updateChangedFlags(changedBits | 1);
                panels.DebuggerPanels.eventList(eventState, composer, flags);
                return core.Unit.instance;
            }
        }
    }

    /**
     * Fixed at construction; only 0 is special-cased.
     */
    public final int mode;
    public final events.DebuggerEvents eventState;
    public final int changedBits;

    public DebuggerContentUpdater(events.DebuggerEvents eventState, int changedBits, int mode) {
        super(2);
        this.mode = mode;
        this.eventState = eventState;
        this.changedBits = changedBits;
    }
}
