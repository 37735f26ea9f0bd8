/*
 * Runs one action on the text of a SelectionInfo through the given Context, choosing the action by
 * kind, and always returns Unit.
 */
package app.reader2;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Kind 0 sends the selected text to a text-processing app. Any other kind passes context and text
 * to ReaderHelpers.shareText.
 */
public final class SelectionAction implements D2.a_2 {
    public final int kind;
    public final Context context;
    public final SelectionInfo selection;

    /**
     * The parameter order (context, selection, kind) differs from the field order, so callers must
     * pass kind last.
     */
    public SelectionAction(Context context, SelectionInfo selection, int kind) {
        this.kind = kind;
        this.context = context;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        SelectionInfo selectionInfo = this.selection;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                // Only this path trims the text, and it marks it read-only before wrapping it in a
                // chooser.
                Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain").putExtra(Intent.EXTRA_PROCESS_TEXT, StringsKt.trim(selectionInfo.text).toString()).putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, true);
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                try {
                    // If no activity can take the chooser, ActivityNotFoundException is caught and
                    // a short toast is shown instead of letting the exception escape.
                    context.startActivity(Intent.createChooser(intent, "Look up with"));
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(context, "No dictionary or translation app found", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // The share path passes selectionInfo.text as it is, without trimming.
                app.reader.ui.ReaderHelpers.shareText(context, selectionInfo.text);
                break;
        }
        return unit;
    }
}
