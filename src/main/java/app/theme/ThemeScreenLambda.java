/*
 * Bundles eleven composable bodies in one class: kind, fixed at construction, picks a branch of
 * the switch, and the two captured objects supply that branch's data. Each branch takes the
 * composer and change flags from invoke's arguments, skips when allowed, and otherwise emits its
 * content. Callbacks given to buttons and fields are cached in the composer's remembered values
 * inside a replaceable group, and are rebuilt only when a keyed input changes or nothing has been
 * stored yet. Branches 1, 7 and 8 also open a column node, emit its children and close it again.
 */
package app.theme;

import kotlin.text.StringsKt;
import common.Utils;

import text.TextStyle;

import material.Buttons;
import material.Palette;
import material.PaletteLocal;
import material.SelectionControls;
import material.TextFields;
import material.Texts;
import material.TypeScale;
import material.TypeScaleLocal;

import font.FontFamilies;
import font.FontSlant;

import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.Effects;
import runtime.LocalsMap;
import runtime.MutableStateHolder;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import app.reader.ui.ReaderHelpers;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;

import app.data.SettingsRepository;

import app.library.BookTextLabel;
import forms.FieldLabels;
import app.library.StateSetterCallback;


import app.pdfviewer.PdfViewModel;

import io.github.telsadex.pagelight.MainActivity;
import io.github.telsadex.pagelight.data.model.AppPrefs;
import io.github.telsadex.pagelight.data.model.Bookmark;
import io.github.telsadex.pagelight.data.model.Settings;
import io.github.telsadex.pagelight.data.model.SortOrder;
import io.github.telsadex.pagelight.data.model.ThemeMode;

import app.reader2.BookmarkAction;
import app.reader2.ReaderComposableSingletons;
import app.reader2.ReaderViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeOps;

import kotlin.jvm.internal.Intrinsics;

import app.theme2.ThemeKt;

import actions.DeletePdfBookmarkAction;

import app.ui.library.ClickAction;

import app.ui.prefs.SettingsToggleLambda;


import functions.Action;
import functions.BookSelector;

/** Composable lambdas shared by several screens; {@code kind} selects which body runs. */
public final class ThemeScreenLambda implements BookSelector {
    /**
     * Values 0 to 9 each have their own branch; any other value runs the default branch.
     */
    public final int kind;
    /**
     * What this holds depends on kind; invoke reads it as obj3.
     */
    public final Object captured1;
    /**
     * What this holds depends on kind; invoke reads it as obj4.
     */
    public final Object captured2;

    /**
     * Always builds the wallpaper-toggle body, kind 9, with the prefs in captured1 and the
     * repository in captured2.
     */
    public ThemeScreenLambda(AppPrefs appPrefs, SettingsRepository settingsRepository) {
        this.kind = 9;
        this.captured1 = appPrefs;
        this.captured2 = settingsRepository;
    }

