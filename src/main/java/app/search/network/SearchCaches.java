/*
 * Holds process-wide statics: one fc.d_2 built with the argument 16, and two separate g_2
 * instances.
 */
package app.search.network;

import D5.g_2;

public abstract class SearchCaches {
    public static final fc.d_2 cache = new fc.d_2(16);
    public static final g_2 lockPrimary = new g_2();
    public static final g_2 lockSecondary = new g_2();
}
