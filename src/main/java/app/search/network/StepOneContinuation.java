/*
 * Continuation for SearchLoader.load: invokeSuspend keeps the resumed value in result, sets the
 * sign bit of labelBits, and calls load with this object so that the loader picks up where it
 * suspended.
 */
package app.search.network;

public final class StepOneContinuation extends Wa.c_2 {
    public SearchLoader pendingMachine;
    public Object result;
    public int labelBits;
    public final SearchLoader stateMachine;

    public StepOneContinuation(SearchLoader stateMachine, Wa.c_2 completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit tells the state machine that it is being resumed
        this.labelBits |= 0x80000000;
        return stateMachine.load(this);
    }
}
