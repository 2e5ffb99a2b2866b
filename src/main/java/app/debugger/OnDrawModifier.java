/*
 * Holds one drawing lambda; h runs it after contentDrawScope.a(), and equality and hashing go only
 * through that lambda.
 */
package app.debugger;

import Q0.J0_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

// Draw modifier that draws the content first and then runs onDraw over it.
public final class OnDrawModifier
extends J0_2
implements t0.e_2 {
    public final Function1 onDraw;

    public OnDrawModifier(Function1 function1) {
        Q0.q_2 inspectorInfo = Q0.q_2.x;
        // Throws before super runs if onDraw is null, so the final field never holds null.
        Intrinsics.checkNotNullParameter(function1, "onDraw");
        super(inspectorInfo);
        this.onDraw = function1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnDrawModifier)) {
            return false;
        }
        Function1 function1 = ((OnDrawModifier)object).onDraw;
        // Two instances are equal when their lambdas are equal, and hashCode matches this by
        // returning the lambda's hash.
        return Intrinsics.areEqual(this.onDraw, function1);
    }

    @Override
    public final void h(P0.I_2 contentDrawScope) {
        contentDrawScope.a();
        this.onDraw.invoke(contentDrawScope);
    }

    @Override
    public final int hashCode() {
        return this.onDraw.hashCode();
    }
}
