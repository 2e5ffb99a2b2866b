/*
 * Two static l0.b_2 wrappers, each around one SpacingItemContent singleton with its own fixed
 * integer key; addSearchResults appends unfocusedLambda.
 */
package app.search.ui;

public abstract class SearchBarLambdas {

    public static final l0.b_2 focusedLambda = new l0.b_2(SpacingItemContent.spacedItem, -2050107062, false);

    public static final l0.b_2 unfocusedLambda = new l0.b_2(SpacingItemContent.marginedItem, -1659330040, false);
}
