/*
 * Holds two shared ComposableLambda wrappers, one around each SpacerItemContent singleton, each
 * built with a fixed key and false.
 */
package app.messages;

import lambda.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda SPACER_LAMBDA_A = new ComposableLambda(SpacerItemContent.SPACER_80, 1422924367, false);

    public static final ComposableLambda SPACER_LAMBDA_B = new ComposableLambda(SpacerItemContent.SPACER_16, 439638918, false);
}
