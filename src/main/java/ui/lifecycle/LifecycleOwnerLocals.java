/*
 * Resolves a g0_2 lifecycle owner during composition: it uses the value of localLifecycleOwner
 * when that is non-null, and otherwise the owner found from the current View through T_2.g.
 */
package ui.lifecycle;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.T_2;
import androidx.lifecycle.g0_2;

import d0.B_2;
import d0.U_2;
import d0.s_2;

public abstract class LifecycleOwnerLocals {

    /**
     * Its default comes from LifecycleOwnerProvider(0), which returns null, so the View fallback
     * applies unless a value is provided.
     */
    public static final B_2 localLifecycleOwner = new B_2(U_2.w, new LifecycleOwnerProvider(0));

    public static final g0_2 resolveLifecycleOwner(s_2 composer) {
        g0_2 value = (g0_2) composer.j(localLifecycleOwner);
        if (value == null) {
            // nothing provided: fall back to the owner attached to the current view
            composer.W(1260197609);
            value = T_2.g((View) composer.j(AndroidCompositionLocals_androidKt.f));
        } else {
            composer.W(1260196493);
        }
        // Runs on both paths after composer.W, and each path passes its own key to W.
        composer.p(false);
        return value;
    }
}
