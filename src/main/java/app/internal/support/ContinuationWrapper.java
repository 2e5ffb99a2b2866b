/*
 * Runs a Resumable delegate as a scoped coroutine that also serves as a stack frame linked to that
 * delegate. When the coroutine completes, its state is turned into a result and resumed on the
 * intercepted delegate through the cancellable resume path. afterResume instead hands the result
 * straight to the delegate, without interception.
 */
package app.internal.support;

import contexts.ExecutionContext;
import contexts.Resumable;

import coroutines.BaseCoroutine;
import coroutines.CoroutineUtils;

import frames.StackFrame;

import intrinsics.MathUtil;

public class ContinuationWrapper extends BaseCoroutine implements StackFrame {
    public final Resumable delegate;

    public ContinuationWrapper(Resumable delegate, ExecutionContext context) {
        super(context, true);
        this.delegate = delegate;
    }

    @Override
    public final StackFrame getCallerFrame() {
        Resumable resumable = this.delegate;
        // The caller frame is the delegate only when the delegate is itself a stack frame;
        // otherwise the chain ends here.
        if (resumable instanceof StackFrame) {
            return (StackFrame) resumable;
        }
        return null;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    public void afterCompletion(Object state) {
        // The delegate is intercepted first, so resumption goes through its dispatcher.
        CoroutineSupport.resumeCancellableWith(MathUtil.intercepted(this.delegate), CoroutineUtils.toResultState(state));
    }

    @Override
    public void afterResume(Object state) {
        this.delegate.resumeWith(CoroutineUtils.toResultState(state));
    }
}
