/*
 * Holds single shared composable wrappers for the bookmarks button content and the bookmark and
 * delete icons, each tagged with a fixed integer key that identifies it to the composer.
 */
package app.pdfviewer;

import composable.ComposableBlock;

public abstract class ComposableLambdas {
    public static final ComposableBlock bookmarksLambda = new ComposableBlock(944079494, BookmarksButtonContent.instance, false);
    public static final ComposableBlock bookmarkIconLambda = new ComposableBlock(-778206005, BookmarkIconContent.bookmarkIcon, false);
    public static final ComposableBlock deleteIconLambda = new ComposableBlock(1845924201, BookmarkIconContent.deleteIcon, false);
}
