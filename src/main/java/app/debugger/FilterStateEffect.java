/*
 * Coroutine body that, when run, reports the current sheet state to onEvent if the interaction is
 * idle. invoke builds a fresh copy through create and runs its invokeSuspend at once with Unit, so
 * each call uses its own continuation. The three fields are carried unchanged into every copy.
 */
package app.debugger;

public final class FilterStateEffect extends coroutines.SuspendBlock implements functions.TwoArgFunction {

    public FilterStateEffect(transitions.InteractionState collectorState, events.DebuggerEvents onEvent, runtime.MutableValue filterState, continuations.ContinuationHandle continuation) {
        super(2, continuation);
        this.collectorState = collectorState;
        this.onEvent = onEvent;
        this.filterState = filterState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any state is read.
        widgets.DebuggerWidgets.throwOnFailure(result);
        transitions.InteractionState collectorState = this.collectorState;
        // The report goes out only while active and with neither a press nor a drag in progress;
        // otherwise the call returns without reporting.
        if (collectorState.isActive()
                && !(Boolean) collectorState.pressed.getValue()
                && !(Boolean) collectorState.dragged.getValue()) {
            SheetDragState value = (SheetDragState) filterState.getValue();
            onEvent.onSheetState(value);
        }
        return core.Unit.instance;
    }

    @Override
    public final continuations.ContinuationHandle create(Object value, continuations.ContinuationHandle continuation) {
        events.DebuggerEvents onEvent = this.onEvent;
        runtime.MutableValue filterState = this.filterState;
        return new FilterStateEffect(collectorState, onEvent, filterState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FilterStateEffect effect = (FilterStateEffect) create((scopes.CoroutineScopeHandle) p1, (continuations.ContinuationHandle) p2);
        core.Unit unit = core.Unit.instance;
        effect.invokeSuspend(unit);
        return unit;
    }

    public final transitions.InteractionState collectorState;
    public final events.DebuggerEvents onEvent;
    public final runtime.MutableValue filterState;
}
