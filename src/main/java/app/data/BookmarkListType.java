/*
 * Fixes the type argument to List<? extends Bookmark>; BookRepository reads field b as the
 * bookmarks Type.
 */
package app.data;

import io.github.telsadex.pagelight.data.model.Bookmark;

import java.util.List;

public final class BookmarkListType extends Z1.a_2<List<? extends Bookmark>> {
}
