/*
 * Holds the suspended state of StepProcessor.evaluate and resumes it: invokeSuspend stores the
 * result, sets the sign bit of label and calls evaluate again with this continuation.
 */
package seldevel.ui.modal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EvaluateContinuation extends ContinuationImpl {

    public StepProcessor savedProcessor;

    public int label;
    public Object result;

    public final StepProcessor owner;

    public EvaluateContinuation(StepProcessor owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws o5.b_2 {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.evaluate(this);
    }
}
