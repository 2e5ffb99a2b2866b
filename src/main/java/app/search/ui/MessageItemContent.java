/*
 * Lazy-list item body that loads the string resource resId through the Android Context read from
 * the composition, then passes it with a padded modifier to Xc.a_2.f. When the changed bits report
 * no change and the composer can skip, it skips instead.
 */
package app.search.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d0.s_2;

import db.o_2;

import eb.j_2;

import kotlin.jvm.internal.Intrinsics;
import eb.l;

import p0.r_2;

public final class MessageItemContent extends l implements o_2 {
    public final int resId;

    public MessageItemContent(int resId) {
        super(3);

        this.resId = resId;
    }

    @Override
    public final Object a(Object itemScope, Object s, Object changed) {
        androidx.compose.foundation.lazy.a_2 range = (androidx.compose.foundation.lazy.a_2) itemScope;
        s_2 composer = (s_2) s;
        int flags = ((Number) changed).intValue();

        Intrinsics.checkNotNullParameter(range, "$this$item");

        // 0x51 masked down to 16 means no argument changed; for example, flags 16 skip when
        // composer.z() is true, while flags 17 still emit.
        if ((flags & 0x51) == 16 && composer.z()) {
            composer.Q();
        } else {
            final int padding = 20;
            r_2 modifier = androidx.compose.foundation.layout.b_2.m(p0.o_2.a, padding, padding, 0, 16, 4);

            // The Context is read on every pass that is not skipped, so the string follows the
            // current configuration.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            String string = context.getString(resId);
            j_2.e(string, "LocalContext.current.getString(resId)");
            Xc.a_2.f(modifier, string, composer, 6);
        }
        return Pa.s_2.a;
    }
}
