/*
 * A one-argument lambda whose branch is set by $capturedParamCount and whose untyped fields change
 * meaning by branch. Branch 0 reads a list state and three state holders, and draws a rectangle
 * when the list is active or the alpha is above zero. Branches 1 and 2 compare the focus owner's
 * current target with owner; when they match, they run u0.f_2.C or u0.f_2.B and turn the outcome
 * into TRUE, FALSE or null.
 */
package app.debugger;

import d0.X0_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

// Case 0 draws a thin bar along the right edge; cases 1 and 2 are focus search callbacks.
public final class ForegroundDrawer
extends eb.l
implements Function1 {
    public final int $capturedParamCount;
    /**
     * Branch 0: the list state. Branches 1 and 2: the target that must equal the focus owner's
     * current one for the search to run.
     */
    public final Object owner;
    /**
     * Branch 0 draws nothing when this is 0; branches 1 and 2 pass it to the focus call.
     */
    public final int flags;
    /**
     * Branch 0: state holding the second coordinate of the bar's top-left point. Branches 1 and 2:
     * the target whose focus owner is queried and from which the search starts.
     */
    public final Object focusState;
    /**
     * Branch 0: state holding the second size component of the bar. Branch 1: another focus
     * target. Branch 2: a v0.c_2 rectangle.
     */
    public final Object target;
    /**
     * Branch 0: the alpha state. Branches 1 and 2: the Ac.q_2 callback.
     */
    public final Object callback;

    /**
     * Always selects branch 0, so its argument types match that branch's casts.
     */
    public ForegroundDrawer(I.w_2 listState, int n, X0_2 state, X0_2 state2, X0_2 state3) {
        this.$capturedParamCount = 0;
        this.owner = listState;
        this.flags = n;
        this.focusState = state;
        this.target = state2;
        this.callback = state3;
        super(1);
    }

    /**
     * n2 picks the branch and must not be 0, because branch 0 would cast owner, a u0.s_2 here, to
     * I.w_2 and fail.
     */
    public ForegroundDrawer(u0.s_2 focusTarget, u0.s_2 focusTarget2, Object object, int n, Ac.q_2 focusCallback, int n2) {
        this.$capturedParamCount = n2;
        this.owner = focusTarget;
        this.focusState = focusTarget2;
        this.target = object;
        this.flags = n;
        this.callback = focusCallback;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        switch ($capturedParamCount) {
            case 0: {
                y0.d_2 drawScope = (y0.d_2)object;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawForeground");
                boolean active = ((I.w_2)this.owner).i.a();
                X0_2 alphaState = (X0_2)this.callback;
                // The bar stays drawn while alpha is above 0, even after the list is no longer
                // active.
                if ((active || ((Number)alphaState.getValue()).floatValue() > 0.0f) && this.flags != 0) {
                    long l = w0.K_2.d(4289771215L);
                    float height = Float.intBitsToFloat((int)(drawScope.e() >> 32));
                    float inset = 4;
                    // If the high float of drawScope.e() is 300 and Z(4) returns 12, the bar
                    // starts at x = 288 and is 12 wide, so it ends at that edge.
                    float x = height - drawScope.Z(inset);
                    float width = ((Number)((X0_2)this.focusState).getValue()).floatValue();
                    // Masking the low half with 0xFFFFFFFF keeps a negative float's sign-extended
                    // bits out of the high half; without it, a second value of -1.0f would set
                    // every high bit and erase x.
                    long xy = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(width) & 0xFFFFFFFFL;
                    float w = drawScope.Z(inset);
                    float h = ((Number)((X0_2)this.target).getValue()).floatValue();
                    long wh = (long)Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xFFFFFFFFL;
                    y0.d_2.j(drawScope, l, xy, wh, ((Number)alphaState.getValue()).floatValue(), null, 112);
                }
                return Pa.s_2.a;
            }
            case 1: {
                N0.d_2 focusEventScope = (N0.d_2)object;
                u0.s_2 focusTarget = (u0.s_2)this.focusState;
                u0.s_2 focused = ((u0.j_2)P0.j_2.u(focusTarget).getFocusOwner()).h;
                Boolean result;
                // If focus is on another target, TRUE is returned without searching.
                if ((u0.s_2)this.owner != focused) {
                    result = Boolean.TRUE;
                } else {
                    Ac.q_2 callback = (Ac.q_2)this.callback;
                    boolean bl2 = u0.f_2.C(focusTarget, (u0.s_2)this.target, this.flags, callback);
                    Boolean boxed = bl2;
                    // A successful search is TRUE; a failed one becomes null when
                    // focusEventScope.a() is true and FALSE otherwise.
                    result = !bl2 && focusEventScope.a() ? null : boxed;
                }
                return result;
            }
            default: {
                N0.d_2 focusEventScope = (N0.d_2)object;
                u0.s_2 focusTarget = (u0.s_2)this.focusState;
                u0.s_2 focused = ((u0.j_2)P0.j_2.u(focusTarget).getFocusOwner()).h;
                Boolean result;
                if ((u0.s_2)this.owner != focused) {
                    result = Boolean.TRUE;
                } else {
                    Ac.q_2 callback = (Ac.q_2)this.callback;
                    v0.c_2 rect = (v0.c_2)this.target;
                    // Same as branch 1, but searches from the rectangle in target with u0.f_2.B,
                    // passing the flags first.
                    boolean bl2 = u0.f_2.B(this.flags, callback, focusTarget, rect);
                    Boolean boxed = bl2;
                    result = !bl2 && focusEventScope.a() ? null : boxed;
                }
                return result;
            }
        }
    }
}
