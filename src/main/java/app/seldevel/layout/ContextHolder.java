/*
 * Holds an Android Context, rejecting null through the Kotlin parameter check.
 */
package app.seldevel.layout;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
