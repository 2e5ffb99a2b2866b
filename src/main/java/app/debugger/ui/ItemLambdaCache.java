package app.debugger.ui;

/**
 * Holds one l0.b_2 per shared DebuggerItemContent instance, each with its own fixed integer key
 * and a false flag, built once at class load.
 */
public abstract class ItemLambdaCache {
    public static final l0.b_2 topSpacerLambda = new l0.b_2(DebuggerItemContent.topSpacer, 312547408, false);
    public static final l0.b_2 titleLambda = new l0.b_2(DebuggerItemContent.titleItem, 1181170553, false);
    public static final l0.b_2 bottomSpacerLambda = new l0.b_2(DebuggerItemContent.bottomSpacer, -1995696945, false);
}
