/*
 * A one-argument callback that forwards a String to controller.select together with the stored
 * primitive, then returns Pa.s_2.a; all four variant branches are identical.
 */
package app.webview;

import app.ui.primitives.OptionSelectPrimitive;
import app.ui.primitives.SelectionController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler extends eb.l implements Function1 {

    public final int variant;
    public final SelectionController controller;
    public final OptionSelectPrimitive primitive;

    /**
     * controller and primitive are stored as given and nothing here checks them for null, so a
     * null controller fails only when a click arrives.
     */
    public ClickHandler(SelectionController controller, OptionSelectPrimitive primitive, int variant) {
        super(1);
        this.variant = variant;
        this.controller = controller;
        this.primitive = primitive;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                // A non-String argument throws ClassCastException here, and null then fails the
                // not-null check under the name it, so select is only reached with a non-null
                // String.
                String string = (String) obj;
                Intrinsics.checkNotNullParameter(string, "it");
                this.controller.select(this.primitive, string);
                return Pa.s_2.a;
            case 1:
                String string2 = (String) obj;
                Intrinsics.checkNotNullParameter(string2, "it");
                this.controller.select(this.primitive, string2);
                return Pa.s_2.a;
            case 2:
                String string3 = (String) obj;
                Intrinsics.checkNotNullParameter(string3, "it");
                this.controller.select(this.primitive, string3);
                return Pa.s_2.a;
            default:
                String string4 = (String) obj;
                Intrinsics.checkNotNullParameter(string4, "it");
                this.controller.select(this.primitive, string4);
                return Pa.s_2.a;
        }
    }
}
