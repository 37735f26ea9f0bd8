/*
 * Holds six shared Function3 instances for text-button content, told apart only by id; invoke
 * switches on that id. Every branch unboxes the composer and the int flags and requires a non-null
 * button scope. It then either calls composer.L() or emits its content. Ids 0 to 4 each emit a
 * single label through i4.b. The default branch, reached by id 5 and by any other value, emits
 * S0_2.a, t.e_2.b and then a longer label.
 */
package app.reader2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import K.S0_2;
import K.i4;

import kotlin.jvm.functions.Function3;

// Composable content lambdas (button scope, composer, changed flags) for the dialog text buttons,
// selected by id.
public final class ReaderDialogButtonContent implements Function3 {

    /**
     * Any id outside 0 to 4 selects the default branch, so a new constant with an unused id gets
     * the export content.
     */
    public final int id;

    public ReaderDialogButtonContent(int id) {
        this.id = id;
    }

    // Text-button labels: Save, Cancel, Save, Share, Delete, then the export button with an icon.
    public static final ReaderDialogButtonContent SAVE_BUTTON = new ReaderDialogButtonContent(0);
    public static final ReaderDialogButtonContent CANCEL_BUTTON = new ReaderDialogButtonContent(1);
    public static final ReaderDialogButtonContent SAVE_DIALOG_BUTTON = new ReaderDialogButtonContent(2);
    public static final ReaderDialogButtonContent SHARE_BUTTON = new ReaderDialogButtonContent(3);
    public static final ReaderDialogButtonContent DELETE_BUTTON = new ReaderDialogButtonContent(4);
    public static final ReaderDialogButtonContent EXPORT_BUTTON = new ReaderDialogButtonContent(5);

    @Override
    public final Object invoke(Object buttonScope, Object composerBox, Object change) {
        // The id is fixed at construction, so each constant always takes the same branch.
        switch (this.id) {
            case 0: {
                t.h0_2 scope = (t.h0_2) buttonScope;
                N.p_2 composer = (N.p_2) composerBox;
                int i = ((Number) change).intValue();
                // Throws when the receiver scope passed by the caller is null.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Mask 0x11 keeps bits 0 and 4. Flags 16 or 18 give 16 and allow the skip when
                // composer.x() is true; 17 gives 17 and always renders.
                if ((i & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Only the text and the composer vary. 6 and 131070 are passed unchanged in
                    // every label call of this class.
                    i4.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t.h0_2 scope = (t.h0_2) buttonScope;
                N.p_2 composer = (N.p_2) composerBox;
                int i = ((Number) change).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((i & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    i4.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                t.h0_2 scope = (t.h0_2) buttonScope;
                N.p_2 composer = (N.p_2) composerBox;
                int i = ((Number) change).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((i & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Same output as case 0, under a separate id.
                    i4.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                t.h0_2 scope = (t.h0_2) buttonScope;
                N.p_2 composer = (N.p_2) composerBox;
                int i = ((Number) change).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((i & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    i4.b("Share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                t.h0_2 scope = (t.h0_2) buttonScope;
                N.p_2 composer = (N.p_2) composerBox;
                int i = ((Number) change).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((i & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    i4.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                t.h0_2 scope = (t.h0_2) buttonScope;
                N.p_2 composer = (N.p_2) composerBox;
                int i = ((Number) change).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((i & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The vector from a.a_2.v() is passed with no description and is emitted
                    // first, before t.e_2.b and the label.
                    S0_2.a(a.a_2.v(), null, null, 0L, composer, 48, 12);
                    // t.e_2.b receives c_2.q(Z.n_2.a, 8) and is emitted between the icon and the
                    // label.
                    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(Z.n_2.a, 8));
                    i4.b("Export as Markdown", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
