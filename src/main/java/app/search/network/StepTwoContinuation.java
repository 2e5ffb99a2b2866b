/*
 * A second continuation type for SearchLoader.load, with the same fields and resume path as
 * StepOneContinuation: it stores the value, marks labelBits, and re-enters load with itself as the
 * argument.
 */
package app.search.network;

public final class StepTwoContinuation extends Wa.c_2 {
    public SearchLoader pendingMachine;
    public Object result;
    public int labelBits;
    public final SearchLoader stateMachine;

    public StepTwoContinuation(SearchLoader stateMachine, Wa.c_2 completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit tells the state machine that it is being resumed
        this.labelBits |= Integer.MIN_VALUE;
        return stateMachine.load(this);
    }
}
