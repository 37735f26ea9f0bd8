/*
 * Two fixed list-header contents share this class and are chosen by kind. Kind 0 draws a centered
 * column with an Insights label above the text Your reading, and any other kind draws a Most read
 * section header. The two static instances are the only ones created here, and
 * ComposableSingletons wraps them.
 */
package app.chart;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.reader.ui2.ReaderHelpers;

import common.ComposeUtils;

import composition.ComposeUpdater;
import composition.Composer;
import composition.CompositionLocalMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnPolicy;
import layout.SpacerComposable;

import lazy.LazyItemScope;

import material.ColorScheme;
import material.LocalColorScheme;
import material.TextComposable;
import material.TypographyLocal;
import material.TypographyTokens;

import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

public final class ScreenItemContent implements Function3 {
    public static final ScreenItemContent insightsItemContent = new ScreenItemContent(0);
    public static final ScreenItemContent mostReadItemContent = new ScreenItemContent(1);
    /**
     * Any value other than 0 falls to the default branch, so 1 and, say, 7 draw the same header.
     */
    public final int kind;

    public ScreenItemContent(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // With mask 17 giving 16 and a skipping composer, the header is not recomposed.
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // The column modifier is built by a_2.l on SpacerComposable.defaultModifier(),
                    // not on the bare companion used for the spacer below.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(SpacerComposable.defaultModifier(), 0.0f, 18, 0.0f, 4, 5);
                    ColumnPolicy columnPolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
                    // Hash, locals and modifier are taken before the node is opened, then stored
                    // on it by the setters below.
                    int what = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory nodeFactory = NodeSetters.constructor;
                    composer.startNode();
                    // First composition creates the node; later passes reuse the one already in
                    // place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    ComposeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
                    NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                    // The key hash is stored only on insert or when the stored one differs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextCompoundKeyHash(), what)) {
                        ComposeUtils.updateNode(what, composer, what, keyHashSetter);
                    }
                    ComposeUpdater.set(NodeSetters.setModifier, composer, materialized);
                    // The label takes its color from the current color scheme's secondaryText.
                    ReaderHelpers.SectionLabel("Insights", ((ColorScheme) composer.consume(LocalColorScheme.key)).secondaryText, null, composer, 6, 4);
                    SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, (float) 4));
                    // The subtitle uses the sectionStyle from the current typography.
                    TextComposable.Text("Your reading", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyTokens) composer.consume(TypographyLocal.key)).sectionStyle, composer, 6, 0, 65534);
                    // Balances startNode above; without it, later siblings would nest inside this
                    // column.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The most-read header is a single SectionHeader call on a modifier from a_2.l
                    // with 8, and no node of its own is opened here.
                    ReaderHelpers.SectionHeader("Most read", androidx.compose.foundation.layout.a_2.l(ModifierCompanion.instance, 0.0f, 8, 0.0f, 0.0f, 13), null, null, composer, 54, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
