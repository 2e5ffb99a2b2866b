/*
 * A no-argument callback that, when invoked, passes the stored option's value to the stored
 * one-argument function and returns Pa.s_2.a. The variant is stored and switched on, but every
 * branch in the constructor and in invoke does the same thing, so behavior never depends on it.
 */
package app.webview;

import app.ui.primitives.OptionItem;

import kotlin.jvm.functions.Function1;

public final class ActionWrapper extends eb.l implements db.a_2 {

    public final int variant;
    public final eb.l action;
    public final OptionItem option;

    /**
     * The action must be an eb.l as well as a Function1: it is cast to eb.l here and back to
     * Function1 in invoke, so a Function1 of another class fails with ClassCastException at
     * construction.
     */
    public ActionWrapper(Function1 action, OptionItem option, int variant) {
        super(0);
        this.variant = variant;
        switch (variant) {
            case 1:
                this.action = (eb.l) action;
                this.option = option;
                break;
            case 2:
                this.action = (eb.l) action;
                this.option = option;
                break;
            case 3:
                this.action = (eb.l) action;
                this.option = option;
                break;
            case 4:
                this.action = (eb.l) action;
                this.option = option;
                break;
            default:
                this.action = (eb.l) action;
                this.option = option;
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // The value is read when invoke runs, not at construction, and a null option
                // throws NullPointerException here.
                OptionItem option = this.option;
                ((Function1) this.action).invoke(option.value);
                return Pa.s_2.a;
            case 1:
                OptionItem option2 = this.option;
                ((Function1) this.action).invoke(option2.value);
                return Pa.s_2.a;
            case 2:
                OptionItem option3 = this.option;
                ((Function1) this.action).invoke(option3.value);
                return Pa.s_2.a;
            case 3:
                OptionItem option4 = this.option;
                ((Function1) this.action).invoke(option4.value);
                return Pa.s_2.a;
            default:
                OptionItem option5 = this.option;
                ((Function1) this.action).invoke(option5.value);
                return Pa.s_2.a;
        }
    }
}
