/*
 * Builds one shared composable wrapper around the ContentLambda singleton, once, when the class is
 * first initialised.
 */
package app.theme;

import composable.ComposableLambda;

public abstract class ContentHolder {
    public static final ComposableLambda content;

    static {
        ContentLambda instance = ContentLambda.instance;
        ComposableLambda composableLambda = new ComposableLambda(1091601429, instance, false);
        content = composableLambda;
    }
}
