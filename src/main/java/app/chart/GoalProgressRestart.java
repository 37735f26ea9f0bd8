/*
 * Captures GoalProgress's arguments so the composer can call it again with the same reading time,
 * date and flags on recomposition.
 */
package app.chart;

import app.reader.ui2.ReaderHelpers;

import composition.ComposeUpdater;
import composition.Composer;

import kotlin.Unit;

import functions.ComposableBlock;

public final class GoalProgressRestart implements ComposableBlock {
    public final long readingMillis;
    public final long dateMillis;
    public final int flags;

    public GoalProgressRestart(long readingMillis, long dateMillis, int flags) {
        this.readingMillis = readingMillis;
        this.dateMillis = dateMillis;
        this.flags = flags;
    }

    @Override // functions.ComposableBlock
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is read but not used; the stored flags with the lowest bit
        // set go through updateChangedFlags instead.
        ReaderHelpers.GoalProgress(this.readingMillis, this.dateMillis, composer, ComposeUpdater.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
