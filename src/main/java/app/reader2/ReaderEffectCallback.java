package app.reader2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;

import app.pdfviewer.ActivityCallbackClearer;

import io.github.telsadex.pagelight.MainActivity;

import kotlin.jvm.functions.Function1;

// Single-argument callbacks selected by id: case 0 launches a font import for a picked URI;
// otherwise it is a DisposableEffect body that installs an input handler on the activity and
// returns the effect's dispose result.
public final class ReaderEffectCallback implements Function1 {

    /**
     * This is an S2.d_2 scope for id 0 and the MainActivity otherwise; any other type fails the
     * casts.
     */
    public final Object owner;
    public final ReaderViewModel viewModel;
    /**
     * This is a Context for id 0 and an N.b0_2 state for other ids.
     */
    public final Object argument;

    public final int id;

    public ReaderEffectCallback(Object owner, ReaderViewModel viewModel, Object argument, int id) {
        this.id = id;
        this.owner = owner;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.id) {
            case 0: {
                Uri uri = (Uri) arg;
                // A null URI starts no import and still returns unit.
                if (uri != null) {
                    N2.y_2.s((S2.d_2) this.owner, null, null, new FontImportJob(this.viewModel, uri, (Context) this.argument, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((N.I) arg, "$this$DisposableEffect");
                ReaderInputHandler handler = new ReaderInputHandler(this.viewModel, (N.b0_2) this.argument, 1);
                MainActivity activity = (MainActivity) this.owner;
                // This overwrites any handler already set on the activity, and this code does not
                // keep the previous one.
                activity.keyHandler = handler;
                return new ActivityCallbackClearer(activity, 1);
            }
        }
    }
}
