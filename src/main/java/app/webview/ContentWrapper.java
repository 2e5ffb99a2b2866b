/*
 * Defers one call to OptionSelectViews.Option: it captures the row's index, selected state,
 * primitive, color, click callback and change flags, and on invocation replays them with the
 * composer it is given.
 */
package app.webview;

import app.ui.primitives.OptionSelectPrimitive;
import app.ui.render.OptionSelectViews;

import d0.s_2;

public final class ContentWrapper extends eb.l implements db.n_2 {
    public final int index;
    public final boolean selected;
    public final OptionSelectPrimitive primitive;
    public final w0.t_2 color;
    public final eb.l onClick;
    public final int changed;

    public ContentWrapper(int index, boolean selected, OptionSelectPrimitive primitive, w0.t_2 color, db.a_2 onClick, int changed) {
        super(2);
        this.index = index;
        this.selected = selected;
        this.primitive = primitive;
        this.color = color;
        // The click callback is stored as eb.l and cast back to db.a_2 when used, so it must
        // implement both.
        this.onClick = (eb.l) onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before d0.b_2.z, so for example changed 6 becomes 7; the
        // second argument is unboxed above but never used.
        int updatedChanged = d0.b_2.z(this.changed | 1);
        int index = this.index;
        boolean selected = this.selected;
        OptionSelectPrimitive primitive = this.primitive;
        w0.t_2 color = this.color;
        eb.l onClick = this.onClick;
        OptionSelectViews.Option(index, selected, primitive, color, (db.a_2) onClick, composer, updatedChanged);
        return Pa.s_2.a;
    }
}
