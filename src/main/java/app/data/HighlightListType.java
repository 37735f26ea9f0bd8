/*
 * Fixes the type argument to List<? extends Highlight>; BookRepository reads field b as the
 * highlights Type.
 */
package app.data;

import io.github.telsadex.pagelight.data.model.Highlight;

import java.util.List;

public final class HighlightListType extends Z1.a_2<List<? extends Highlight>> {
}
