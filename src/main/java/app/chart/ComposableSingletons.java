/*
 * Shared header lambdas for the insights and most-read list items, built once and reused on every
 * list build.
 */
package app.chart;

import composable.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda insightsHeader = new ComposableLambda(-129568224, ScreenItemContent.insightsItemContent, false);
    public static final ComposableLambda mostReadHeader = new ComposableLambda(-49280731, ScreenItemContent.mostReadItemContent, false);
}
