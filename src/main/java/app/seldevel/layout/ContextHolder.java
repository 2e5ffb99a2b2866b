package app.seldevel.layout;

import android.content.Context;

import eb.j_2;

public final class ContextHolder {
    /**
     * Holds a context that is checked for null when constructed.
     */
    public final Context context;

    public ContextHolder(Context context) {
        j_2.f(context, "context");
        this.context = context;
    }
}
