/*
 * Composable lambda that shows one resource string as plain text, skipping when its changed flags
 * and the composer allow it.
 */
package app.debugger;

import material.TextComponents;

public final class EmptyStateTextContent extends jvminternal.Lambda1 implements functions.TwoArgFunction {

    @Override
    public final Object invoke(Object p1, Object p2) {
        runtime.UiComposer composer = (runtime.UiComposer) p1;
        // Example: flags 2 with a skipping composer skip, while 3 or 10 recompose.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComponents.text(
                    resources.SavedStateViewTree.stringResource(2131886228, composer),
                    null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return core.Unit.instance;
    }

    /**
     * Shared instance of arity 2, the form DebuggerComposables wraps.
     */
    public static final EmptyStateTextContent instance = new EmptyStateTextContent(2);

    public EmptyStateTextContent(int arity) {
        super(arity);
    }
}
