/*
 * Static initialisation sets baseDepth to 0 and builds a marker stack trace element whose file
 * name and line number come from a freshly created exception. It then resolves two canonical class
 * names. Each lookup runs inside try/catch, which wraps any throwable as a failure result, and a
 * fixed name is used whenever that result holds an error.
 */
package app.internal.support;

import boundary.Boundary;

import core.ResultBox;

import failures.ResultFactory;

import frames.BaseContinuation;

public abstract class CoroutineDebugNames {
    public static final int baseDepth;

    static {
        baseDepth = 0;
        // The probe's top frame gives the file and line for the marker element.
        Throwable probe = new Exception();
        String simpleName = Boundary.class.getSimpleName();
        StackTraceElement element = probe.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        // Resolve class names, falling back to fixed names when lookup fails.
        Object canonicalName;
        // A throwable from the lookup is wrapped rather than propagated, so class initialisation
        // does not fail.
        try {
            canonicalName = BaseContinuation.class.getCanonicalName();
        } catch (Throwable failure) {
            canonicalName = ResultFactory.failureOf(failure);
        }
        // errorOf is non-null only for a wrapped failure; otherwise the looked-up name is cast
        // back to String.
        String continuationClassName = (String) (ResultBox.errorOf(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object ownCanonicalName;
        try {
            ownCanonicalName = CoroutineDebugNames.class.getCanonicalName();
        } catch (Throwable failure) {
            ownCanonicalName = ResultFactory.failureOf(failure);
        }
        String recoveryClassName = (String) (ResultBox.errorOf(ownCanonicalName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : ownCanonicalName);
    }
}
