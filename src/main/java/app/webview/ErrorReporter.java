/*
 * A one-argument callback that takes a w3.f_2 state, pulls the Throwable held at state.b.c and
 * passes it to the listener, returning Pa.s_2.a; both variant branches are identical.
 */
package app.webview;

import app.errors.ErrorListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorReporter extends eb.l implements Function1 {

    public final int variant;
    public final ErrorListener listener;

    public ErrorReporter(ErrorListener listener, int variant) {
        super(1);
        this.variant = variant;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                w3.f_2 state = (w3.f_2) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // A null state fails the check above; a null b throws NullPointerException here,
                // while a null c is passed on to onError unchanged.
                Throwable error = state.b.c;
                this.listener.onError(error);
                return Pa.s_2.a;
            }
            default: {
                w3.f_2 state = (w3.f_2) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                Throwable error = state.b.c;
                this.listener.onError(error);
                return Pa.s_2.a;
            }
        }
    }
}
