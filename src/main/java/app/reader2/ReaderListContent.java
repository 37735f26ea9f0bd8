/*
 * Fills a lazy list with the items sorted by two PrefsPropertyMapper keys, with variant choosing
 * which mappers and codes are used. Each branch builds an item key factory, a content type lookup
 * and a SidePanelItem renderer over the same sorted list, then passes them with the item count to
 * lazyListScope.n. Variant 0 uses mappers 1 to 3, key code 28, content type 4 and SidePanelItem
 * mode 1. Any other variant uses mappers 4 to 6, code 27, type 3 and mode 0.
 */
package app.reader2;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import java.util.List;

import app.library.ListItemContentType;

import kotlin.jvm.functions.Function1;

public final class ReaderListContent implements Function1 {
    public final int variant;
    public final List items;
    public final ReaderViewModel viewModel;

    public ReaderListContent(List list, ReaderViewModel readerViewModel, int variant) {
        this.variant = variant;
        this.items = list;
        this.viewModel = readerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ReaderViewModel readerViewModel = this.viewModel;
        List list = this.items;
        int variant = this.variant;
        u.i_2 lazyListScope = (u.i_2) obj;
        switch (variant) {
            case 0: {
                // sortedWith returns a new list, so items keeps its order. All three helpers share
                // that sorted list, so index i names the same item in the keys, content types and
                // renderer.
                List sorted = CollectionsKt.sortedWith(list, W2.LibraryParts.compareBy(new PrefsPropertyMapper(1), new PrefsPropertyMapper(2)));
                PrefsPropertyMapper keyMapper = new PrefsPropertyMapper(3);
                int size = sorted.size();
                common.ItemKeyFactory keys = new common.ItemKeyFactory(keyMapper, 28, sorted);
                ListItemContentType contentTypes = new ListItemContentType(4, sorted);
                SidePanelItem item = new SidePanelItem(sorted, readerViewModel, 1);
                // Both branches wrap their renderer in V.a_2 with the same fixed key -632812321.
                lazyListScope.n(size, keys, contentTypes, new V.a_2(-632812321, item, true));
                return unit;
            }
            default: {
                // Same steps as variant 0; only the mappers, codes and SidePanelItem mode differ.
                List sorted = CollectionsKt.sortedWith(list, W2.LibraryParts.compareBy(new PrefsPropertyMapper(4), new PrefsPropertyMapper(5)));
                PrefsPropertyMapper keyMapper = new PrefsPropertyMapper(6);
                int size = sorted.size();
                common.ItemKeyFactory keys = new common.ItemKeyFactory(keyMapper, 27, sorted);
                ListItemContentType contentTypes = new ListItemContentType(3, sorted);
                SidePanelItem item = new SidePanelItem(sorted, readerViewModel, 0);
                lazyListScope.n(size, keys, contentTypes, new V.a_2(-632812321, item, true));
                return unit;
            }
        }
    }
}
