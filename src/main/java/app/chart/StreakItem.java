/*
 * Lazy-list item showing two stat cards side by side in a row: the current streak and the best
 * streak, each worded in days. The row node is opened and given its measure policy, locals, key
 * hash and modifier. Both cards are then emitted as its children, and the node is closed. The
 * best-streak icon is built on first use and cached in a static field, so later compositions reuse
 * it.
 */
package app.chart;

import app.net.trust.TrustIcons;

import app.reader.ui2.ReaderHelpers;

import app.theme2.ColorSeeds;

import common.ComposeUtils;

import composition.ComposeUpdater;
import composition.Composer;
import composition.CompositionLocalMap;
import composition.PathBuilder;

import kotlin.Unit;

import graphics.Color;
import graphics.SolidColor;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowPolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;

import lazy.LazyItemScope;

import material.ColorScheme;
import material.LocalColorScheme;

import misc.MiscIcons;

import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

public final class StreakItem implements Function3 {
    public final int currentStreak;
    public final int bestStreak;

    public StreakItem(int currentStreak, int bestStreak) {
        this.currentStreak = currentStreak;
        this.bestStreak = bestStreak;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Mask 17 giving 16 with a skipping composer lets the whole row be skipped.
        if ((changed & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalArrangement horizontalArrangement = Arrangement.horizontal;
            // Children are spaced by SpacedArrangement(12) and centered vertically.
            RowPolicy rowPolicy = RowKt.rememberRowMeasurePolicy(new SpacedArrangement(12), Alignment.CenterVertically, composer, 6);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            int what = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            // The row itself carries the plain companion modifier, so it adds no padding or size
            // of its own.
            Modifier materialized = ComposedModifier.materialize(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory nodeFactory = NodeSetters.constructor;
            composer.startNode();
            // Creates the row node on first composition and reuses the existing one after that.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            ComposeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            // The key hash is written on insert or when it no longer matches the stored value.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextCompoundKeyHash(), what)) {
                ComposeUtils.updateNode(what, composer, what, keyHashSetter);
            }
            ComposeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // Both cards get the same weight call from this row scope, so they take equal shares
            // of the row width.
            RowScopeInstance rowScope = RowScopeInstance.instance;
            ImageVector streakIcon = MiscIcons.streakIcon();
            int current = this.currentStreak;
            // The label uses day only for exactly 1: a streak of 1 reads 1 day, 0 reads 0 days and
            // 5 reads 5 days.
            ReaderHelpers.StatCard(streakIcon, "Current streak", current + " " + (current == 1 ? "day" : "days"), ColorSeeds.seedSecondary, rowScope.weight(modifierCompanion, true), composer, 3120);
            ImageVector imageVector = TrustIcons.emojiEvents;
            // A null cached icon triggers the build below; once it is stored in
            // TrustIcons.emojiEvents, the path is not rebuilt on later compositions.
            if (imageVector == null) {
                // The builder is named Filled.EmojiEvents with a flag of false, and its single
                // path uses a solid black fill.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.EmojiEvents", false);
                int defaultFillType = ImageVectorDefaults.defaultFillType;
                SolidColor solidColor = new SolidColor(Color.black);
                PathBuilder pathBuilder = new PathBuilder(2);
                pathBuilder.moveTo(19.0f, 5.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineTo(3.0f);
                pathBuilder.horizontalLineTo(7.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.curveTo(3.9f, 5.0f, 3.0f, 5.9f, 3.0f, 7.0f);
                pathBuilder.verticalLineToRelative(1.0f);
                pathBuilder.curveToRelative(0.0f, 2.55f, 1.92f, 4.63f, 4.39f, 4.94f);
                pathBuilder.curveToRelative(0.63f, 1.5f, 1.98f, 2.63f, 3.61f, 2.96f);
                pathBuilder.verticalLineTo(19.0f);
                pathBuilder.horizontalLineTo(7.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(10.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.verticalLineToRelative(-3.1f);
                pathBuilder.curveToRelative(1.63f, -0.33f, 2.98f, -1.46f, 3.61f, -2.96f);
                pathBuilder.curveTo(19.08f, 12.63f, 21.0f, 10.55f, 21.0f, 8.0f);
                pathBuilder.verticalLineTo(7.0f);
                pathBuilder.curveTo(21.0f, 5.9f, 20.1f, 5.0f, 19.0f, 5.0f);
                // Each close() ends one closed outline; the path holds three of them, each begun
                // by moveTo.
                pathBuilder.close();
                pathBuilder.moveTo(5.0f, 8.0f);
                pathBuilder.verticalLineTo(7.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(3.82f);
                pathBuilder.curveTo(5.84f, 10.4f, 5.0f, 9.3f, 5.0f, 8.0f);
                pathBuilder.close();
                pathBuilder.moveTo(19.0f, 8.0f);
                pathBuilder.curveToRelative(0.0f, 1.3f, -0.84f, 2.4f, -2.0f, 2.82f);
                pathBuilder.verticalLineTo(7.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineTo(8.0f);
                pathBuilder.close();
                // The three-outline path is added to the builder with the black brush, then build
                // produces the vector that gets cached.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                imageVector = imageVectorBuilder.build();
                TrustIcons.emojiEvents = imageVector;
            }
            int best = this.bestStreak;
            // The best-streak card uses the color scheme's primary color, while the current-streak
            // card uses ColorSeeds.seedSecondary.
            ReaderHelpers.StatCard(imageVector, "Best streak", best + " " + (best == 1 ? "day" : "days"), ((ColorScheme) composer.consume(LocalColorScheme.key)).primary, rowScope.weight(modifierCompanion, true), composer, 48);
            // Closes the row node; both StatCards above must stay between startNode and this call
            // to remain row children.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
