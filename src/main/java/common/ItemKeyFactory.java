package common;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Item keys of a lazy list: index -> keyMapper(list[index]). The id tells which list it keys
 * (26 PDF bookmarks, 27 bookmarks, 28 highlights); every id keys the same way.
 */
public final class ItemKeyFactory implements Function1 {
    public final Function1 keyMapper;
    public final int id;
    public final List list;

    public ItemKeyFactory(Function1 keyMapper, int id, List list) {
        this.keyMapper = keyMapper;
        this.id = id;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keyMapper.invoke(this.list.get(((Number) index).intValue()));
    }
}
