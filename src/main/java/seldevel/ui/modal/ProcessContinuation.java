/*
 * Holds the suspended state of StepProcessor.process and resumes it: invokeSuspend stores the
 * result, sets the sign bit of label and re-enters process with this continuation. savedArgument
 * and savedProcessor are not set in this class.
 */
package seldevel.ui.modal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {

    public p4.o_2 savedArgument;

    public final StepProcessor owner;
    public Object result;

    public StepProcessor savedProcessor;

    public int label;

    public ProcessContinuation(StepProcessor owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws o5.b_2 {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
