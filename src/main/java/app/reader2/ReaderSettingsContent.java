/*
 * Builds one of two reader-settings screens from a single Function3, and invoke branches on mode.
 * Mode 1 builds a scrolling sheet with these parts: theme tiles, a text-size row, sliders and
 * switches bound to ReaderPrefs, a font section, screen, controls and read-aloud sections. Mode 0
 * builds only the font chips: five built-in families, one chip per custom font name and a final
 * add-font chip. The sheet builds a mode-0 instance of this same class for its font section and
 * hands it the same launcher, context, prefs, view model and customFonts. Every control takes its
 * current value from prefs through a getter on each pass. Every change goes to a callback object
 * wrapped around the view model, which is cached through composer.G()/a0 and rebuilt only when its
 * keys differ.
 */
package app.reader2;

import kotlin.math.MathKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import A.H0_2;

import K.i4;
import K.k3_2;
import K.q4;
import K.r4;
import K.s1_2;

import N.W0_2;
import N.X0_2;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.compose.foundation.BorderModifierNodeElement;

import io.github.telsadex.pagelight.data.model.ReaderPrefs;
import io.github.telsadex.pagelight.data.model.ReaderTheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.voice.VoiceModelState;

/**
 * Both branches of invoke ignore the first argument and cast the second to N.p_2 and the third to
 * Number. Every path returns Unit.INSTANCE, so callers get nothing back but the calls made on the
 * composer.
 */
public final class ReaderSettingsContent implements Function3 {
    // 0: font chips inside the FlowRow, 1: the whole settings sheet
    public final int mode;
    /**
     * Used directly only by the add-font chip in mode 0, where it is wrapped in a
     * PickFontFileAction. Mode 1 only forwards it to the nested mode-0 instance.
     */
    public final c.h_2 fontPickerLauncher;
    /**
     * Read only in mode 0, where getAssets() supplies the AssetManager for the Literata font built
     * on the first pass.
     */
    public final Context context;
    /**
     * Read through its getters while building, so a pass shows whatever values this instance was
     * constructed with. A newer ReaderPrefs appears only when a new ReaderSettingsContent is built
     * with it.
     */
    public final ReaderPrefs prefs;
    /**
     * Receiver of every change callback built in invoke. Mode 1 also reads naturalVoiceState,
     * systemTts.voicesStateFlow and naturalVoiceMessage from it for the read-aloud section.
     */
    public final ReaderViewModel viewModel;
    /**
     * getValue() is cast to List<String>, and each string becomes one custom-font chip. An empty
     * list leaves only the built-in chips and the add chip.
     */
    public final N.b0_2 customFonts;

    /**
     * Both constructors take the same five types and differ only in order. Here the launcher comes
     * first, and that order alone selects mode 0, so reordering the arguments at a call site
     * silently switches to the full sheet.
     */
    public ReaderSettingsContent(c.h_2 fontPickerLauncher, Context context, ReaderPrefs prefs, ReaderViewModel viewModel,
            N.b0_2 customFonts) {
        this.mode = 0;
        this.fontPickerLauncher = fontPickerLauncher;
        this.context = context;
        this.prefs = prefs;
        this.viewModel = viewModel;
        this.customFonts = customFonts;
    }

