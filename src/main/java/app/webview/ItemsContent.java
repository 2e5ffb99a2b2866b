/*
 * Defers one call that shows option items: variant 0 lays them out with
 * OptionSelectViews.OptionList, any other variant with OptionGrid, both getting the same items,
 * selected set, click handler and change flags.
 */
package app.webview;

import app.ui.render.OptionSelectViews;

import d0.s_2;

import java.util.List;
import java.util.Set;

public final class ItemsContent extends eb.l implements db.n_2 {

    public final int variant;
    public final List items;
    public final Set selected;
    public final ClickHandler clickHandler;
    public final int changed;

    public ItemsContent(List items, Set selected, ClickHandler clickHandler, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.items = items;
        this.selected = selected;
        this.clickHandler = clickHandler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedChanged;
        int variant = this.variant;
        s_2 composer = (s_2) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                updatedChanged = d0.b_2.z(this.changed | 1);
                OptionSelectViews.OptionList(this.items, this.selected, this.clickHandler, composer, updatedChanged);
                return Pa.s_2.a;
            default:
                updatedChanged = d0.b_2.z(this.changed | 1);
                OptionSelectViews.OptionGrid(this.items, this.selected, this.clickHandler, composer, updatedChanged);
                return Pa.s_2.a;
        }
    }
}
