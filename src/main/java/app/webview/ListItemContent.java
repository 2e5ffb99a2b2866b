/*
 * Captures every argument of one OptionSelectViews.OptionItems call, the item list, selected set,
 * index, count, primitive, color, enabled state and selection callback, and replays them against
 * whichever composer invoke receives.
 */
package app.webview;

import app.ui.primitives.OptionSelectPrimitive;
import app.ui.render.OptionSelectViews;

import d0.s_2;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ListItemContent extends eb.l implements db.n_2 {
    public final List items;
    public final Set selected;
    public final int index;
    public final int count;
    public final OptionSelectPrimitive primitive;
    public final w0.t_2 color;
    public final boolean enabled;
    public final eb.l onSelect;
    public final int changed;

    public ListItemContent(List items, Set selected, int index, int count, OptionSelectPrimitive primitive, w0.t_2 color, boolean enabled, Function1 onSelect, int changed) {
        super(2);
        this.items = items;
        this.selected = selected;
        this.index = index;
        this.count = count;
        this.primitive = primitive;
        this.color = color;
        this.enabled = enabled;
        // onSelect is held as eb.l and cast back to Function1 at the call, so it must be both.
        this.onSelect = (eb.l) onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Number) obj2).intValue();
        // changed is sent with its lowest bit set through d0.b_2.z, so 8 becomes 9; the second
        // argument is ignored.
        OptionSelectViews.OptionItems(this.items, this.selected, this.index, this.count, this.primitive, this.color, this.enabled, (Function1) this.onSelect, composer, d0.b_2.z(this.changed | 1));
        return Pa.s_2.a;
    }
}
