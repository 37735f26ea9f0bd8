package app.theme;

import runtime.Composer;

import app.nav.AppScaffold;

import kotlin.Unit;

import functions.BookSelector;

/**
 * Single shared instance that draws the app scaffold; it captures nothing, so every caller can
 * reuse the same object.
 */
public final class ContentLambda implements BookSelector {
    public static final ContentLambda instance = new ContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            AppScaffold.ScaffoldContent(0, composer);
        }
        return Unit.INSTANCE;
    }
}
