/*
 * Builds a fixed q1.q_2 from three true flags and q1.y_2.Inherit, paired with
 * DialogComposables.defaultContent, for the navigator given to the superclass.
 */
package app.ui;

public final class ComposeStateHolder extends A2.D_2 implements A2.d_2 {
    public final q1.q_2 config;
    public final l0.b_2 content;

    public ComposeStateHolder(DialogScreenNavigator navigatorState) {
        super(navigatorState);
        l0.b_2 content = DialogComposables.defaultContent;
        q1.q_2 dialogProperties = new q1.q_2(true, true, q1.y_2.Inherit, true);
        this.config = dialogProperties;
        this.content = content;
    }
}
