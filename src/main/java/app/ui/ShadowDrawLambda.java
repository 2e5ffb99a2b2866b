/*
 * A one-argument callback whose kind picks one of three jobs. Kind 0 builds a
 * LifecycleActiveObserver, passes it to item.y.a, and returns a LifecycleObserverDisposable
 * holding the item and the observer. Kind 1 paints a shadow across the draw area through Android
 * Paint's shadow layer. Every other kind turns a packed size and a v5.k direction into an offset
 * and builds an O_2 from it. When that O_2 differs from the current one, it updates the C.A_2
 * state, partly inside a mutex.f/mutex.a pair.
 */
package app.ui;

import C.O_2;
import C.u0_2;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Arrays;

import w0.K_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ShadowDrawLambda extends eb.l implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object extra;

    public ShadowDrawLambda(int kind, Object target, Object extra, boolean flag) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The d0.H_2 argument is cast but never read.
                d0.H_2 DisposableEffect = (d0.H_2) obj;
                A2.h_2 item = (A2.h_2) this.target;
                boolean retainOnStart = this.flag;
                n0.p_2 activeSet = (n0.p_2) this.extra;
                LifecycleActiveObserver lifecycleObserver = new LifecycleActiveObserver(retainOnStart, activeSet, item);
                item.y.a(lifecycleObserver);
                return new LifecycleObserverDisposable(item, lifecycleObserver);
            }
            case 1: {
                y0.d_2 drawBehind = (y0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                F4.c_2 shadow = (F4.c_2) this.target;
                long color = mb.b_2.g(shadow.a, this.flag);
                int shadowColor = K_2.G(color);
                int transparentColor = K_2.G(w0.t_2.b(0.0f, color));
                w0.r_2 canvas = drawBehind.b0().k();
                l6.m_2 paint = K_2.f();
                ((Paint) paint.b).setColor(transparentColor);
                ((Paint) paint.b).setShadowLayer(drawBehind.Z((float) shadow.b), drawBehind.Z((float) shadow.c), drawBehind.Z((float) shadow.d), shadowColor);
                // The draw size packs width and height as float bits in one long
                float width = Float.intBitsToFloat((int) (drawBehind.e() >> 32));
                float height = Float.intBitsToFloat((int) (drawBehind.e() & 0xffffffffL));
                seldevel.ui.modal.E_2 element = (seldevel.ui.modal.E_2) this.extra;
                canvas.q(0.0f, 0.0f, width, height, drawBehind.Z((float) element.i()), drawBehind.Z((float) element.i()), paint);
                return Pa.s_2.a;
            }
            default: {
                // Unlike kind 1, the halves are read as ints rather than float bits; a null target
                // skips all work.
                long packedSize = ((m1.l) obj).a;
                C.A_2 state = (C.A_2) this.target;
                if (state != null) {
                    int width = (int) (packedSize >> 32);
                    int height = (int) (packedSize & 4294967295L);
                    // With ordinal 0 and width 400, this gives -800.0 when flag is set and -20.0
                    // when it is not. Ordinal 4 gives no offset and skips the update, and an
                    // ordinal past 4 throws Ac.C_2.
                    float f = this.flag ? 2.0f : 0.05f;
                    int ordinal = ((v5.k) this.extra).ordinal();
                    // Offset along the direction given by the enum, scaled by the size
                    Float offset;
                    if (ordinal == 0) {
                        offset = Float.valueOf(width * -1 * f);
                    } else if (ordinal == 1) {
                        offset = Float.valueOf(width * f);
                    } else if (ordinal == 2) {
                        offset = Float.valueOf(height * -1 * f);
                    } else if (ordinal == 3) {
                        offset = Float.valueOf(height * f);
                    } else if (ordinal == 4) {
                        offset = null;
                    } else {
                        throw new Ac.C_2(0);
                    }
                    if (offset != null) {
                        sb.m_2 anchorsBuilder = new sb.m_2(offset, 9);
                        u0_2 anchorConfig = new u0_2();
                        anchorsBuilder.invoke(anchorConfig);
                        ArrayList keys = anchorConfig.a;
                        float[] weights = anchorConfig.b;
                        int size = keys.size();
                        Intrinsics.checkNotNullParameter(weights, "<this>");
                        kb.D_2.m(size, weights.length);
                        // Cuts weights to keys.size() entries, so the O_2 gets one weight per key.
                        float[] copyOfRange = Arrays.copyOfRange(weights, 0, size);
                        eb.j_2.e(copyOfRange, "copyOfRange(...)");
                        O_2 noise = new O_2(keys, copyOfRange);
                        float position = state.j.g();
                        Object targetValue;
                        // A NaN position, or a null from noise.a, falls back to state.i's current
                        // value.
                        if (!Float.isNaN(position)) {
                            targetValue = noise.a(state.j.g());
                            if (targetValue == null) {
                                targetValue = state.i.getValue();
                            }
                        } else {
                            targetValue = state.i.getValue();
                        }
                        // Apply the new anchors only when they differ from the current ones
                        if (!Intrinsics.areEqual(state.c(), noise)) {
                            state.m.setValue(noise);
                            Dc.d_2 mutex = state.f.b;
                            boolean locked = mutex.f(null);
                            // If mutex.f(null) returned false, only state.l receives the target.
                            // Otherwise mutex.a(null) in finally runs even if an update throws.
                            if (locked) {
                                try {
                                    C.z_2 offsetState = state.n;
                                    float e = state.c().e(targetValue);
                                    // A NaN from e leaves state.n and state.l untouched; otherwise
                                    // state.n gets e and state.l is cleared.
                                    if (!Float.isNaN(e)) {
                                        C.z_2.b(offsetState, e);
                                        state.l.setValue(null);
                                    }
                                    state.g(targetValue);
                                    state.h.setValue(targetValue);
                                } finally {
                                    mutex.a(null);
                                }
                            }
                            if (!locked) {
                                state.l.setValue(targetValue);
                            }
                        }
                    }
                }
                return Pa.s_2.a;
            }
        }
    }
}
