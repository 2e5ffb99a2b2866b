/*
 * A no-argument action with three variants. Variants 0 and 1 are identical and pick which
 * primitive an OptionItem shows; any other variant writes the flag into a callback object and then
 * notifies it.
 */
package app.webview;

import app.ui.primitives.OptionItem;
import app.ui.primitives.Primitive;

import d.w_2;

public final class DeferredAction extends eb.l implements db.a_2 {

    public final int variant;
    public final Object target;
    public final boolean flag;

    /**
     * target must match the variant, an OptionItem for 0 and 1 and an e.b_2 otherwise; a mismatch
     * throws ClassCastException only when invoke runs.
     */
    public DeferredAction(Object target, boolean flag, int variant) {
        super(0);
        this.variant = variant;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                OptionItem option = (OptionItem) this.target;
                Primitive primitive = option.selectedContent;
                Primitive primitive2 = option.content;
                // the selected content replaces the default one only while flagged
                if (primitive != null) {
                    if (!this.flag) {
                        primitive = primitive2;
                    }
                    if (primitive != null) {
                        primitive2 = primitive;
                    }
                }
                // Traced: selectedContent null gives content; selectedContent set with flag true
                // gives selectedContent; with flag false it gives content, which is null when
                // content is null.
                return primitive2;
            }
            case 1: {
                OptionItem option2 = (OptionItem) this.target;
                Primitive primitive3 = option2.selectedContent;
                Primitive primitive4 = option2.content;
                if (primitive3 != null) {
                    if (!this.flag) {
                        primitive3 = primitive4;
                    }
                    if (primitive3 != null) {
                        primitive4 = primitive3;
                    }
                }
                return primitive4;
            }
            default: {
                w_2 callback = (e.b_2) this.target;
                // The flag is written before c is invoked, so whatever c does already sees the new
                // value; when c is null only the write happens.
                callback.a = this.flag;
                eb.h_2 enabledChanged = callback.c;
                if (enabledChanged != null) {
                    ((db.a_2) enabledChanged).invoke();
                }
                return Pa.s_2.a;
            }
        }
    }
}
