/*
 * Mutable holder for one Context; the field stays null until it is assigned.
 */
package ui;

import android.content.Context;

public final class ContextHolder {
    public Context context;
}
