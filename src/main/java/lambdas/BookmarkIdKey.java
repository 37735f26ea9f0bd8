package lambdas;

import io.github.telsadex.pagelight.data.model.Bookmark;

import kotlin.jvm.functions.Function1;

/** Item key selector; id 26 keys a bookmark by its id. */
public final class BookmarkIdKey implements Function1 {
    public final int id;

    public BookmarkIdKey(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Bookmark) obj).getId();
    }
}
