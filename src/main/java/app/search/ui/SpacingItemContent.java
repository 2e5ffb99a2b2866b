/*
 * Lazy-list item bodies selected by kind. Kind 0 emits G.c_2.b with c_2.d(p0.o_2.a, 88); kind 1
 * emits it with padding arguments 0, 0, 0, 16; any other kind shows a fixed string resource
 * through H0.c_2.e. The shared instances spacedItem and marginedItem cover kinds 0 and 1. Each
 * branch skips when the changed bits report no change and the composer can skip.
 */
package app.search.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d0.s_2;

import db.o_2;

import eb.j_2;

import kotlin.jvm.internal.Intrinsics;
import eb.l;

public final class SpacingItemContent extends l implements o_2 {
    public static final SpacingItemContent spacedItem = new SpacingItemContent(3, 0);
    public static final SpacingItemContent marginedItem = new SpacingItemContent(3, 1);

    /**
     * 0 and 1 select the two spacing items, and every other value selects the text branch.
     */
    public final int kind;

    /**
     * arity goes to the base class; both shared instances pass 3, matching the three arguments
     * that a receives.
     */
    public SpacingItemContent(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object a(Object itemScope, Object s, Object info) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 theSubject = (androidx.compose.foundation.lazy.a_2) itemScope;
                s_2 composer = (s_2) s;
                int flags = ((Number) info).intValue();
                Intrinsics.checkNotNullParameter(theSubject, "$this$item");
                // Example: flags 16 skip when composer.z() is true, while flags 17 give 17 & 0x51
                // = 17, which is not 16, so the element is emitted.
                if ((flags & 0x51) != 16 || !composer.z()) {
                    G.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(p0.o_2.a, 88));
                } else composer.Q();
                return Pa.s_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 list = (androidx.compose.foundation.lazy.a_2) itemScope;
                s_2 composer = (s_2) s;
                int flags = ((Number) info).intValue();
                Intrinsics.checkNotNullParameter(list, "$this$item");
                if ((flags & 0x51) != 16 || !composer.z()) {
                    G.c_2.b(composer, androidx.compose.foundation.layout.b_2.m(p0.o_2.a, 0, 0, 0, 16, 7));
                } else composer.Q();
                return Pa.s_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 list = (androidx.compose.foundation.lazy.a_2) itemScope;
                s_2 composer = (s_2) s;
                int flags = ((Number) info).intValue();
                Intrinsics.checkNotNullParameter(list, "$this$item");
                if ((flags & 0x51) != 16 || !composer.z()) {
                    Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                    // The text is looked up through the Context local each time this branch runs,
                    // not cached in the instance.
                    String noResultsString = context.getString(2131886154);
                    j_2.e(noResultsString, "LocalContext.current.getString(resId)");
                    H0.c_2.e(null, noResultsString, composer, 0);
                } else composer.Q();
                return Pa.s_2.a;
            }
        }
    }
}
