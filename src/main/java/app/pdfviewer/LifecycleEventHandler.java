/*
 * Reacts to lifecycle events for four kinds of target. It pauses and resumes reading-time tracking
 * for the PDF and reader view models, passes the host lifecycle state on to a navigation
 * controller's back stack, and keeps a started flag. The target is cast according to kind, so the
 * kind must match the target's type.
 */
package app.pdfviewer;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import concurrency.Builders;
import navigation.BackStackEntry;
import navigation.NavigationController;
import app.reader.ui2.ReadingStatsRepository;
import app.reader2.ReaderViewModel;
import scopes.ContextScope;
import app.reader.ReadingTimeTracker;
import tasks.SaveStatsTask;
import tracking.StartTracker;

import java.util.Iterator;

public final class LifecycleEventHandler implements LifecycleEventObserver {

    /**
     * Selects the branch and thus the required target type: 0 PdfViewModel, 1 ReaderViewModel, 2
     * NavigationController, anything else StartTracker.
     */
    public final int kind;

    public final Object target;

    public LifecycleEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                PdfViewModel pdfViewModel = (PdfViewModel) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    ReadingTimeTracker session = pdfViewModel.readingSession;
                    session.running = true;
                    // The tick time is reset to now, so elapsed time is measured from this start
                    // and not from an earlier tick.
                    session.lastTickMillis = System.currentTimeMillis();
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    pdfViewModel.onStop();
                    return;
                }
                return;
            case 1:
                int ordinal = event.ordinal();
                ReaderViewModel readerViewModel = (ReaderViewModel) this.target;
                // ordinal 1 is ON_START, 4 is ON_STOP
                if (ordinal != 1) {
                    if (ordinal == 4) {
                        ReadingTimeTracker stoppedSession = readerViewModel.readingTimeTracker;
                        // Elapsed time is recorded before running is cleared, so the last stretch
                        // of reading is counted. The stats are then saved asynchronously on the
                        // store's scope, followed by the reading progress.
                        stoppedSession.recordReadTime();
                        stoppedSession.running = false;
                        ReadingStatsRepository store = stoppedSession.stats;
                        store.getClass();
                        SaveStatsTask saveTask = new SaveStatsTask(store, null);
                        Builders.launch((ContextScope) store.scope, null, null, saveTask, 3);
                        readerViewModel.saveProgress(true);
                        return;
                    }
                    return;
                }
                ReadingTimeTracker startedSession = readerViewModel.readingTimeTracker;
                startedSession.running = true;
                startedSession.lastTickMillis = System.currentTimeMillis();
                return;
            case 2:
                NavigationController controller = (NavigationController) this.target;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                // The state is stored before the graph check, so it is kept even when there is no
                // graph and no entry is updated.
                controller.hostLifecycleState = event.getTargetState();
                if (controller.graph != null) {
                    // Iterating a copy means changes to the back queue made while entries update
                    // do not affect this loop.
                    Iterator it = CollectionsKt.toMutableList(controller.backQueue).iterator();
                    while (it.hasNext()) {
                        BackStackEntry entry = (BackStackEntry) it.next();
                        entry.getClass();
                        entry.hostLifecycleState = event.getTargetState();
                        entry.updateState();
                    }
                    return;
                }
                return;
            default:
                StartTracker tracker = (StartTracker) this.target;
                Intrinsics.checkNotNullParameter(tracker, "this$0");
                // Only start and stop change the flag; every other event leaves it as it was.
                if (event == Lifecycle.Event.ON_START) {
                    tracker.started = true;
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_STOP) {
                        tracker.started = false;
                        return;
                    }
                    return;
                }
        }
    }
}
