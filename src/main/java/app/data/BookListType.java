/*
 * Fixes the type argument to List<? extends Book>; BookRepository reads field b as the books Type.
 */
package app.data;

import io.github.telsadex.pagelight.data.model.Book;

import java.util.List;

public final class BookListType extends Z1.a_2<List<? extends Book>> {
}
