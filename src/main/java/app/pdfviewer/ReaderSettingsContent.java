/*
 * Provides two three-argument content bodies, chosen by kind. Kind 0 runs in a text-button scope:
 * it shows an icon vector that is built once and kept in a static field, then the label of the
 * current PDF colour mode from ReaderPrefs. Any other kind runs in a list-item scope: it counts
 * the finished books in a list state and passes the count and the same state to FinishedCountItem,
 * which is drawn inside K3.a.
 */
package app.pdfviewer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import K.K3;
import K.S0_2;
import K.g0_2;
import K.i0_2;
import K.i4;

import N.V0_2;
import N.b0_2;

import g0.X_2;

import io.github.telsadex.pagelight.data.model.Book;
import io.github.telsadex.pagelight.data.model.ReaderPrefs;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

import t.h0_2;

public final class ReaderSettingsContent implements Function3 {
    public final int kind;
    public final b0_2 state;

    public ReaderSettingsContent(int kind, b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Z.n_2 modifier = Z.n_2.a;
        switch (this.kind) {
            case 0:
                {
                    h0_2 $this$TextButton = (h0_2) obj;
                    N.p_2 $composer = (N.p_2) obj2;
                    int $changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    // When the masked bits equal 16 and composer.x() is true, only L runs and
                    // neither the icon nor the label is emitted.
                    if (($changed & 0x11) == 16 && $composer.x()) {
                        $composer.L();
                    } else {
                        // Builds the icon vector once and caches it
                        m0.e_2 icon = e3.d_2.f;
                        // The cache is the static field e3.d_2.f, so the path below is built only
                        // while that field is null. Later calls reuse the same vector.
                        if (icon == null) {
                            m0.d_2 builder = new m0.d_2("Filled.InvertColors", false);
                            int fillType = m0.A_2.a;
                            X_2 fill = new X_2(g0.w_2.b);
                            V0_2 path = new V0_2(2);
                            path.k(12.0F, 4.81F);
                            path.i(12.0F, 19.0F);
                            path.f(-3.31F, 0.0F, -6.0F, -2.63F, -6.0F, -5.87F);
                            path.f(0.0F, -1.56F, 0.62F, -3.03F, 1.75F, -4.14F);
                            path.i(12.0F, 4.81F);
                            path.k(6.35F, 7.56F);
                            path.i(6.35F, 7.56F);
                            path.e(4.9F, 8.99F, 4.0F, 10.96F, 4.0F, 13.13F);
                            path.e(4.0F, 17.48F, 7.58F, 21.0F, 12.0F, 21.0F);
                            path.f(4.42F, 0.0F, 8.0F, -3.52F, 8.0F, -7.87F);
                            path.f(0.0F, -2.17F, -0.9F, -4.14F, -2.35F, -5.57F);
                            path.j(0.0F, 0.0F);
                            path.i(12.0F, 2.0F);
                            path.i(6.35F, 7.56F);
                            path.d();
                            m0.d_2.a(builder, path.a, 0, fill);
                            // The vector is stored in the field and the local in one step, so this
                            // call draws it and the next call skips the path.
                            icon = e3.d_2.f = builder.b();
                        }
                        // The icon comes first, then t.e_2.b with c_2.q(modifier, 6), then the
                        // label, in the order they are emitted.
                        S0_2.a(icon, null, null, 0L, $composer, 48, 12);
                        t.e_2.b($composer, androidx.compose.foundation.layout.c_2.q(modifier, 6));
                        // The label comes from the colour mode in the ReaderPrefs read on this
                        // call. After ReaderActions steps the mode, the next run shows the new
                        // label.
                        i4.b(((ReaderPrefs) this.state.getValue()).getPdfColourMode().getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    u.d_2 $this$item = (u.d_2) obj;
                    N.p_2 $composer = (N.p_2) obj2;
                    int $changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if (($changed & 0x11) == 16 && $composer.x()) {
                        $composer.L();
                    } else {
                        // Counts the finished books
                        int finished = 0;
                        List books = (List) this.state.getValue();
                        // An empty list skips the loop and leaves the count at 0.
                        if (books == null || !books.isEmpty()) {
                            Iterator iterator = books.iterator();
                            while (iterator.hasNext()) {
                                // getFinished is checked first, so only finished books increase
                                // the count. An increment that wraps below zero throws
                                // ArithmeticException instead of passing on a negative count.
                                if (((Book) iterator.next()).getFinished() && ++finished < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        z.d_2 shape = z.e_2.a(24);
                        long color = ((g0_2) $composer.k(i0_2.a)).I;
                        // The count is computed on each call and captured in a new
                        // FinishedCountItem together with the state. V.f_2.b wraps that item under
                        // a fixed key, and K3.a gets it as its content.
                        K3.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                                V.f_2.b(-369445397, new app.chart.FinishedCountItem(finished, this.state), $composer), $composer, 12582918, 120);
                    }
                    return unit;
                }
        }
    }
}
