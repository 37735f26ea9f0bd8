/*
 * Draws a centered summary tile: a column holding a tinted icon box, a spacer, the title and the
 * caption. The column node and then the inner box node are opened on the composer. Each is given
 * its measure policy, locals, key hash and modifier, and the two endGroup calls close them in
 * reverse order. The tint colors both the box background and the icon.
 */
package app.chart;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.reader.ui2.ComposeHelpers;

import common.ComposeUtils;

import composition.ComposeStateKey;
import composition.ComposeUpdater;
import composition.Composer;
import composition.CompositionLocalMap;

import kotlin.Unit;

import functions.ComposableBlock;

import graphics.Color;
import graphics.GraphicsDefaults;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnPolicy;
import layout.SpacerComposable;

import material.ColorScheme;
import material.IconComposable;
import material.LocalColorScheme;
import material.TextComposable;
import material.TypographyLocal;
import material.TypographyTokens;

import measure.BoxPolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import shape.ShapeKt;

import text.TextStyle;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

import vector.ImageVector;

public final class ReadingSummaryContent implements ComposableBlock {
    public final long tint;
    public final String title;
    public final String caption;
    public final ImageVector icon;

    public ReadingSummaryContent(long tint, String title, String caption, ImageVector icon) {
        this.tint = tint;
        this.title = title;
        this.caption = caption;
        this.icon = icon;
    }

    @Override // functions.ComposableBlock
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // If the changed bits under mask 3 equal 2 and the composer allows skipping, the whole
        // tile is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 18);
            // Children stack from the top and are centered horizontally.
            ColumnPolicy columnPolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
            // The key hash, local map and materialized modifier are read before startNode and
            // written into the node just below.
            int what = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory nodeFactory = NodeSetters.constructor;
            NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
            NodeSetter localMapSetter = NodeSetters.setLocalMap;
            NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            NodeSetter modifierSetter = NodeSetters.setModifier;
            composer.startNode();
            // While inserting, a fresh node comes from the factory; on recomposition the existing
            // node at this position is reused instead.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measurePolicySetter, composer, columnPolicy);
            ComposeUpdater.set(localMapSetter, composer, localMap);
            // The key hash is written on insert or when it differs from the one already stored, so
            // an unchanged hash costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextCompoundKeyHash(), what)) {
                ComposeUtils.updateNode(what, composer, what, keyHashSetter);
            }
            ComposeUpdater.set(modifierSetter, composer, materialized);
            // The icon box uses the modifier from c_2.m with 36, clipped to the shape from
            // rounded(12).
            Modifier clippedModifier = ComposeHelpers.clip(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 36), ShapeKt.rounded(12));
            long tint = this.tint;
            // The background color is a copy of the tint made with 0.15f, drawn over the already
            // clipped area.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, Color.copy(0.15f, tint), GraphicsDefaults.rectangleShape);
            BoxPolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            int what2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifier.materialize(composer, backgroundModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measurePolicySetter, composer, boxPolicy);
            ComposeUpdater.set(localMapSetter, composer, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextCompoundKeyHash(), what2)) {
                ComposeUtils.updateNode(what2, composer, what2, keyHashSetter);
            }
            ComposeUpdater.set(modifierSetter, composer, materialized2);
            // The icon is sized by c_2.m with 20 and tinted with the same color the background
            // copy was made from.
            IconComposable.Icon(this.icon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20), tint, composer, 432, 0);
            // Closes the box node, so the spacer and texts that follow are column children, not
            // box children.
            composer.endGroup(true);
            // c_2.e with 14 adds the gap between the box and the title.
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, (float) 14));
            ComposeStateKey composeStateKey = TypographyLocal.key;
            // The title passes 0L for color and only sets the typography title style.
            TextComposable.Text(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyTokens) composer.consume(composeStateKey)).titleStyle, composer, 0, 0, 65534);
            TextStyle captionStyle = ((TypographyTokens) composer.consume(composeStateKey)).captionStyle;
            long secondaryText = ((ColorScheme) composer.consume(LocalColorScheme.key)).secondaryText;
            // Only the caption gets an explicit color, the scheme's secondaryText, together with
            // captionStyle.
            TextComposable.Text(this.caption, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            // Closes the column node opened first; the two endGroup calls must match the two
            // startNode calls.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
