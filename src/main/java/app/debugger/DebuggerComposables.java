/*
 * Holds one static composable block wrapping the empty-state text lambda, built once at class
 * load.
 */
package app.debugger;

public abstract class DebuggerComposables {

    public static final composables.ComposableBlock debuggerLambda;

    static {
        debuggerLambda = new composables.ComposableBlock(
                EmptyStateTextContent.instance,
                -1930625681,
                false);
    }
}