    /**
     * The argument order is swapped on storage: obj goes to captured2 and obj2 to captured1. For
     * example, new ThemeScreenLambda(repo, 0, activity) gives kind 0 with the activity as obj3 and
     * the repository as obj4.
     */
    public ThemeScreenLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.captured2 = obj;
        this.captured1 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.captured1;
        Object obj4 = this.captured2;
        switch (this.kind) {
            // Root body: reads settings, derives the dark-theme flag, restyles the system bars
            // through EdgeToEdgeEffect, then draws AppTheme with the stored theme mode and
            // wallpaper setting.
            case 0:
                Composer composer = (Composer) obj;
                // Skip rule used by every branch: only the low two flag bits matter. Flags 6 give
                // 6 & 3 = 2, so the body is skipped if the composer allows it. Flags 3 or 7 give
                // 3, so the body always runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeState stateCollectAsStateWithLifecycle = ReaderHelpers.collectAsStateWithLifecycle(((SettingsRepository) obj4).getSettingsState(), composer);
                    boolean zIsDarkTheme = ThemeKt.isDarkTheme(((Settings) stateCollectAsStateWithLifecycle.getValue()).getApp().getThemeMode(), composer);
                    Boolean boolValueOf = Boolean.valueOf(zIsDarkTheme);
                    composer.startReplaceableGroup(1372120911);
                    // A plain | rather than || makes sure both change checks run on every pass.
                    boolean zChangedBoolean = composer.changedBoolean(zIsDarkTheme) | composer.changed((MainActivity) obj3);
                    Object objRememberedValue = composer.rememberedValue();
                    // The effect is rebuilt when either the dark flag or the activity changes, or
                    // on the first pass when nothing is stored yet.
                    if (zChangedBoolean || objRememberedValue == ComposerKeys.EMPTY) {
                        // Created with no continuation; the theme and activity are the only state
                        // it keeps.
                        objRememberedValue = new EdgeToEdgeEffect(zIsDarkTheme, (MainActivity) obj3, null);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endReplaceableGroup(false);
                    // Re-apply the system bar styling whenever the dark theme flag changes
                    Effects.effect((BookSelector) objRememberedValue, composer, boolValueOf);
                    // The state value is read again at each use, so the theme mode and wallpaper
                    // flag come from the same settings snapshot that is current at this point.
                    ThemeMode themeMode = ((Settings) stateCollectAsStateWithLifecycle.getValue()).getApp().getThemeMode();
                    boolean wallpaperColoursEnabled = ((Settings) stateCollectAsStateWithLifecycle.getValue()).getApp().getWallpaperColours();
                    ComposableLambda content = ContentHolder.content;
                    ThemeKt.AppTheme(themeMode, wallpaperColoursEnabled, composer, 384);
                }
                return Unit.INSTANCE;
            // Edit form: a column spaced by 12 holding a title field bound to the obj4 holder and
            // an author field bound to the obj3 holder.
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    VerticalArrangement defaultVertical = Arrangements.defaultVertical;
                    ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(12), Alignments.start, composer2, 6);
                    // Emit the column layout node
                    int i3 = composer2.compoundKeyHash;
                    LocalsMap localMap = composer2.currentCompositionLocalMap();
                    Modifier modifier = Modifiers.materialize(composer2, ModifierCompanion.INSTANCE);
                    NodeFactory iNew = UiNodeOps.factory;
                    // On the first composition the composer is inserting and builds a new node; on
                    // later passes it reuses the existing one.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(iNew);
                    } else {
                        composer2.useNode();
                    }
                    Effects.set(UiNodeOps.setMeasurePolicy, composer2, columnPolicy);
                    Effects.set(UiNodeOps.setLocals, composer2, localMap);
                    NodeSetter setKeyHash = UiNodeOps.setCompoundKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, which avoids a redundant set on each recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        Utils.updateCompoundKeyHash(i3, composer2, i3, setKeyHash);
                    }
                    Effects.set(UiNodeOps.setModifier, composer2, modifier);
                    String value = (String) ((MutableStateHolder) obj4).getValue();
                    composer2.startReplaceableGroup(-1906661417);
                    // The setter is keyed on the holder itself, so swapping in a different holder
                    // builds a new callback that writes to it.
                    boolean zChangedObject = composer2.changedObject((MutableStateHolder) obj4);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChangedObject || objRememberedValue2 == ComposerKeys.EMPTY) {
                        objRememberedValue2 = new StateSetterCallback(1, (MutableStateHolder) obj4);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    composer2.endReplaceableGroup(false);
                    TextFields.textField(value, (Function1) objRememberedValue2, null, false, false, null, FieldLabels.titleLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1572864, 12582912, 0, 8257468);
                    // The author field follows the same pattern as the title field, but with its
                    // own group key and callback variant.
                    String value2 = (String) ((MutableStateHolder) obj3).getValue();
                    composer2.startReplaceableGroup(-1906657960);
                    boolean zChangedObject2 = composer2.changedObject((MutableStateHolder) obj3);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChangedObject2 || objRememberedValue3 == ComposerKeys.EMPTY) {
                        objRememberedValue3 = new StateSetterCallback(2, (MutableStateHolder) obj3);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    composer2.endReplaceableGroup(false);
                    TextFields.textField(value2, (Function1) objRememberedValue3, null, false, false, null, FieldLabels.authorLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1572864, 12582912, 0, 8257468);
                    // Ends the column opened by startNode, after both fields have been emitted
                    // inside it.
                    composer2.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            // Selection indicator, shown as selected only when the two captured SortOrder values
            // are the same object, since it compares them with ==.
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    SelectionControls.indicator(((SortOrder) obj3) == ((SortOrder) obj4), null, false, null, null, composer3, 48);
                }
                return Unit.INSTANCE;
            // Delete button for a PDF bookmark; the delete action is rebuilt whenever the view
            // model or the bookmark changes.
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceableGroup(-1424042640);
                    boolean zChanged = composer4.changed((PdfViewModel) obj4) | composer4.changedObject((Bookmark) obj3);
                    Object objRememberedValue4 = composer4.rememberedValue();
                    if (zChanged || objRememberedValue4 == ComposerKeys.EMPTY) {
                        objRememberedValue4 = new DeletePdfBookmarkAction((PdfViewModel) obj4, (Bookmark) obj3);
                        composer4.updateRememberedValue(objRememberedValue4);
                    }
                    composer4.endReplaceableGroup(false);
                    Buttons.textButton((Action) objRememberedValue4, null, false, null, null, app.pdfviewer.ComposableLambdas.deleteIconLambda, composer4, 196608, 30);
                }
                return Unit.INSTANCE;
            // Plain text of the obj4 string, with obj3 passed in the font-family slot.
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Texts.text((String) obj4, null, 0L, 0L, null, null, (FontFamilies) obj3, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131006);
                }
                return Unit.INSTANCE;
            // Same shape as the PDF delete button, but the action goes through the reader view
            // model with BookmarkAction variant 1.
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    composer6.startReplaceableGroup(1476550196);
                    boolean zChanged2 = composer6.changed((ReaderViewModel) obj4) | composer6.changedObject((Bookmark) obj3);
                    Object objRememberedValue5 = composer6.rememberedValue();
                    if (zChanged2 || objRememberedValue5 == ComposerKeys.EMPTY) {
                        objRememberedValue5 = new BookmarkAction((ReaderViewModel) obj4, (Bookmark) obj3, 1);
                        composer6.updateRememberedValue(objRememberedValue5);
                    }
                    composer6.endReplaceableGroup(false);
                    Buttons.textButton((Action) objRememberedValue5, null, false, null, null, ReaderComposableSingletons.lambdaDeleteBookmark, composer6, 196608, 30);
                }
                return Unit.INSTANCE;
            // Save button whose click action is built from the obj4 function and the obj3 holder.
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    composer7.startReplaceableGroup(-1420735380);
                    // Only the function is a key, so the holder captured on the first build stays
                    // in the cached action until the function changes.
                    boolean zChangedObject3 = composer7.changedObject((Function1) obj4);
                    Object objRememberedValue6 = composer7.rememberedValue();
                    if (zChangedObject3 || objRememberedValue6 == ComposerKeys.EMPTY) {
                        objRememberedValue6 = new ClickAction((Function1) obj4, 9, (MutableStateHolder) obj3);
                        composer7.updateRememberedValue(objRememberedValue6);
                    }
                    composer7.endReplaceableGroup(false);
                    Buttons.button((Action) objRememberedValue6, null, false, null, null, null, null, null, null, ReaderComposableSingletons.lambdaSaveButton, composer7, 805306368, 510);
                }
                return Unit.INSTANCE;
            // Note editor: a column with the quoted excerpt, a 12-unit gap and a full-width note
            // field.
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.skipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    ColumnPolicy columnPolicy2 = Columns.measurePolicy(Arrangements.top, Alignments.start, composer8, 0);
                    int i6 = composer8.compoundKeyHash;
                    LocalsMap localMap2 = composer8.currentCompositionLocalMap();
                    Modifier modifier2 = Modifiers.materialize(composer8, ModifierCompanion.INSTANCE);
                    NodeFactory iNew2 = UiNodeOps.factory;
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(iNew2);
                    } else {
                        composer8.useNode();
                    }
                    Effects.set(UiNodeOps.setMeasurePolicy, composer8, columnPolicy2);
                    Effects.set(UiNodeOps.setLocals, composer8, localMap2);
                    NodeSetter setKeyHash2 = UiNodeOps.setCompoundKeyHash;
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(i6))) {
                        Utils.updateCompoundKeyHash(i6, composer8, i6, setKeyHash2);
                    }
                    Effects.set(UiNodeOps.setModifier, composer8, modifier2);
                    // Quoted excerpt, trimmed and capped at 300 characters
                    String quote = Utils.concat("“", StringsKt.take(StringsKt.trim((String) obj4).toString(), 300), "”");
                    TextStyle quoteStyle = ((TypeScale) composer8.consume(TypeScaleLocal.local)).bodyStyle;
                    Texts.text(quote, null, 0L, 0L, new FontSlant(1), null, null, 0L, null, null, 0L, 2, false, 4, 0, null, quoteStyle, composer8, 0, 3120, 55278);
                    // The gap is built from the modifier companion with 12.
                    Spacers.spacer(composer8, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 12));
                    String noteValue = (String) ((MutableStateHolder) obj3).getValue();
                    Modifier fieldModifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f);
                    composer8.startReplaceableGroup(-1463742904);
                    // There is no key check, so the setter is made once for this group and kept
                    // for as long as the group lives, even if obj3 later refers to another holder.
                    Object object = composer8.rememberedValue();
                    if (object == ComposerKeys.EMPTY) {
                        object = new StateSetterCallback(5, (MutableStateHolder) obj3);
                        composer8.updateRememberedValue(object);
                    }
                    composer8.endReplaceableGroup(false);
                    // The field is bound to the obj3 holder's current value and uses the
                    // write-note lambda from the reader singletons.
                    TextFields.textField(noteValue, (Function1) object, fieldModifier, false, false, null, null, ReaderComposableSingletons.lambdaWriteNote, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer8, 12583344, 805306368, 0, 7864184);
                    composer8.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            // Two-line header: the obj4 title in the title style, and below it the obj3 subtitle
            // in the small style with the palette's muted colour.
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.skipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    ColumnPolicy columnPolicy3 = Columns.measurePolicy(Arrangements.top, Alignments.start, composer9, 0);
                    int i7 = composer9.compoundKeyHash;
                    LocalsMap localMap3 = composer9.currentCompositionLocalMap();
                    Modifier modifier3 = Modifiers.materialize(composer9, ModifierCompanion.INSTANCE);
                    NodeFactory iNew3 = UiNodeOps.factory;
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(iNew3);
                    } else {
                        composer9.useNode();
                    }
                    Effects.set(UiNodeOps.setMeasurePolicy, composer9, columnPolicy3);
                    Effects.set(UiNodeOps.setLocals, composer9, localMap3);
                    NodeSetter setKeyHash3 = UiNodeOps.setCompoundKeyHash;
                    if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(i7))) {
                        Utils.updateCompoundKeyHash(i7, composer9, i7, setKeyHash3);
                    }
                    Effects.set(UiNodeOps.setModifier, composer9, modifier3);
                    // Each text style is read from the current type scale at composition time, so
                    // a theme change gives fresh styles.
                    TextStyle titleStyle = ((TypeScale) composer9.consume(TypeScaleLocal.local)).titleStyle;
                    Texts.text((String) obj4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer9, 0, 3120, 55294);
                    TextStyle subtitleStyle = ((TypeScale) composer9.consume(TypeScaleLocal.local)).smallStyle;
                    long mutedColor = ((Palette) composer9.consume(PaletteLocal.local)).mutedColor;
                    Texts.text((String) obj3, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer9, 0, 3120, 55290);
                    composer9.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            // Wallpaper-colour toggle: shows the stored preference and hands the control a setter
            // bound to the settings repository.
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.skipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    boolean wallpaperColours = ((AppPrefs) obj3).getWallpaperColours();
                    composer10.startReplaceableGroup(598679368);
                    SettingsRepository settingsRepository = (SettingsRepository) obj4;
                    // The setter is keyed on the repository alone; the preference value is read
                    // again on every pass rather than stored with it.
                    boolean zChanged3 = composer10.changed(settingsRepository);
                    Object objRememberedValue7 = composer10.rememberedValue();
                    if (zChanged3 || objRememberedValue7 == ComposerKeys.EMPTY) {
                        objRememberedValue7 = new SettingsToggleLambda(settingsRepository, 0);
                        composer10.updateRememberedValue(objRememberedValue7);
                    }
                    composer10.endReplaceableGroup(false);
                    androidx.compose.material3.a_2.a(wallpaperColours, (Function1) objRememberedValue7, null, null, false, null, null, composer10, 0);
                }
                return Unit.INSTANCE;
            // Reached for any kind outside 0 to 9: a text button whose action is ClickAction
            // variant 13 over the repository and the obj3 string.
            default:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.skipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    composer11.startReplaceableGroup(-465894617);
                    // Both the repository and the string are keys, so a new string gives a new
                    // action that carries it.
                    boolean zChanged4 = composer11.changed((SettingsRepository) obj4) | composer11.changedObject((String) obj3);
                    Object objRememberedValue8 = composer11.rememberedValue();
                    if (zChanged4 || objRememberedValue8 == ComposerKeys.EMPTY) {
                        objRememberedValue8 = new ClickAction((SettingsRepository) obj4, 13, (String) obj3);
                        composer11.updateRememberedValue(objRememberedValue8);
                    }
                    composer11.endReplaceableGroup(false);
                    // The button label is a remembered composable built from the same string,
                    // using BookTextLabel variant 3.
                    Buttons.textButton((Action) objRememberedValue8, null, false, null, null, ComposableLambdas.remember(-232223857, new BookTextLabel((String) obj3, 3), composer11), composer11, 196608, 30);
                }
                return Unit.INSTANCE;
        }
    }
}
