/*
 * Recomposition callback holding one stat card's icon, label, value, color, modifier and flags,
 * replayed against whatever composer it is handed.
 */
package app.chart;

import app.reader.ui2.ReaderHelpers;

import composition.ComposeUpdater;
import composition.Composer;

import kotlin.Unit;

import functions.ComposableBlock;

import ui.Modifier;

import vector.ImageVector;

/**
 * Restart block: calls StatCard again with the captured arguments.
 */
public final class InfoRowRestart implements ComposableBlock {
    public final ImageVector icon;
    public final String label;
    public final String value;
    public final long color;
    public final Modifier modifier;
    public final int flags;

    public InfoRowRestart(ImageVector icon, String label, String value, long color, Modifier modifier, int flags) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // functions.ComposableBlock
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the composer comes from the call; the changed argument is unboxed and dropped, and
        // the stored flags with the lowest bit set replace it. The fields are final, so every
        // restart redraws the same card.
        ReaderHelpers.StatCard(this.icon, this.label, this.value, this.color, this.modifier, composer, ComposeUpdater.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