    /**
     * Prefs-first order selects mode 1, the whole sheet. The sheet itself calls the other
     * constructor when it nests the font chips.
     */
    public ReaderSettingsContent(ReaderPrefs prefs, ReaderViewModel viewModel, c.h_2 fontPickerLauncher, Context context,
            N.b0_2 customFonts) {
        this.mode = 1;
        this.prefs = prefs;
        this.viewModel = viewModel;
        this.fontPickerLauncher = fontPickerLauncher;
        this.context = context;
        this.customFonts = customFonts;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Sentinel compared by identity with composer.G() results. A match means no object is
        // stored yet, so a new one is built and passed to composer.a0.
        N.V_2 empty = N.l_2.a;
        switch (mode) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The body runs unless changed & 0x11 equals 16 and composer.x() is true. For
                    // example, changed 0x10 masks to 16 and defers to x(), while changed 0x11
                    // masks to 17 and always builds.
                    if ((changed & 0x11) != 16 || !composer.x()) {
                        composer.Q(-809967530);
                        // The Literata family is built only when G() returns the sentinel;
                        // otherwise the stored object is cast to L0.o_2 and reused. As a result,
                        // the asset lookup and settings list below run only on that first pass.
                        Object literataFamily = composer.G();
                        if (literataFamily == empty) {
                            AssetManager assets = context.getAssets();
                            L0.B_2 weight = L0.B_2.h;
                            L0.x_2[] extraSettings = new L0.x_2[0];
                            ArrayList settings = new ArrayList<>(3);
                            // The first variation setting comes from the weight's d field, so the
                            // weight chosen on the line above also drives this setting.
                            settings.add(a.a_2.G(weight.d));
                            float italic = 0;
                            // Guards the 0.0..1.0 range required for "ital". The value here is the
                            // constant 0, which passes, but any edit to italic outside that range
                            // throws IllegalArgumentException while building.
                            if (!(0.0F <= italic) || !(italic <= 1.0F)) {
                                String message = ("'ital' must be in 0.0f..1.0f. Actual: " + italic).toString();
                                throw new IllegalArgumentException(message);
                            }
                            settings.add(new L0.y_2("ital", italic));
                            // extraSettings is created with length zero, so nothing is appended.
                            // The settings array ends up holding the weight entry followed by the
                            // "ital" entry.
                            if (extraSettings.length > 0) {
                                settings.ensureCapacity(settings.size() + extraSettings.length);
                                Collections.addAll(settings, extraSettings);
                            }
                            L0.x_2[] settingsArray = (L0.x_2[]) settings.toArray(new L0.x_2[settings.size()]);
                            L0.A_2 variationSettings = new L0.A_2(settingsArray);
                            // A single asset-backed font with the chosen weight and variation
                            // settings. The list made from it becomes the only member of the
                            // cached family.
                            L0.m_2[] fonts = {new L0.a_2(assets, weight, 0, variationSettings)};
                            literataFamily = new L0.r_2(ArraysKt.asList(fonts));
                            composer.a0(literataFamily);
                        }
                        // Array order is chip order. Each p2.m_2 carries the preference key, the
                        // visible label and the family, in that order, and the loop reads them
                        // back as d, e and f.
                        p2.m_2[] fontOptions = new p2.m_2[5];
                        L0.o_2 literata = (L0.o_2) literataFamily;
                        composer.p(false);
                        composer.Q(-809952043);
                        // Only this entry uses the cached Literata family. The other four use
                        // static families on L0.o_2.
                        fontOptions[0] = new p2.m_2("literata", "Literata", literata);
                        L0.k_2 defaultFamily = L0.o_2.d;
                        // "publisher" is compared with getFontFamily() like the other keys; its
                        // family is L0.o_2.d.
                        fontOptions[1] = new p2.m_2("publisher", "Book default", defaultFamily);
                        L0.D_2 serifFamily = L0.o_2.f;
                        fontOptions[2] = new p2.m_2("serif", "Serif", serifFamily);
                        L0.D_2 sansFamily = L0.o_2.e;
                        fontOptions[3] = new p2.m_2("sans", "Sans", sansFamily);
                        L0.D_2 monoFamily = L0.o_2.g;
                        fontOptions[4] = new p2.m_2("mono", "Mono", monoFamily);
                        Iterator iterator = CollectionsKt.listOf(fontOptions).iterator();
                        ReaderViewModel model;
                        ReaderPrefs readerPrefs;
                        // model and readerPrefs are assigned before the hasNext test, so both hold
                        // values after the loop even with zero options. The custom-font loop and
                        // the add chip below rely on them.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            model = viewModel;
                            readerPrefs = this.prefs;
                            if (!hasNext) {
                                break;
                            }
                            p2.m_2 option = (p2.m_2) iterator.next();
                            String key = (String) option.d;
                            String label = (String) option.e;
                            L0.o_2 family = (L0.o_2) option.f;
                            // Intrinsics.areEqual compares by equals and treats two nulls as
                            // equal. A null font family therefore selects none of the five chips.
                            boolean selected = Intrinsics.areEqual(readerPrefs.getFontFamily(), key);
                            composer.Q(-245616092);
                            // The single | makes composer.f(key) run even when composer.h(model)
                            // already returned true. Changing it to || would skip that call on
                            // some passes.
                            boolean keyChanged = composer.h(model) | composer.f(key);
                            Object onSelect = composer.G();
                            if (keyChanged || onSelect == empty) {
                                // Tag 0 marks a built-in choice, and the plain key such as "serif"
                                // is passed along.
                                onSelect = new FontChoiceAction(model, key, 0);
                                composer.a0(onSelect);
                            }
                            D2.a_2 onSelectFn = (D2.a_2) onSelect;
                            composer.p(false);
                            // The chip label content wraps a ThemeScreenLambda built from the
                            // option's label and family, with 4 as its middle argument. The other
                            // arguments are constants shared with the custom-font chips.
                            K.e0_2.c(selected, onSelectFn, V.f_2.b(-1241658442, new app.theme.ThemeScreenLambda(label, 4, family), composer), null,
                                    false, null, null, null, null, null, null, null, composer, 384, 0);
                        }
                        composer.p(false);
                        composer.Q(-809939075);
                        // Runs once per name in customFonts. Duplicate names produce duplicate
                        // chips that all show as selected together.
                        for (String fontName : (List<String>) customFonts.getValue()) {
                            // Selection matches "custom:" plus the name. For example, name
                            // "Garamond" is selected when getFontFamily() returns
                            // "custom:Garamond".
                            boolean selected = Intrinsics.areEqual(readerPrefs.getFontFamily(), "custom:" + fontName);
                            composer.Q(-245605297);
                            boolean keyChanged = composer.h(model) | composer.f(fontName);
                            Object onSelect = composer.G();
                            if (keyChanged || onSelect == empty) {
                                // Unlike the selection test, the action gets the bare name without
                                // the "custom:" prefix, and tag 1 instead of the 0 used for
                                // built-ins.
                                onSelect = new FontChoiceAction(model, fontName, 1);
                                composer.a0(onSelect);
                            }
                            D2.a_2 onSelectFn = (D2.a_2) onSelect;
                            composer.p(false);
                            // Each label is a BookTextLabel of the bare font name, so the chip
                            // text omits the "custom:" prefix.
                            K.e0_2.c(selected, onSelectFn, V.f_2.b(1480286880, new app.library.BookTextLabel(fontName, 1), composer), null,
                                    false, null, null, null, null, null, null, null, composer, 384, 0);
                        }
                        composer.p(false);
                        composer.Q(-809927654);
                        c.h_2 launcher = fontPickerLauncher;
                        // The add action depends only on the launcher, so it is keyed on that
                        // alone and not on the model.
                        boolean launcherChanged = composer.h(launcher);
                        Object onAdd = composer.G();
                        if (launcherChanged || onAdd == empty) {
                            onAdd = new h2.PickFontFileAction(launcher, 1);
                            composer.a0(onAdd);
                        }
                        D2.a_2 onAddFn = (D2.a_2) onAdd;
                        composer.p(false);
                        // The add chip comes after every built-in and custom chip, so it is always
                        // the last item in the flow.
                        K.e0_2.a(onAddFn, null, false, ReaderComposableSingletons.lambdaAddFont, null, null, null, null, null, null, composer, 24624, 0);
                        return unit;
                    }
                    // Reached when the gate above fails; no chips are built on this pass.
                    composer.L();
                    return unit;
                }
            default:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same gate as mode 0. When it fails, nothing in the sheet is built and
                    // composer.L() runs at the end instead.
                    if ((changed & 0x11) != 16 || !composer.x()) {
                        Z.n_2 modifier = Z.n_2.a;
                        // Builds the outer modifier chain in one expression: full-width factor
                        // 1.0F, vertical scrolling with a scroll state from rememberScrollState,
                        // then the constants 20 and 32 in the two outer calls.
                        Z.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(W2.LibraryParts.verticalScroll(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), W2.LibraryParts.rememberScrollState(composer)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
                        float spacing = 6;
                        t.j_2 columnSpacing = new t.j_2(spacing);
                        Z.g_2 start = Z.b_2.p;
                        // All direct children of the sheet, from section headers to the voice
                        // settings, are stacked with 6 between them.
                        t.x_2 columnPolicy = t.w_2.a(columnSpacing, start, composer, 6);
                        int columnHash = composer.P;
                        N.m0_2 columnLocals = composer.m();
                        Z.q_2 columnModifier = Z.a_2.d(composer, sheetModifier);
                        x0.i_2 constructor = x0.j_2.b;
                        // Each layout node follows the same order: U(), then l(constructor) or
                        // d0() depending on O_3, then the measure policy, locals, hash and
                        // modifier setters. The node is later matched by a p(true). The row, each
                        // theme tile and the size row repeat this sequence, so keep any new node
                        // in the same shape.
                        composer.U();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        N.d_2.U(setMeasurePolicy, composer, columnPolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        N.d_2.U(setLocals, composer, columnLocals);
                        x0.h_2 setHash = x0.j_2.g;
                        // The hash setter runs only when O_3 is set or when the stored value from
                        // G() no longer equals columnHash. On passes where it is unchanged, the
                        // write is skipped.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                            A.c0_2.s(columnHash, composer, columnHash, setHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.d_2.U(setModifier, composer, columnModifier);
                        app.reader.ui.ReaderHelpers.SectionHeader("Theme", composer, 6);
                        // The theme tiles get their own horizontal scroll state, separate from the
                        // sheet's vertical one, so the tile row can scroll sideways however many
                        // themes exist.
                        Z.q_2 rowModifier = W2.LibraryParts.horizontalScroll(W2.LibraryParts.rememberScrollState(composer));
                        float tileSpacing = 10;
                        t.g0_2 rowPolicy = t.f0_2.b(new t.j_2(tileSpacing), Z.b_2.m, composer, 6);
                        int rowHash = composer.P;
                        N.m0_2 rowLocals = composer.m();
                        Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
                        composer.U();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        N.d_2.U(setMeasurePolicy, composer, rowPolicy);
                        N.d_2.U(setLocals, composer, rowLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                            A.c0_2.s(rowHash, composer, rowHash, setHash);
                        }
                        N.d_2.U(setModifier, composer, rowMaterialized);
                        // Paired with the p(false) that follows the loop, with one node per theme
                        // in between.
                        composer.Q(-810058893);
                        // Tile order follows ReaderTheme.getEntries(), so adding an enum constant
                        // adds a tile with no change here.
                        Iterator iterator = ReaderTheme.getEntries().iterator();
                        ReaderViewModel model;
                        ReaderPrefs readerPrefs;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            model = viewModel;
                            readerPrefs = this.prefs;
                            if (!hasNext) {
                                break;
                            }
                            ReaderTheme theme = (ReaderTheme) iterator.next();
                            // Enum identity comparison; exactly the tile whose constant equals
                            // getTheme() is marked selected.
                            boolean selected = readerPrefs.getTheme() == theme;
                            Z.q_2 tileSize = androidx.compose.foundation.layout.c_2.q(modifier, 76);
                            float corner = 16;
                            // The clip and the border both use z.e_2.a(16), so the border follows
                            // the same rounded outline the background is clipped to.
                            Z.q_2 clipped = W2.LibraryParts.clip(tileSize, z.e_2.a(corner));
                            long background = g0.P_2.d(theme.getBackground());
                            L0.H rectangle = g0.P_2.a;
                            Z.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
                            // A selected tile gets a border width of 3; all others get 1.
                            float borderWidth = selected ? 3 : 1;
                            long borderColor;
                            // The two branches open with different Q constants but share the
                            // single p(false) after the if. Either path therefore leaves exactly
                            // one pair open and closed.
                            if (selected) {
                                composer.Q(-245716485);
                                borderColor = ((K.g0_2) composer.k(K.i0_2.a)).a;
                            } else {
                                composer.Q(-245715230);
                                borderColor = ((K.g0_2) composer.k(K.i0_2.a)).B;
                            }
                            composer.p(false);
                            z.d_2 borderShape = z.e_2.a(corner);
                            g0.X_2 borderBrush = new g0.X_2(borderColor);
                            Z.q_2 bordered = withBackground.h(borders.StrokeFactory.element(borderWidth, borderBrush, borderShape));
                            composer.Q(-245710595);
                            // Keyed on both model and theme, so each tile keeps its own cached
                            // click action. Each action is built as ReaderThemeAction(model, 4,
                            // theme).
                            boolean themeChanged = composer.h(model) | composer.f(theme);
                            Object onThemeClick = composer.G();
                            if (themeChanged || onThemeClick == empty) {
                                onThemeClick = new g2.ReaderThemeAction(model, 4, theme);
                                composer.a0(onThemeClick);
                            }
                            D2.a_2 onThemeClickFn = (D2.a_2) onThemeClick;
                            composer.p(false);
                            // The click handler sits on the bordered modifier. The tile spacing
                            // value 10 is then reused as both values in the outer call.
                            Z.q_2 tileModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(bordered,
                                    false, null, null, onThemeClickFn, 7), tileSpacing, tileSpacing);
                            // Each tile is its own column node and is closed by the p(true) at the
                            // end of this loop body.
                            t.x_2 tilePolicy = t.w_2.a(t.m_2.c, start, composer, 0);
                            int tileHash = composer.P;
                            N.m0_2 tileLocals = composer.m();
                            Z.q_2 tileMaterialized = Z.a_2.d(composer, tileModifier);
                            x0.i_2 tileConstructor = x0.j_2.b;
                            composer.U();
                            if (composer.O_3) {
                                composer.l(tileConstructor);
                            } else {
                                composer.d0();
                            }
                            N.d_2.U(x0.j_2.f, composer, tilePolicy);
                            N.d_2.U(x0.j_2.e, composer, tileLocals);
                            x0.h_2 tileSetHash = x0.j_2.g;
                            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), tileHash)) {
                                A.c0_2.s(tileHash, composer, tileHash, tileSetHash);
                            }
                            N.d_2.U(x0.j_2.d, composer, tileMaterialized);
                            long textColor = g0.P_2.d(theme.getText());
                            L0.D_2 serif = L0.o_2.f;
                            X0_2 typographyLocal = r4.a;
                            // Preview text is drawn in the theme's own text colour and the serif
                            // family L0.o_2.f, so the tile previews the theme rather than the
                            // app's colours.
                            i4.b("Aa", null, textColor, 0L, null, null, serif, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((q4) composer.k(typographyLocal)).g, composer, 6, 0, 65466);
                            // Gap, then two 3-high bars with corner 2. The first spans the full
                            // width in the text colour run through g0.w_2.b with 0.35F. The second
                            // uses 0.7F of the width in the accent colour.
                            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                            Z.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            float lineThickness = 3;
                            Z.q_2 line = androidx.compose.foundation.layout.c_2.e(fullWidth, lineThickness);
                            float lineCorner = 2;
                            t.r_2.a(androidx.compose.foundation.a_2.b(W2.LibraryParts.clip(line, z.e_2.a(lineCorner)),
                                    g0.w_2.b(0.35F, g0.P_2.d(theme.getText())), rectangle), composer, 0);
                            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                            t.r_2.a(androidx.compose.foundation.a_2.b(W2.LibraryParts.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier,
                                    0.7F), lineThickness), z.e_2.a(lineCorner)), g0.P_2.d(theme.getAccent()), rectangle), composer, 0);
                            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                            // The theme's label is drawn below the preview bars in its own text
                            // colour, using style n from the typography local.
                            i4.b(theme.getLabel(), null, g0.P_2.d(theme.getText()), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, ((q4) composer.k(typographyLocal)).n, composer, 0, 0, 65530);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                        // A row with a decrease button, the font-scale slider, an increase button
                        // and the percentage label, opened as a node and closed by the p(true)
                        // after the label.
                        app.reader.ui.ReaderHelpers.SectionHeader("Text size", composer, 6);
                        Z.h_2 centerVertically = Z.b_2.n;
                        t.g0_2 sizeRowPolicy = t.f0_2.b(t.m_2.a, centerVertically, composer, 48);
                        int sizeRowHash = composer.P;
                        N.m0_2 sizeRowLocals = composer.m();
                        Z.q_2 sizeRowMaterialized = Z.a_2.d(composer, modifier);
                        x0.i_2 sizeRowConstructor = x0.j_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(sizeRowConstructor);
                        } else {
                            composer.d0();
                        }
                        N.d_2.U(x0.j_2.f, composer, sizeRowPolicy);
                        N.d_2.U(x0.j_2.e, composer, sizeRowLocals);
                        x0.h_2 sizeRowSetHash = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), sizeRowHash)) {
                            A.c0_2.s(sizeRowHash, composer, sizeRowHash, sizeRowSetHash);
                        }
                        N.d_2.U(x0.j_2.d, composer, sizeRowMaterialized);
                        t.i0_2 rowScope = t.i0_2.a;
                        composer.Q(-810007226);
                        boolean decreaseChanged = composer.h(model);
                        Object onDecrease = composer.G();
                        if (decreaseChanged || onDecrease == empty) {
                            onDecrease = new ReaderActionCallback(model, 2);
                            composer.a0(onDecrease);
                        }
                        D2.a_2 onDecreaseFn = (D2.a_2) onDecrease;
                        composer.p(false);
                        // Decrease and increase are ReaderActionCallback tags 2 and 3. Both are
                        // keyed only on the model, since their tags are constants.
                        s1_2.g(onDecreaseFn, null, false, null, null, ReaderComposableSingletons.lambdaFontSmall, composer, 196608, 30);
                        float fontScale = readerPrefs.getFontScale();
                        // Slider range is 60 to 250. The same getFontScale() value feeds the
                        // slider position and the text label.
                        J2.a_2 fontScaleRange = new J2.a_2(60.0F, 250.0F);
                        Z.q_2 sliderModifier = rowScope.a(modifier, true);
                        composer.Q(-809999874);
                        boolean fontScaleChanged = composer.h(model);
                        Object onFontScale = composer.G();
                        if (fontScaleChanged || onFontScale == empty) {
                            onFontScale = new ReaderValueCallback(model, 0);
                            composer.a0(onFontScale);
                        }
                        Function1 onFontScaleChange = (Function1) onFontScale;
                        composer.p(false);
                        // The slider gets the row-scoped modifier from rowScope.a(modifier, true)
                        // and the callback built with ReaderValueCallback tag 0.
                        k3_2.b(fontScale, onFontScaleChange, sliderModifier, false, fontScaleRange, 0, null, null, null, composer, 0, 488);
                        composer.Q(-809992634);
                        boolean increaseChanged = composer.h(model);
                        Object onIncrease = composer.G();
                        if (increaseChanged || onIncrease == empty) {
                            onIncrease = new ReaderActionCallback(model, 3);
                            composer.a0(onIncrease);
                        }
                        D2.a_2 onIncreaseFn = (D2.a_2) onIncrease;
                        composer.p(false);
                        s1_2.g(onIncreaseFn, null, false, null, null, ReaderComposableSingletons.lambdaFontLarge, composer, 196608, 30);
                        // Plain concatenation, so the label follows how getFontScale()'s value
                        // prints, followed by "%".
                        String fontScaleLabel = readerPrefs.getFontScale() + "%";
                        G0.J_2 labelStyle = ((q4) composer.k(r4.a)).n;
                        i4.b(fontScaleLabel, androidx.compose.foundation.layout.c_2.q(modifier, 44), 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65532);
                        composer.p(true);
                        // Formats with the default locale to one decimal place. For example, 1.5
                        // shows as "1.5", while some locales show "1,5".
                        String lineHeightLabel = String.format("%.1f",
                                Arrays.copyOf(new Object[]{Float.valueOf(readerPrefs.getLineHeight())}, 1));
                        float lineHeight = readerPrefs.getLineHeight();
                        // Line spacing runs from 1.0 to 2.4; this value and the label come from
                        // the same getLineHeight() reads.
                        J2.a_2 lineHeightRange = new J2.a_2(1.0F, 2.4F);
                        composer.Q(794372703);
                        // Every ReaderValueCallback below follows one pattern. It is keyed only on
                        // the model and differs by its integer tag, and tags 0 through 15 each
                        // appear once in this method. Reusing a tag would hand two controls the
                        // same callback behaviour.
                        boolean lineHeightChanged = composer.h(model);
                        Object onLineHeight = composer.G();
                        if (lineHeightChanged || onLineHeight == empty) {
                            onLineHeight = new ReaderValueCallback(model, 1);
                            composer.a0(onLineHeight);
                        }
                        Function1 onLineHeightChange = (Function1) onLineHeight;
                        composer.p(false);
                        app.reader.ui.ReaderHelpers.SliderRow("Line spacing", lineHeightLabel, lineHeight, lineHeightRange, onLineHeightChange, composer, 6);
                        // The margin label is String.valueOf of the raw getter result, while the
                        // slider receives it as a float on a range from 0 to 64.
                        String marginLabel = String.valueOf(readerPrefs.getMargin());
                        float margin = readerPrefs.getMargin();
                        J2.a_2 marginRange = new J2.a_2(0.0F, 64.0F);
                        composer.Q(794378958);
                        boolean marginChanged = composer.h(model);
                        Object onMargin = composer.G();
                        if (marginChanged || onMargin == empty) {
                            onMargin = new ReaderValueCallback(model, 2);
                            composer.a0(onMargin);
                        }
                        Function1 onMarginChange = (Function1) onMargin;
                        composer.p(false);
                        app.reader.ui.ReaderHelpers.SliderRow("Margins", marginLabel, margin, marginRange, onMarginChange, composer, 6);
                        // The font chips sit in a t.K_2.a container with 8 spacing between items,
                        // below this header.
                        app.reader.ui.ReaderHelpers.SectionHeader("Font", composer, 6);
                        t.j_2 chipSpacing = new t.j_2(8);
                        N.b0_2 fonts = customFonts;
                        c.h_2 launcher = fontPickerLauncher;
                        Context appContext = context;
                        t.K_2.a(null, chipSpacing, null, 0, 0, null,
                                V.f_2.b(-195626260, new ReaderSettingsContent(launcher, appContext, readerPrefs, model, fonts), composer),
                                composer, 1572912);
                        // Five switches follow under this header, one each for justify,
                        // hyphenation, paragraph indent, publisher-style override and status line,
                        // using tags 3 to 7.
                        app.reader.ui.ReaderHelpers.SectionHeader("Layout", composer, 6);
                        boolean justify = readerPrefs.getJustify();
                        composer.Q(794433190);
                        boolean justifyChanged = composer.h(model);
                        Object onJustify = composer.G();
                        if (justifyChanged || onJustify == empty) {
                            onJustify = new ReaderValueCallback(model, 3);
                            composer.a0(onJustify);
                        }
                        Function1 onJustifyChange = (Function1) onJustify;
                        composer.p(false);
                        app.reader.ui.ReaderHelpers.SwitchRow("Justify text", justify, onJustifyChange, composer, 6);
                        boolean hyphenate = readerPrefs.getHyphenate();
                        composer.Q(794436488);
                        boolean hyphenateChanged = composer.h(model);
                        Object onHyphenate = composer.G();
                        if (hyphenateChanged || onHyphenate == empty) {
                            onHyphenate = new ReaderValueCallback(model, 4);
                            composer.a0(onHyphenate);
                        }
                        Function1 onHyphenateChange = (Function1) onHyphenate;
                        composer.p(false);
                        app.reader.ui.ReaderHelpers.SwitchRow("Hyphenation", hyphenate, onHyphenateChange, composer, 6);
                        boolean paragraphIndent = readerPrefs.getParagraphIndent();
                        composer.Q(794440238);
                        boolean indentChanged = composer.h(model);
                        Object onIndent = composer.G();
                        if (indentChanged || onIndent == empty) {
                            onIndent = new ReaderValueCallback(model, 5);
                            composer.a0(onIndent);
                        }
                        Function1 onIndentChange = (Function1) onIndent;
                        composer.p(false);
                        app.reader.ui.ReaderHelpers.SwitchRow("Indent paragraphs", paragraphIndent, onIndentChange, composer, 6);
                        // Each switch is built the same way: read the boolean getter, fetch or
                        // build its tagged callback, then pass both to SwitchRow with a fixed
                        // label.
                        boolean overridePublisherStyles = readerPrefs.getOverridePublisherStyles();
                        composer.Q(794444950);
                        boolean overrideChanged = composer.h(model);
                        Object onOverride = composer.G();
                        if (overrideChanged || onOverride == empty) {
                            onOverride = new ReaderValueCallback(model, 6);
                            composer.a0(onOverride);
                        }
                        Function1 onOverrideChange = (Function1) onOverride;
                        composer.p(false);
                        app.reader.ui.ReaderHelpers.SwitchRow("Override book colours and spacing", overridePublisherStyles, onOverrideChange, composer, 6);
                        boolean showStatusBar = readerPrefs.getShowStatusBar();
                        composer.Q(794449036);
                        boolean statusBarChanged = composer.h(model);
                        Object onStatusBar = composer.G();
                        if (statusBarChanged || onStatusBar == empty) {
                            onStatusBar = new ReaderValueCallback(model, 7);
                            composer.a0(onStatusBar);
                        }
                        Function1 onStatusBarChange = (Function1) onStatusBar;
                        composer.p(false);
                        app.reader.ui.ReaderHelpers.SwitchRow("Show status line", showStatusBar, onStatusBarChange, composer, 6);
                        app.reader.ui.ReaderHelpers.SectionHeader("Screen", composer, 6);
                        // a negative brightness means the system brightness is used
                        boolean useSystemBrightness = readerPrefs.getBrightness() < 0.0F;
                        // Tag 8 belongs to the system-brightness switch; the slider below uses tag
                        // 9.
                        composer.Q(794454172);
                        boolean systemBrightnessChanged = composer.h(model);
                        Object onSystemBrightness = composer.G();
                        if (systemBrightnessChanged || onSystemBrightness == empty) {
                            onSystemBrightness = new ReaderValueCallback(model, 8);
                            composer.a0(onSystemBrightness);
                        }
                        Function1 onSystemBrightnessChange = (Function1) onSystemBrightness;
                        composer.p(false);
                        app.reader.ui.ReaderHelpers.SwitchRow("Use system brightness", useSystemBrightness, onSystemBrightnessChange, composer, 6);
                        // This Q is opened before the if, so it is closed by the p(false) after
                        // the if whether or not the slider is shown.
                        composer.Q(794457007);
                        // Zero counts as non-negative, so brightness 0.0 shows the slider and the
                        // switch above reads off. Only negative values hide the slider.
                        if (readerPrefs.getBrightness() >= 0.0F) {
                            // Scaled by 100 before MathKt.roundToInt, so 0.5 gives 50 ahead of the "%".
                            String brightnessLabel = MathKt.roundToInt(readerPrefs.getBrightness() * 100) + "%";
                            float brightness = readerPrefs.getBrightness();
                            // The lower bound of 0.01 keeps slider values above zero, clear of the
                            // negative values that select system brightness.
                            J2.a_2 brightnessRange = new J2.a_2(0.01F, 1.0F);
                            composer.Q(794461581);
                            boolean brightnessChanged = composer.h(model);
                            Object onBrightness = composer.G();
                            if (brightnessChanged || onBrightness == empty) {
                                onBrightness = new ReaderValueCallback(model, 9);
                                composer.a0(onBrightness);
                            }
                            Function1 onBrightnessChange = (Function1) onBrightness;
                            composer.p(false);
                            app.reader.ui.ReaderHelpers.SliderRow("Brightness", brightnessLabel, brightness, brightnessRange, onBrightnessChange, composer, 6);
                        }
                        composer.p(false);
                        // Plain concatenation with "%", on a slider range from 0 to 80, using tag
                        // 10.
                        String blueLightLabel = readerPrefs.getBlueLightFilter() + "%";
                        float blueLightFilter = readerPrefs.getBlueLightFilter();
                        J2.a_2 blueLightRange = new J2.a_2(0.0F, 80.0F);
                        composer.Q(794468663);
                        boolean blueLightChanged = composer.h(model);
                        Object onBlueLight = composer.G();
                        if (blueLightChanged || onBlueLight == empty) {
                            onBlueLight = new ReaderValueCallback(model, 10);
                            composer.a0(onBlueLight);
                        }
                        Function1 onBlueLightChange = (Function1) onBlueLight;
                        composer.p(false);
                        app.reader.ui.ReaderHelpers.SliderRow("Blue-light filter", blueLightLabel, blueLightFilter, blueLightRange, onBlueLightChange, composer, 6);
                        // Tag 11 is the last switch in the screen section.
                        boolean keepScreenOn = readerPrefs.getKeepScreenOn();
                        composer.Q(794473675);
                        boolean keepScreenOnChanged = composer.h(model);
                        Object onKeepScreenOn = composer.G();
                        if (keepScreenOnChanged || onKeepScreenOn == empty) {
                            onKeepScreenOn = new ReaderValueCallback(model, 11);
                            composer.a0(onKeepScreenOn);
                        }
                        Function1 onKeepScreenOnChange = (Function1) onKeepScreenOn;
                        composer.p(false);
                        app.reader.ui.ReaderHelpers.SwitchRow("Keep screen on", keepScreenOn, onKeepScreenOnChange, composer, 6);
                        // Two page-turn switches with tags 12 and 13 follow under this header.
                        app.reader.ui.ReaderHelpers.SectionHeader("Controls", composer, 6);
                        boolean tapZonesTurnPage = readerPrefs.getTapZonesTurnPage();
                        composer.Q(794479151);
                        boolean tapZonesChanged = composer.h(model);
                        Object onTapZones = composer.G();
                        if (tapZonesChanged || onTapZones == empty) {
                            onTapZones = new ReaderValueCallback(model, 12);
                            composer.a0(onTapZones);
                        }
                        Function1 onTapZonesChange = (Function1) onTapZones;
                        composer.p(false);
                        app.reader.ui.ReaderHelpers.SwitchRow("Tap screen edges to turn page", tapZonesTurnPage, onTapZonesChange, composer, 6);
                        boolean volumeKeysTurnPage = readerPrefs.getVolumeKeysTurnPage();
                        composer.Q(794483345);
                        boolean volumeKeysChanged = composer.h(model);
                        Object onVolumeKeys = composer.G();
                        if (volumeKeysChanged || onVolumeKeys == empty) {
                            onVolumeKeys = new ReaderValueCallback(model, 13);
                            composer.a0(onVolumeKeys);
                        }
                        Function1 onVolumeKeysChange = (Function1) onVolumeKeys;
                        composer.p(false);
                        app.reader.ui.ReaderHelpers.SwitchRow("Volume keys turn page", volumeKeysTurnPage, onVolumeKeysChange, composer, 6);
                        app.reader.ui.ReaderHelpers.SectionHeader("Read aloud", composer, 6);
                        // Two decimals plus the multiplication sign. For example, a rate of 1.25
                        // shows as "1.25×" and 1 shows as "1.00×", formatted in the default
                        // locale.
                        String ttsRateLabel = String.format("%.2f\u00d7",
                                Arrays.copyOf(new Object[]{Float.valueOf(readerPrefs.getTtsRate())}, 1));
                        float ttsRate = readerPrefs.getTtsRate();
                        // Speed runs from 0.5 to 2.5, while pitch below stops at 2.0.
                        J2.a_2 ttsRateRange = new J2.a_2(0.5F, 2.5F);
                        composer.Q(794489596);
                        boolean ttsRateChanged = composer.h(model);
                        Object onTtsRate = composer.G();
                        if (ttsRateChanged || onTtsRate == empty) {
                            onTtsRate = new ReaderValueCallback(model, 14);
                            composer.a0(onTtsRate);
                        }
                        Function1 onTtsRateChange = (Function1) onTtsRate;
                        composer.p(false);
                        app.reader.ui.ReaderHelpers.SliderRow("Speed", ttsRateLabel, ttsRate, ttsRateRange, onTtsRateChange, composer, 6);
                        // Pitch shows two decimals with no suffix; for example, 1.0 shows as
                        // "1.00".
                        String ttsPitchLabel = String.format("%.2f",
                                Arrays.copyOf(new Object[]{Float.valueOf(readerPrefs.getTtsPitch())}, 1));
                        float ttsPitch = readerPrefs.getTtsPitch();
                        J2.a_2 ttsPitchRange = new J2.a_2(0.5F, 2.0F);
                        composer.Q(794496349);
                        boolean ttsPitchChanged = composer.h(model);
                        Object onTtsPitch = composer.G();
                        if (ttsPitchChanged || onTtsPitch == empty) {
                            onTtsPitch = new ReaderValueCallback(model, 15);
                            composer.a0(onTtsPitch);
                        }
                        Function1 onTtsPitchChange = (Function1) onTtsPitch;
                        composer.p(false);
                        app.reader.ui.ReaderHelpers.SliderRow("Pitch (system voice)", ttsPitchLabel, ttsPitch, ttsPitchRange, onTtsPitchChange, composer, 6);
                        // Three flows are read through collectAsStateWithLifecycle. Their current
                        // values are taken once below and passed to VoiceSettings as plain values.
                        W0_2 voiceStateHolder = app.reader.ui.ReaderHelpers.collectAsStateWithLifecycle(model.naturalVoiceState, composer);
                        W0_2 voicesHolder = app.reader.ui.ReaderHelpers.collectAsStateWithLifecycle(model.systemTts.voicesStateFlow, composer);
                        W0_2 voiceMessageHolder = app.reader.ui.ReaderHelpers.collectAsStateWithLifecycle(model.naturalVoiceMessage, composer);
                        VoiceModelState voiceState = (VoiceModelState) voiceStateHolder.getValue();
                        String voiceMessage = (String) voiceMessageHolder.getValue();
                        // The voices value is cast to a raw List without checking its element
                        // type, and VoiceSettings receives it as is.
                        List voices = (List) voicesHolder.getValue();
                        composer.Q(794513893);
                        boolean updatePrefsChanged = composer.h(model);
                        Object updatePrefsRef = composer.G();
                        if (updatePrefsChanged || updatePrefsRef == empty) {
                            // This bound reference names the view model's updatePrefs method with
                            // its JVM signature. It is cast to Function1 below, so it must accept
                            // one argument.
                            updatePrefsRef = new H0_2(1, model, ReaderViewModel.class, "updatePrefs",
                                    "updatePrefs(Lkotlin/jvm/functions/Function1;)V", 0, 6);
                            composer.a0(updatePrefsRef);
                        }
                        E2.j_2 updatePrefsFunction = (E2.j_2) updatePrefsRef;
                        composer.p(false);
                        // The same object was first cast to E2.j_2 and is now cast to Function1,
                        // so the reference type must be both.
                        Function1 onUpdatePrefs = (Function1) updatePrefsFunction;
                        composer.Q(794515374);
                        boolean downloadChanged = composer.h(model);
                        Object downloadRef = composer.G();
                        if (downloadChanged || downloadRef == empty) {
                            // Same cast rule: each b.VoiceAndBookmarkReference here must be both an E2.j_2 and a D2.a_2.
                            // Each reference is kept separately and rebuilt only when the model
                            // changed or G() yields empty.
                            downloadRef = new b.VoiceAndBookmarkReference(0, model, ReaderViewModel.class, "downloadNaturalVoice", "downloadNaturalVoice()V", 0, 4);
                            composer.a0(downloadRef);
                        }
                        E2.j_2 downloadFunction = (E2.j_2) downloadRef;
                        composer.p(false);
                        D2.a_2 onDownload = (D2.a_2) downloadFunction;
                        composer.Q(794517068);
                        boolean cancelChanged = composer.h(model);
                        Object cancelRef = composer.G();
                        if (cancelChanged || cancelRef == empty) {
                            // Only the method name, signature string and final integer differ
                            // among the four references. Those integers are 4, 5, 6 and 7 in
                            // order, so a new reference should keep to this pattern.
                            cancelRef = new b.VoiceAndBookmarkReference(0, model, ReaderViewModel.class, "cancelNaturalVoice", "cancelNaturalVoice()V", 0, 5);
                            composer.a0(cancelRef);
                        }
                        E2.j_2 cancelFunction = (E2.j_2) cancelRef;
                        composer.p(false);
                        D2.a_2 onCancel = (D2.a_2) cancelFunction;
                        composer.Q(794518700);
                        boolean deleteChanged = composer.h(model);
                        Object deleteRef = composer.G();
                        if (deleteChanged || deleteRef == empty) {
                            deleteRef = new b.VoiceAndBookmarkReference(0, model, ReaderViewModel.class, "deleteNaturalVoice", "deleteNaturalVoice()V", 0, 6);
                            composer.a0(deleteRef);
                        }
                        E2.j_2 deleteFunction = (E2.j_2) deleteRef;
                        composer.p(false);
                        D2.a_2 onDelete = (D2.a_2) deleteFunction;
                        composer.Q(794520358);
                        boolean previewChanged = composer.h(model);
                        Object previewRef = composer.G();
                        if (previewChanged || previewRef == empty) {
                            previewRef = new b.VoiceAndBookmarkReference(0, model, ReaderViewModel.class, "previewVoice", "previewVoice()V", 0, 7);
                            composer.a0(previewRef);
                        }
                        E2.j_2 previewFunction = (E2.j_2) previewRef;
                        composer.p(false);
                        // The preview reference is the only one cast inline. The argument order
                        // must match VoiceSettings, since all four trailing callbacks share the D2.a_2
                        // type and a swap would still compile.
                        app.settings.VoiceSettingsKt.VoiceSettings(readerPrefs, voiceState, voiceMessage, voices, onUpdatePrefs, onDownload, onCancel, onDelete,
                                (D2.a_2) previewFunction, composer, 0);
                        // Closes the sheet column opened at the top of this branch. It is the last
                        // call before returning.
                        composer.p(true);
                        return unit;
                    }
                    // Reached when the gate fails; the whole sheet is left unbuilt on this pass.
                    composer.L();
                    return unit;
                }
        }
    }
}
