/*
 * Static helpers for a reader screen and the layers under it: HTTP header checks, input-method
 * surrounding text and stylus flags, packed float offsets, vector tree copying, font XML and emoji
 * provider lookup, markdown to HTML, and many composable functions, plus abstract hooks that
 * subclasses fill in. The composables share one cycle. Each opens a restart group and merges the
 * caller's change flags with its own comparisons into a dirty mask. It skips when nothing changed,
 * otherwise emits, then gives the scope a block that replays the call. Remembered values sit in
 * composer slots that are read and written in a fixed order on every pass.
 */
package app.reader.ui;

import androidx.core.R;
import kotlin.internal.ProgressionUtilKt;
import kotlin.text.StringsKt;
import activityresult.ResultLauncher;

import animation.DecayAnimationSpec;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Xml;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import drawing.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.N_2;
import androidx.lifecycle.T_2;
import androidx.lifecycle.Y_2;

import boxes.BoxContent;

import bringintoview.LookaheadHost;
import bringintoview.LookaheadHostImpl;
import bringintoview.LookaheadKeys;

import builders.ListBuilder;

import callbacks.SliderChangeHandler;

import common.AwaitBlock;
import common.ComposerUpdate;
import common.PopupUpdateEffect;
import common.ProviderHolder;
import common.CanvasOrStateRestart;
import common.StateReader;
import common.PopupOrOwnersRestart;

import continuations.Continuation;

import contracts.LauncherContract;

import coroutines.EmptyContext;

import decay.SplineDecay;

import app.dragdrop.DragDropNode;

import editorinfo.EditorInfoApi30;
import editorinfo.EditorInfoConstants;

import emoji.FontRequestEmojiConfig;
import emoji.FontRequestLoader;
import emoji.SignatureHelperApi28;

import extras.CreationExtras;
import extras.EmptyExtras;
import extras.ExtrasFactory;

import factories.DefaultFactories;

import flow.FlowValue;

import fontrequest.FontRequest;

import fontresources.FamilyResourceEntry;
import fontresources.FontFamilyFilesResourceEntry;
import fontresources.FontFileResourceEntry;
import fontresources.ProviderResourceEntry;

import functions.Action;
import functions.TwoArgFunction;

import futures.ActionResult;
import futures.Transition;

import geometry.Density;
import geometry.OffsetDefaults;
import geometry.PackedOffset;

import gestures.DefaultFlingBehavior;
import gestures.FlingBehavior;
import gestures.Orientation;

import graphics.AndroidImageBitmap;
import graphics.GraphicsContext;
import graphics.ShadowColors;

import http.HttpUtil;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.ClassReference;
import intrinsics.ClassRefs;
import intrinsics.FunctionReference;
import intrinsics.ObjectRef;

import io.github.telsadex.pagelight.data.model.Book;
import io.github.telsadex.pagelight.data.model.Highlight;
import io.github.telsadex.pagelight.data.model.ReaderPrefs;

import ints.IntPacking;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import kreflect.PropertyRef;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.LayoutHelpers;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeInstance;
import layout.TopArrangement;
import layout.VerticalArrangement;

import lazygrid.GridBeyondBoundsState;
import lazygrid.GridCells;
import lazygrid.GridMeasurePolicyBlock;
import lazygrid.GridSemanticState;
import lazygrid.LazyGridRestart;
import lazygrid.LazyGridState;

import lazylayout.LazyLayouts;

import lazylist.LazyColumnRestart;
import lazylist.LazyListState;
import lazylist.LazyListStates;
import lazylist.LazyRowRestart;

import lifecyclelocals.LifecycleLocals;
import lifecyclelocals.RepeatOnLifecycleEffect;

import markdown.HtmlEscaper;
import markdown.CodeSpanReplacer;

import material.ColorTokens;
import material.ColorsLocal;
import material.IconComposable;
import material.PopupContent;
import material.ProviderContent;
import material.SheetComposable;
import material.Slider;
import material.SurfaceComposable;
import material.TextComposable;
import material.ToggleComposable;
import material.TypographyLocal;
import material.TypographyTokens;
import material.ValueReference;

import modifier.Alignments;
import modifier.BiasHorizontalAlignment;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import modifier.ModifierNodeBase;
import modifier.VerticalAlignment;

import navigation.BackStackEntry;

import navstate.BackStackEntryIdViewModel;

import node.LookaheadScope;
import node.ModifierNode;
import node.NodeConstructor;
import node.NodeCoordinator;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeUtils;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import painter.BitmapPainter;

import app.library.DeferredContent;
import panels.DialogFlagSetter;

import panels.TextRestart;
import panels.AutoScrollControlsRestart;

import platform.ClipboardManager;
import platform.EditorLocals;

import popups.SimpleBoxRestart;

import providers.ViewModelProviderImpl;

import ranges.FloatRange;

import app.reader2.ReaderControls;
import app.reader2.ReaderBottomBarRestart;
import app.reader2.ComposableWrapper;
import app.reader2.ReaderSheetContent;
import app.reader2.HighlightSheetContent;
import app.reader2.ReaderEffectCallback;
import app.reader2.ReaderInputHandler;
import app.reader2.ReaderActionCallback;
import app.reader2.ReaderComposableSingletons;
import app.reader2.ReaderSheet;
import app.reader2.ReaderViewModel;
import app.reader2.SelectionInfo;
import app.reader2.ReaderSettingsContent;
import app.reader2.ReaderLabeledField;
import app.reader2.ReaderSettingsPanel;
import app.reader2.AutoScrollPanelContent;
import app.reader2.TtsPanel;
import app.reader2.ReaderSliderContent;
import app.reader2.ToggleAction;

import refs.CloseHighlightReference;

import replacers.InlineReplacer;

import kotlin.Unit;
import result.Failure;

import runtime.Composables;
import runtime.ComposeState;
import runtime.ComposeStateKey;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.CompositionScope;
import runtime.CoroutineHolder;
import runtime.DerivedValue;
import runtime.EffectBlock;
import runtime.FloatState;
import runtime.IntState;
import runtime.MutableStateHolder;
import runtime.ProvidedValue;
import runtime.RecomposeScope;

import saveable.RememberSaveable;

import scope.ScopeHandle;

import screens.HighlightSettingsToolbarRestart;
import screens.ContentsSheetRestart;
import screens.DialogOrButtonRestart;
import screens.PanelRowContent;
import app.ui.library.ScreenContent;
import screens.SwitchRowRestart;

import app.theme.ThemeScreenLambda;

import shapes.RoundedShape;
import shapes.Shapes;

import shared.CommonFactories;
import shared.CommonHelpers;
import shared.Headers;
import shared.ModifierHelpers;

import signing.SignatureHelper;

import app.reader.PlaybackState;

import stateholders.CompatHelpers;
import stateholders.SaveableStateHolder;

import strings.RegexMatcher;


import stylus.StylusHandwritingApi35;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import textstyle.TextStyleSpec;

import unit.LayoutDirection;
import unit.ScreenDensity;

import vector.GroupComponent;
import vector.ImageVector;
import vector.PathComponent;
import vector.VectorGroupNode;
import vector.VectorNode;
import vector.VectorPathNode;

import viewmodellocals.ViewModelStoreOwnerLocal;

/**
 * Static members are called without an instance. The abstract methods declared here have no body,
 * so any behaviour they have comes from concrete subclasses.
 */
public abstract class ReaderHelpers {

    // Header names must be non-empty and made of printable ASCII without spaces.
    public static void checkHeaderName(String name) {
        // A zero-length name fails at once, before the loop runs. Otherwise each char is tested in
        // turn, and the first bad one ends the check with an exception.
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int index = 0; index < length; index++) {
            char charAt = name.charAt(index);
            // The accepted range is 33 to 126 inclusive. '!' (33) and '~' (126) pass, while a
            // space (32), DEL (127) and any non-ASCII char such as 'é' (233) throw. The message
            // prints the char with %#04x, so a space shows as 0x20, followed by its index and the
            // whole name.
            if (33 > charAt || charAt >= 127) {
                throw new IllegalArgumentException(HttpUtil.format("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(charAt), Integer.valueOf(index), name));
            }
        }
    }

    // Header values may contain tabs and printable ASCII.
    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char charAt = value.charAt(index);
            // Unlike names, values also accept the space (32) and the tab (9). A line feed (10) or
            // carriage return (13) at any index still throws.
            if (charAt != '\t' && (32 > charAt || charAt >= 127)) {
                StringBuilder sb = new StringBuilder();
                sb.append(HttpUtil.format("Unexpected char %#04x at %d in %s value", Integer.valueOf(charAt), Integer.valueOf(index), name));
                // The offending value is appended to the message only when
                // HttpUtil.isSensitiveHeader(name) is false. For sensitive names the message ends
                // after the header name, so the value itself stays out of the exception text.
                sb.append(HttpUtil.isSensitiveHeader(name) ? "" : ": ".concat(value));
                throw new IllegalArgumentException(sb.toString());
            }
        }
    }

    /**
     * Shows an alert dialog around a remembered draft string. The change mask uses one small slot
     * per argument: slot 0 (bits 1-3) for message, slot 1 for a fixed literal that is compared in
     * place of a parameter, slot 2 for onDismiss and slot 3 for onSave. In a slot, 2 means
     * unchanged, 4 changed and 6 static. The method compares only the slots the caller left at 0.
     */
    public static final void NoteDialog(String message, Action onDismiss, Function1 onSave, ComposerImpl composer, int changed) {
        int dirty;
        composer.startRestartGroup(1705810960);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed("") ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        int dirtyAll = (changed & 3072) == 0 ? dirty | (composer.changedInstance(onSave) ? 2048 : 1024) : dirty;
        // 1171 (0x493) selects bit 0 plus the low 'unchanged' bit of each of the four slots.
        // Equality with 1170 means no forced recomposition and every slot unchanged or static, so
        // the body is skipped. A slot holding 4 (changed) lacks that bit, so the body runs.
        if ((dirtyAll & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1662757951);
            // The draft starts empty the first time the dialog enters composition. After that it
            // is read back from the slot instead of being rebuilt, so a new message does not reset
            // it. It starts over only after the dialog leaves composition and returns.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Empty) {
                rememberedValue = Composables.mutableStateOf("", ComposerDefaults.structuralEquality);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableStateHolder noteState = (MutableStateHolder) rememberedValue;
            composer.end(false);
            // dirtyAll >> 6 & 0xe moves onDismiss's slot (bits 7-9) down to bits 1-3, the slot of
            // AlertDialog's first argument. The dialog thus learns whether its dismiss callback
            // changed without comparing again. The remaining bits are fixed flags. The first
            // content lambda gets onSave and the draft, the second wraps onDismiss, and the third
            // gets the message and the draft.
            ToggleComposable.AlertDialog(onDismiss, ComposableLambdas.composableLambda(-1437106488, new ThemeScreenLambda(onSave, 6, noteState), composer), null, ComposableLambdas.composableLambda(721977606, new ComposableWrapper(onDismiss, 0), composer), null, ReaderComposableSingletons.lambdaNoteIcon, ComposableLambdas.composableLambda(-334363549, new ThemeScreenLambda(message, 7, noteState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, dirtyAll >> 6 & 0xe | 0x1b0c30, 0);
        }
        // A scope comes back only when this group can be restarted on its own. The stored block
        // calls this function again with the same four arguments and the same changed value.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogOrButtonRestart(message, onDismiss, onSave, changed, 2);
        }
    }

    /**
     * Declared without a body. Each subclass decides how an action, a transition pair or a value
     * pair is handled, and what the returned boolean reports.
     */
    public abstract boolean handleAction(futures.Action future, ActionResult listener);

    public abstract boolean handleTransition(futures.Action future, Transition expect, Transition update);

    public abstract boolean handleValue(futures.Action future, Object expect, Object update);

    /**
     * Returns true only when three things hold: the node is attached, its layout's outer
     * coordinator is attached as well, and the position lies inside the measured rectangle placed
     * at the coordinator's root offset. Every edge counts as inside. Width comes from the high 32
     * bits of measuredSize and height from the low 32. Example: root offset (10, 20) with size 100
     * x 50 accepts x from 10 to 110 and y from 20 to 70. So (110, 70) is inside and (111, 70) is
     * not.
     */
    public static final boolean isPositionInBounds(DragDropNode dragDropNode, long position) {
        boolean attached = ((ModifierNodeBase) dragDropNode).node.isAttached;
        boolean inBounds = false;
        if (attached) {
            NodeCoordinator coordinator = (NodeCoordinator) NodeUtils.requireLayoutNode(dragDropNode).nodes.outerCoordinator;
            // localToRoot is reached only after both attachment checks pass. A detached node or
            // coordinator yields false without any coordinate work.
            if (coordinator.tail.isAttached) {
                long size = coordinator.measuredSize;
                long positionInRoot = coordinator.localToRoot(0L);
                float left = PackedOffset.x(positionInRoot);
                float top = PackedOffset.y(positionInRoot);
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = PackedOffset.x(position);
                // The horizontal test comes first. y is read and compared only once x lies between
                // left and left plus the width.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = PackedOffset.y(position);
                    if (top <= y && y <= bottom) {
                        inBounds = true;
                    }
                }
            }
        }
        return inBounds;
    }

    /**
     * Puts x's raw float bits in the high 32 bits and y's in the low 32. The 4294967295L mask
     * matters for a negative y. -1f has raw bits 0xBF800000, which widened to long become
     * 0xFFFFFFFFBF800000 and would overwrite x's half. Masked, they stay 0x00000000BF800000. Raw
     * bits also keep NaN payloads as they are.
     */
    public static final long packFloats(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        long packed = Float.floatToRawIntBits(y) & 4294967295L | high << 32;
        int origin = OffsetDefaults.origin;
        return packed;
    }

    /**
     * Same bit layout as packFloats, with the first coordinate high and the second low.
     * isPositionInBounds and center read packed longs back in that order.
     */
    public static final long packFloatsRaw(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 4294967295L | high << 32;
    }

    /**
     * The parser must be positioned on a START_TAG. Depth counts nested START_TAG and END_TAG
     * events, and the method returns right after the matching end tag.
     */
    public static void skipElement(XmlResourceParser parser) throws IOException, XmlPullParserException {
        // Example: the parser is on <a> in <a><b/>text</a>. Depth starts at 1, <b> makes it 2, its
        // end tag 1, the text leaves it at 1, and </a> makes it 0. The loop then stops with the
        // parser on </a>.
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next == XmlPullParser.START_TAG) {
                depth++;
            } else if (next == XmlPullParser.END_TAG) {
                depth--;
            }
        }
    }

    // Keeps at most 2048 chars around the selection and drops the text for password fields.
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
        // API 30 and above hand the text to the platform's own setter and store no extras here.
        // Older levels go on to the manual trimming below.
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, text);
            return;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, text);
            return;
        }
        int end = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        // The selection ends are ordered first, because initialSelStart can exceed initialSelEnd
        // for a backwards selection. Start 10 and end 4 become start 4 and end 10.
        int start = end > selEnd ? selEnd : end;
        if (end <= selEnd) {
            end = selEnd;
        }
        int length = text.length();
        // A negative start, which EditorInfo uses for an unknown selection, or an end past the
        // text clears the extras. The stored text becomes null and both offsets 0.
        if (start < 0 || end > length) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // inputType & 4095 keeps only the low 12 bits, the class and the variation. Option flags
        // in higher bits therefore cannot stop the three values below from matching. For those
        // values surrounding text is cleared.
        int inputClass = editorInfo.inputType & 4095;
        if (inputClass == 129 || inputClass == 225 || inputClass == 18) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Text of 2048 chars or fewer is sent whole, and the selection offsets need no shifting.
        if (length <= 2048) {
            putSurroundingText(editorInfo, text, start, end);
            return;
        }
        // Beyond that limit, the selection is kept only when it is 1024 chars or fewer. The rest
        // of the 2048 budget is split so that at most 80% goes before the selection, and whatever
        // the before side cannot use goes after it.
        int selectionLength = end - start;
        int keptSelection = selectionLength > 1024 ? 0 : selectionLength;
        int textAfter = text.length() - end;
        int budget = 2048 - keptSelection;
        // Example: length 5000, selection 3000 to 3010. keptSelection is 10 and budget 2038, and
        // 0.8 x 2038 truncates to 1630. So afterCount = min(1990, 408) = 408 and beforeCount =
        // min(3000, 1630) = 1630, for 2048 in total. With the selection at 100 to 110 instead,
        // beforeCount is 100 and afterCount grows to 1938.
        int afterCount = Math.min(textAfter, budget - Math.min(start, (int) (budget * 0.8d)));
        int beforeCount = Math.min(start, budget - afterCount);
        int from = start - beforeCount;
        // The cut edges must not split a surrogate pair. A low surrogate at the first kept index
        // lost its high half, so one char is dropped from the front. A high surrogate as the last
        // kept char lost its partner, so one char is dropped from the end.
        if (Character.isLowSurrogate(text.charAt(from))) {
            from++;
            beforeCount--;
        }
        if (Character.isHighSurrogate(text.charAt((end + afterCount) - 1))) {
            afterCount--;
        }
        // Offsets are rewritten relative to the trimmed text. The selection now starts at
        // beforeCount and ends keptSelection chars later, which is 1630 and 1640 in the example
        // above.
        int selectionEndInText = keptSelection + beforeCount;
        int total = afterCount + selectionEndInText;
        // When an over-long selection was dropped, the text before and after it is joined with
        // nothing between. Head and end are then both beforeCount, so the selection becomes a
        // cursor. Otherwise one contiguous slice of total chars is taken, starting at from.
        if (keptSelection != selectionLength) {
            text = TextUtils.concat(text.subSequence(from, from + beforeCount), text.subSequence(end, end + afterCount));
        } else {
            text = text.subSequence(from, total + from);
        }
        putSurroundingText(editorInfo, text, beforeCount, selectionEndInText);
    }

    /**
     * A plain value returns normally. A Failure makes its stored exception get thrown, and the
     * catch passes that same object through rethrowUnchecked. A checked exception therefore leaves
     * unwrapped and unchanged.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * clip is true exactly when Float.compare ranks elevation above 0, and that ranking also puts
     * NaN above 0. Mask bit 8 replaces ambientColor and bit 16 replaces spotColor with
     * ShadowColors.defaultShadow. Example: elevation 4 with mask 24 gives a clipped shadow using
     * the default colour for both. Mask 0 keeps the colours passed in.
     */
    public static Modifier shadow(Modifier modifier, float elevation, RoundedShape shape, long ambientColor, long spotColor, int mask) {
        boolean clip;
        boolean defaultAmbient;
        boolean defaultSpot = true;
        if (Float.compare(elevation, 0) > 0) {
            clip = true;
        } else {
            clip = false;
        }
        if ((8 & mask) != 0) {
            defaultAmbient = true;
        } else {
            defaultAmbient = false;
        }
        long spot = ShadowColors.defaultShadow;
        if (defaultAmbient) {
            ambientColor = spot;
        }
        if ((mask & 16) == 0) {
            defaultSpot = false;
        }
        if (!defaultSpot) {
            spot = spotColor;
        }
        // clip is false for every elevation of 0 or less, so those return the modifier untouched
        // and no shadow element is added. NaN still gets one.
        if (Float.compare(elevation, 0) <= 0 && !clip) {
            return modifier;
        }
        return modifier.then(new ShadowGraphicsLayerElement(elevation, shape, clip, ambientColor, spot));
    }

    /**
     * Creates the extras Bundle on first use and writes three entries under these fixed key
     * strings, which the reading side must look up unchanged. Non-null text is copied into a new
     * SpannableStringBuilder, so later edits to the caller's CharSequence do not alter what was
     * stored. Null text is stored as null, which clears earlier context.
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence text, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", text != null ? new SpannableStringBuilder(text) : null);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * API 35 and above call the platform setter. API 34 preview builds do too when their codename
     * sorts at or after the named one. On every level the flag is also written to extras, so
     * readers of the compat key see it even where no platform call was made.
     */
    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        int initialValue = EditorInfoConstants.initialValue;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            StylusHandwritingApi35.setStylusHandwritingEnabled(editorInfo, enabled);
        } else if (sdkInt >= 34) {
            String codename = Build.VERSION.CODENAME;
            // Release builds report the codename "REL" and skip the preview test. A preview
            // codename is uppercased in Locale.ROOT on both sides, so the comparison ignores case
            // and the device locale cannot shift it, for instance through the Turkish dotless i.
            if (!"REL".equals(codename)) {
                Locale locale = Locale.ROOT;
                if (codename.toUpperCase(locale).compareTo("VanillaIceCream".toUpperCase(locale)) >= 0) {
                    StylusHandwritingApi35.setStylusHandwritingEnabled(editorInfo, enabled);
                }
            }
        }
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    /**
     * Walks the source group's children in order and builds a matching mutable tree under parent,
     * recursing into subgroups. Every property write is followed by invalidate(). A property that
     * feeds a cached object also raises that cache's flag. The path data sets isPathDirty; stroke
     * width, cap, join and miter set isStrokeDirty; trim start, end and offset set
     * isTrimPathDirty.
     */
    public static final void copyChildren(GroupComponent parent, VectorGroupNode group) {
        int size = group.children.size();
        for (int index = 0; index < size; index++) {
            VectorNode child = (VectorNode) group.children.get(index);
            if (child instanceof VectorPathNode) {
                PathComponent path = new PathComponent();
                VectorPathNode pathNode = (VectorPathNode) child;
                path.pathData = pathNode.pathData;
                path.isPathDirty = true;
                path.invalidate();
                // The fill type goes straight onto renderPath rather than into a separate field.
                path.renderPath.setFillType(pathNode.pathFillType);
                path.invalidate();
                path.invalidate();
                path.fill = pathNode.fill;
                path.invalidate();
                path.fillAlpha = pathNode.fillAlpha;
                path.invalidate();
                path.stroke = pathNode.stroke;
                path.invalidate();
                path.strokeAlpha = pathNode.strokeAlpha;
                path.invalidate();
                path.strokeLineWidth = pathNode.strokeLineWidth;
                path.isStrokeDirty = true;
                path.invalidate();
                path.strokeLineCap = pathNode.strokeLineCap;
                path.isStrokeDirty = true;
                path.invalidate();
                path.strokeLineJoin = pathNode.strokeLineJoin;
                path.isStrokeDirty = true;
                path.invalidate();
                path.strokeLineMiter = pathNode.strokeLineMiter;
                path.isStrokeDirty = true;
                path.invalidate();
                path.trimPathStart = pathNode.trimPathStart;
                path.isTrimPathDirty = true;
                path.invalidate();
                path.trimPathEnd = pathNode.trimPathEnd;
                path.isTrimPathDirty = true;
                path.invalidate();
                path.trimPathOffset = pathNode.trimPathOffset;
                path.isTrimPathDirty = true;
                path.invalidate();
                // Inserting at the source index keeps the copied children in the same order as the
                // source group's.
                parent.insertAt(index, path);
            } else if (child instanceof VectorGroupNode) {
                // Rotation, scale, translation and pivot each set isMatrixDirty, and the clip data
                // sets isClipPathDirty. The new group's transform and clip are therefore
                // recomputed from the copied values.
                GroupComponent childGroup = new GroupComponent();
                VectorGroupNode groupNode = (VectorGroupNode) child;
                childGroup.name = groupNode.name;
                childGroup.invalidate();
                childGroup.rotation = groupNode.rotation;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleX = groupNode.scaleX;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleY = groupNode.scaleY;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.translationX = groupNode.translationX;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.translationY = groupNode.translationY;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotX = groupNode.pivotX;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotY = groupNode.pivotY;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.clipPathData = groupNode.clipPathData;
                childGroup.isClipPathDirty = true;
                childGroup.invalidate();
                // The subtree is filled before the group is inserted into parent, so the parent
                // only ever receives a complete branch. Recursion depth equals the nesting depth
                // of the source tree.
                copyChildren(childGroup, groupNode);
                parent.insertAt(index, childGroup);
            }
        }
    }

    /**
     * Returns the suspension marker only when the host actually suspends. In every other case,
     * including a detached node, it returns Unit.INSTANCE at once.
     */
    public static final Object awaitOrSuspend(ModifierNode modifierNode, Density density, Continuation continuation) {
        boolean attached = ((ModifierNodeBase) modifierNode).node.isAttached;
        Object result = Unit.INSTANCE;
        if (attached) {
            LookaheadScope lookaheadScope = NodeUtils.requireLookaheadScope(modifierNode);
            LookaheadHost lookaheadHost;
            if (!((ModifierNodeBase) modifierNode).node.isAttached) {
                lookaheadHost = null;
            } else {
                // The nearest host found under LookaheadKeys.traverseKey is used. When there is
                // none, a LookaheadHostImpl built around this node stands in, so an attached node
                // always reaches awaitScope.
                LookaheadHost foundHost = (LookaheadHost) NodeUtils.findLookaheadHost(modifierNode, LookaheadKeys.traverseKey);
                lookaheadHost = foundHost == null ? new LookaheadHostImpl(modifierNode) : foundHost;
            }
            if (lookaheadHost != null) {
                // The density and the lookahead scope are handed to the host inside an AwaitBlock.
                // The scope is also passed directly as the first argument.
                Object awaited = lookaheadHost.awaitScope(lookaheadScope, new AwaitBlock(density, 14, lookaheadScope), continuation);
                if (awaited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = awaited;
                }
            }
        }
        return result;
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked ones included, is thrown as
     * it is without the caller declaring it. The RuntimeException return type lets callers write
     * throw rethrowUnchecked(t), so Java treats that line as ending the path. The method itself
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Takes name, value, name, value in order and returns Headers over a trimmed copy, leaving the
     * caller's array as given. An odd count, a null entry, or a pair that fails checkHeaderName or
     * checkHeaderValue throws IllegalArgumentException. Pairs are checked one after another, so
     * the first bad pair decides the message.
     */
    public static Headers headersOf(String... header) {
        try {
            if (header.length % 2 != 0) {
                throw new IllegalArgumentException("Expected alternating header names and values");
            }
            String[] values = (String[]) header.clone();
            int length = values.length;
            for (int index = 0; index < length; index++) {
                String value = values[index];
                if (value == null) {
                    throw new IllegalArgumentException("Headers cannot be null");
                }
                // Every entry is trimmed before any check. " Accept " becomes "Accept" and passes,
                // while a space inside a name such as "Content Type" still fails.
                values[index] = StringsKt.trim(value).toString();
            }
            // getProgressionLastElement(0, n - 1, 2) gives the index of the last name. Six entries
            // give 4, so pairs start at 0, 2 and 4, and two entries give 0. Zero entries give -1,
            // and an empty Headers is returned without any check.
            int lastIndex = ProgressionUtilKt.getProgressionLastElement(0, values.length - 1, 2);
            if (lastIndex >= 0) {
                int index = 0;
                while (true) {
                    String name = values[index];
                    String value = values[index + 1];
                    checkHeaderName(name);
                    checkHeaderValue(value, name);
                    if (index != lastIndex) {
                        index += 2;
                    } else {
                        return new Headers(values);
                    }
                }
            } else {
                return new Headers(values);
            }
        } catch (Throwable thrown) {
            // Whatever the body throws, including its own IllegalArgumentException, is rethrown
            // unchanged through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Wraps a plain-text ACTION_SEND in a chooser with no title and starts it from the given
     * context. The text travels in EXTRA_TEXT, and no intent flags are added here.
     */
    public static final void shareText(Context context, String text) {
        Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text);
        context.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * This mask has a single slot, and the skip test (dirty & 3) == 2 needs bit 1 set and bit 0
     * clear. AutoScrollControls and TtsStatusPanel pass changed = 6, which sets bits 1 and 2. For
     * them Panel never compares the lambda and can skip whenever the composer is skipping.
     */
    public static final void Panel(ComposableLambda content, ComposerImpl composer, int changed) {
        int dirty;
        composer.startRestartGroup(126233089);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The surface uses a 28-unit rounded corner, the surfaceContainerHighest colour from
            // the current colour tokens, and 6 for both elevation arguments. The caller's content
            // is wrapped in PanelRowContent before it is passed on.
            RoundedShape shape = Shapes.roundedCorner(28);
            long color = ((ColorTokens) composer.consume(ColorsLocal.current)).surfaceContainerHighest;
            Modifier modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.i(LayoutHelpers.insetsPadding(ModifierCompanion.instance), 16, 36), 1.0f);
            float elevation = 6;
            SurfaceComposable.Surface(modifier, shape, color, 0L, elevation, elevation, null, ComposableLambdas.composableLambda(779181318, new PanelRowContent(content, 2), composer), composer, 12804096, 72);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredContent(changed, 1, content);
        }
    }

    /**
     * Does nothing for an empty buffer. Otherwise the buffered text is trimmed, converted by
     * markdownToHtml and wrapped in <p> and </p> plus a newline. The buffer is then cleared, so
     * the caller can append the next paragraph into the same StringBuilder. The length test runs
     * before trimming, so a buffer holding only spaces still yields <p></p>.
     */
    public static final void flushParagraph(StringBuilder paragraph, StringBuilder html) {
        if (paragraph.length() > 0) {
            html.append("<p>");
            String text = paragraph.toString();
            html.append(markdownToHtml(StringsKt.trim(text).toString()));
            html.append("</p>\n");
            paragraph.setLength(0);
        }
    }

    /**
     * Returns a state that starts at the flow's current value and is fed by a LaunchedEffect. The
     * effect is keyed on the flow, the lifecycle object read from the owner, the STARTED constant
     * and an empty coroutine context, and the producer is rebuilt when any of those four changes.
     * The state is created only on the first pass. After a switch to another flow it keeps the old
     * value until the restarted effect writes a new one.
     */
    public static final MutableStateHolder collectAsStateWithLifecycle(kotlinx.coroutines.flow.StateFlow flowValue, ComposerImpl composer) {
        Object[] keys = new Object[4];
        keys[0] = flowValue;
        androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.consume(LifecycleLocals.localLifecycleOwner);
        androidx.lifecycle.o_2 minActiveState = androidx.lifecycle.o_2.STARTED;
        EmptyContext coroutineContext = EmptyContext.instance;
        Object initialValue = flowValue.getValue();
        N_2 lifecycle = lifecycleOwner.e();
        keys[1] = lifecycle;
        keys[2] = minActiveState;
        keys[3] = coroutineContext;
        boolean invalid = composer.changedInstance(lifecycle) | composer.changed(minActiveState) | composer.changedInstance(coroutineContext) | composer.changedInstance(flowValue);
        Object rememberedProducer = composer.rememberedValue();
        ComposerDefaults empty = Composer.Empty;
        if (invalid || rememberedProducer == empty) {
            RepeatOnLifecycleEffect effect = new RepeatOnLifecycleEffect(lifecycle, minActiveState, coroutineContext, flowValue, null);
            composer.updateRememberedValue(effect);
            rememberedProducer = effect;
        }
        TwoArgFunction producer = (TwoArgFunction) rememberedProducer;
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == empty) {
            rememberedState = Composables.mutableStateOf(initialValue, ComposerDefaults.structuralEquality);
            composer.updateRememberedValue(rememberedState);
        }
        MutableStateHolder state = (MutableStateHolder) rememberedState;
        // The effect keys are a fresh copy of the same four objects, and the effect block is
        // rebuilt only when the producer instance changes. The three remembered slots are read in
        // a fixed order, and each read pairs with its own slot, so they must not be reordered.
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean producerChanged = composer.changedInstance(producer);
        Object rememberedEffect = composer.rememberedValue();
        if (producerChanged || rememberedEffect == empty) {
            rememberedEffect = new EffectBlock(producer, state, null);
            composer.updateRememberedValue(rememberedEffect);
        }
        Composables.LaunchedEffect(effectKeys, (TwoArgFunction) rememberedEffect, composer);
        return state;
    }

    /**
     * The note and colour drafts are remembered keyed on the highlight id. A different id reseeds
     * them from the highlight, with a null note becoming an empty string. Recompositions for the
     * same id keep the drafts' current values, even when the highlight's stored note or colour
     * changes.
     */
    public static final void HighlightDialog(Highlight highlight, ReaderViewModel readerViewModel, ComposerImpl composer, int changed) {
        int dirty;
        composer.startRestartGroup(1149340678);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(highlight) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 19 (0x13) selects bit 0 plus the 'unchanged' bit of both slots. 18 means nothing is
        // forced and both arguments are unchanged or static.
        if ((((changed & 48) == 0 ? dirty | (composer.changedInstance(readerViewModel) ? 32 : 16) : dirty) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String id = highlight.getId();
            composer.startReplaceGroup(37422364);
            boolean idChanged = composer.changed(id);
            Object rememberedValue = composer.rememberedValue();
            ComposerDefaults empty = Composer.Empty;
            ComposerDefaults policy = ComposerDefaults.structuralEquality;
            if (idChanged || rememberedValue == empty) {
                String note = highlight.getNote();
                rememberedValue = Composables.mutableStateOf(note == null ? "" : note, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableStateHolder noteState = (MutableStateHolder) rememberedValue;
            composer.end(false);
            String id2 = highlight.getId();
            composer.startReplaceGroup(37425107);
            boolean idChanged2 = composer.changed(id2);
            Object rememberedValue2 = composer.rememberedValue();
            if (idChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = Composables.mutableStateOf(highlight.getColor(), policy);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableStateHolder colorState = (MutableStateHolder) rememberedValue2;
            composer.end(false);
            composer.startReplaceGroup(37428363);
            boolean viewModelChanged = composer.changedInstance(readerViewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (viewModelChanged || rememberedValue3 == empty) {
                // The dismiss action is a function reference to readerViewModel's closeHighlight.
                // It is rebuilt only when a different view model instance arrives, so AlertDialog
                // sees the same callback object across recompositions.
                CloseHighlightReference closeReference = new CloseHighlightReference(0, readerViewModel, ReaderViewModel.class, "closeHighlight", "closeHighlight()V", 0, 8);
                composer.updateRememberedValue(closeReference);
                rememberedValue3 = closeReference;
            }
            FunctionReference functionReference = (FunctionReference) rememberedValue3;
            composer.end(false);
            // 1772592 is a fixed set of change flags for AlertDialog's arguments, none of them
            // derived from this call's dirty mask. The first content lambda gets the two drafts
            // with the highlight and view model. The second gets the context, highlight and view
            // model, and the third gets the highlight with both drafts.
            ToggleComposable.AlertDialog((Action) functionReference, ComposableLambdas.composableLambda(275276878, new HighlightSheetContent(noteState, colorState, highlight, readerViewModel), composer), null, ComposableLambdas.composableLambda(1674230480, new ScreenContent(context, highlight, readerViewModel, 8), composer), null, ReaderComposableSingletons.lambdaHighlightIcon, ComposableLambdas.composableLambda(1625177235, new ScreenContent(highlight, noteState, colorState, 9), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HighlightSettingsToolbarRestart(changed, 4, highlight, readerViewModel);
        }
    }

    /**
     * Compares array[offset] through array[offset + length - 1] with other, element by element,
     * using Intrinsics.areEqual, which treats two nulls as equal. A size mismatch returns false
     * before any element is read, and length 0 against an empty list returns true. Example: array
     * [x, a, b] with offset 1 and length 2 equals the list [a, b].
     */
    public static final boolean rangeEquals(Object[] array, int offset, int length, List other) {
        int size = other.size();
        boolean equal = false;
        if (length == size) {
            for (int index = 0; index < length; index++) {
                if (!Intrinsics.areEqual(array[offset + index], other.get(index))) {
                    return equal;
                }
            }
            return true;
        }
        return equal;
    }

    /**
     * Renders the slice as "[a, b, c]", with ", " between elements. The capacity length * 3 + 2 is
     * only a starting size, and longer element texts make the builder grow.
     */
    public static final String rangeToString(Object[] array, int offset, int length, ListBuilder owner) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            // An element that is the owner itself, by reference, prints as "(this Collection)"
            // instead of calling the owner's own toString from inside its rendering. Example: a
            // builder holding 1 and itself renders as "[1, (this Collection)]".
            if (element == owner) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    /**
     * Maps index against the range start to end, with a test order that depends on reverse.
     * Forward: index >= start gives index - start, else index < end - start gives index, else 0.
     * Reverse: index < end - start gives index, else index >= start gives index - start, else end
     * - start. When start is not below end, reverse returns 0 and forward returns end - start.
     */
    public static final int offsetWithin(int index, int start, int end, boolean reverse) {
        int result = 0;
        if (start < end) {
            if (!reverse ? start <= index : end - start > index) {
                if (reverse) {
                    return index;
                }
                index -= start;
                return index;
            }
            if (reverse ? start <= index : end - start > index) {
                if (!reverse) {
                    return index;
                }
                index -= start;
                return index;
            }
            if (!reverse) {
                return result;
            }
        } else if (reverse) {
            return result;
        }
        // Reached by a reverse call that matched neither test, or by a forward call whose range is
        // empty or inverted. Examples with start 5 and end 9: forward index 7 gives 2, 3 gives 3
        // and 4 gives 0; reverse index 2 gives 2, 6 gives 1 and 4 gives 4.
        result = end - start;
        return result;
    }

    // Builds a config from the first emoji font provider that belongs to a system app.
    public static FontRequestEmojiConfig createFontRequestConfig(Context context) {
        // The signature helper has two variants, chosen at API level 28. Providers answering the
        // fixed action are scanned in the order the package manager lists them. Entries without
        // providerInfo are skipped, and the first whose (applicationInfo.flags & 1) == 1 ends the
        // scan. With no match, info is null after the loop and the method returns null.
        SignatureHelper signatureHelper = Build.VERSION.SDK_INT >= 28 ? new SignatureHelperApi28(1) : new SignatureHelper(1);
        PackageManager packageManager = context.getPackageManager();
        CommonHelpers.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        FontRequestEmojiConfig config;
        ProviderInfo info;
        while (true) {
            boolean hasNext = iterator.hasNext();
            config = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontRequest request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                // Every signing signature of the provider's package becomes one byte array, and
                // together they form a single certificate set wrapped in a singleton list. The
                // query string is fixed. If the package is gone by now, NameNotFoundException is
                // logged with Log.wtf and no config is built.
                Signature[] signatures = signatureHelper.getSigningSignatures(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                List certificateSets = Collections.singletonList(certificates);
                request = new FontRequest(authority, packageName, "emojicompat-emoji-font", certificateSets);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        // config is still null here, so a missing request returns null. Otherwise the result wraps
        // a loader built from the context and the request.
        return request != null ? new FontRequestEmojiConfig(new FontRequestLoader(context, request)) : config;
    }

    /**
     * Wraps the throwable without throwing it. throwOnFailure is what later throws the stored
     * exception.
     */
    public static final Failure createFailure(Throwable exception) {
        return new Failure(exception);
    }

    /**
     * Halves the width (high 32 bits, read as float bits) and the height (low 32 bits) and packs
     * them as an offset. Example: a size of 200 x 100 gives the offset (100, 50). The one sentinel
     * compared first throws, as its message says, rather than being halved.
     */
    public static final long center(long size) {
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return CommonFactories.packOffset(Float.intBitsToFloat((int) (size >> 32)) / 2.0F,
                Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F);
    }

    // Code spans are swapped for placeholders first so the inline rules leave them untouched.
    public static String markdownToHtml(String markdown) {
        // HtmlEscaper runs before any tag is inserted, so the tags that later passes add are not
        // escaped. The passes then run in a fixed order: code spans, images, links, bold, italic,
        // strikethrough and line breaks, with code spans restored last.
        String escaped = HtmlEscaper.escape(markdown);
        ArrayList codeSpans = new ArrayList<>();
        String withCode = new RegexMatcher("`([^`]+)`").replace(escaped, new CodeSpanReplacer(0, codeSpans));
        // Images are matched before links because ![alt](url) contains [alt](url). Running the
        // link pass first would turn the inner part into a link and leave a stray '!'. In both
        // patterns the target stops at the first space or ')'. Anything after it up to ')', such
        // as a quoted title, is matched but not captured.
        String withImages = new RegexMatcher("!\\[([^\\]]*)]\\(([^)\\s]+)[^)]*\\)").replace(withCode, new InlineReplacer(4));
        String withLinks = new RegexMatcher("\\[([^\\]]+)]\\(([^)\\s]+)[^)]*\\)").replace(withImages, new InlineReplacer(5));
        // Bold runs before italic, so **word** is consumed as a pair. Both bold forms use the lazy
        // .+?, so "**a** and **b**" yields two bold runs rather than one long one.
        String withBold = new RegexMatcher("\\*\\*(.+?)\\*\\*|__(.+?)__").replace(withLinks, new InlineReplacer(6));
        // Italic markers must touch non-space text on both sides. The opening '*' may not follow
        // another '*' or a word char, so leftovers of bold markers and products like 2*3*4 are
        // left alone. The underscore form also needs non-word chars outside both markers, so
        // snake_case_name stays as typed while _word_ is converted.
        String withItalic = new RegexMatcher("(?<![*\\w])\\*(?!\\s)(.+?)(?<!\\s)\\*(?!\\*)|(?<![_\\w])_(?!\\s)(.+?)(?<!\\s)_(?![_\\w])")
                .replace(withBold, new InlineReplacer(7));
        // Newlines become <br/> only after every inline pass and before the code spans return. The
        // NUL-delimited placeholders hold only digits, so this replacement leaves them alone.
        String withBreaks = StringsKt.replace(new RegexMatcher("~~(.+?)~~").replace(withItalic, new InlineReplacer(8)), "\n", "<br/>", false);
        // The last pass finds each run of NUL, digits, NUL and hands it to CodeSpanReplacer with
        // the same list the first pass filled. That ties each placeholder back to its stored span
        // by index.
        return new RegexMatcher("\0(\\d+)\0").replace(withBreaks, new CodeSpanReplacer(1, codeSpans));
    }

    /**
     * Reads a font-family resource into a provider entry, a set of font files, or null.
     * parser.require throws XmlPullParserException unless the first start tag is font-family.
     * Having authority, package and query all present selects the provider form. Otherwise the
     * children are read as font files.
     */
    public static FamilyResourceEntry parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        int next;
        // Skips to the first START_TAG. Reaching END_DOCUMENT first means the file has no root
        // element.
        do {
            next = parser.next();
        } while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT);
        if (next != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        parser.require(XmlPullParser.START_TAG, null, "font-family");
        if (parser.getName().equals("font-family")) {
            TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.FontFamily);
            String authority = array.getString(0);
            String providerPackage = array.getString(5);
            String query = array.getString(6);
            String fallbackQuery = array.getString(2);
            int certificatesId = array.getResourceId(1, 0);
            // Missing attributes fall back to 1 for fetchStrategy and 500 for fetchTimeout, and
            // missing strings come back as null. The TypedArray is recycled right after these
            // reads, before any further parsing.
            int fetchStrategy = array.getInteger(3, 1);
            int fetchTimeout = array.getInteger(4, 500);
            String systemFontFamilyName = array.getString(7);
            array.recycle();
            if (authority != null && providerPackage != null && query != null) {
                // In the provider form, child elements are skipped one by one until the family's
                // end tag, so any font children are ignored. The fallback request exists only when
                // fallbackQuery is set, and both requests share the same certificate sets.
                while (parser.next() != XmlPullParser.END_TAG) {
                    skipElement(parser);
                }
                List certificates = readCerts(resources, certificatesId);
                FontRequest fallbackRequest = fallbackQuery != null ? new FontRequest(authority, providerPackage, fallbackQuery, certificates) : null;
                return new ProviderResourceEntry(new FontRequest(authority, providerPackage, query, certificates), fallbackRequest, fetchStrategy, fetchTimeout, systemFontFamilyName);
            }
            ArrayList fonts = new ArrayList<>();
            // Non-start events are passed over. Child tags other than font are skipped whole with
            // skipElement.
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }
                if (parser.getName().equals("font")) {
                    TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.FontFamilyFont);
                    // Each font property is read from one of two indices, taking the first when it
                    // has a value and the second otherwise. Weight uses 8 or 1 with default 400.
                    // Italic uses 6 or 2 and is true only for the value 1. The ttc index uses 9 or
                    // 3 with default 0, variation settings use 7 or 4, and the font reference uses
                    // 5 or 0.
                    int weightIndex = 8;
                    if (!fontArray.hasValue(8)) {
                        weightIndex = 1;
                    }
                    int weight = fontArray.getInt(weightIndex, 400);
                    boolean italic = 1 == fontArray.getInt(fontArray.hasValue(6) ? 6 : 2, 0);
                    int ttcIndexIndex = 9;
                    if (!fontArray.hasValue(9)) {
                        ttcIndexIndex = 3;
                    }
                    String variationSettings = fontArray.getString(fontArray.hasValue(7) ? 7 : 4);
                    int ttcIndex = fontArray.getInt(ttcIndexIndex, 0);
                    int fontIndex;
                    if (fontArray.hasValue(5)) {
                        fontIndex = 5;
                    } else {
                        fontIndex = 0;
                    }
                    // The same index yields both a resource id, 0 when absent, and the raw string,
                    // so the entry records whichever the attribute provides.
                    int resourceId = fontArray.getResourceId(fontIndex, 0);
                    String fileName = fontArray.getString(fontIndex);
                    fontArray.recycle();
                    // Anything nested inside a font tag is skipped up to that font's end tag,
                    // before the entry is added.
                    while (parser.next() != XmlPullParser.END_TAG) {
                        skipElement(parser);
                    }
                    fonts.add(new FontFileResourceEntry(weight, ttcIndex, resourceId, fileName, variationSettings, italic));
                    continue;
                }
                skipElement(parser);
            }
            // A family without provider attributes and without any font child yields null rather
            // than an empty entry.
            if (!fonts.isEmpty()) {
                return new FontFamilyFilesResourceEntry((FontFileResourceEntry[]) fonts.toArray(new FontFileResourceEntry[0]));
            }
        } else {
            skipElement(parser);
        }
        return null;
    }

    /**
     * Only the exact strings "GET" and "HEAD" return false. The comparison is case-sensitive, so
     * "get" returns true, as does any other method such as "POST" or "DELETE".
     */
    public static final boolean permitsRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Id 0 means no certificates and returns an empty list without touching resources. The
     * TypedArray is recycled in finally, which also covers the early return for an empty array and
     * any exception from decoding.
     */
    public static List readCerts(Resources resources, int resourceId) {
        if (resourceId == 0) {
            return Collections.emptyList();
        }
        TypedArray array = resources.obtainTypedArray(resourceId);
        ArrayList certificateSets;
        try {
            if (array.length() == 0) {
                return Collections.emptyList();
            }
            certificateSets = new ArrayList<>();
            // When the first entry has type 1, every entry is read as a reference to a string
            // array, and each one gives a certificate set; ids of 0 are skipped. Otherwise the
            // resource itself is read as one string array, giving a single set. Strings are
            // Base64-decoded with flag 0, and text that is not valid Base64 makes decode throw
            // IllegalArgumentException.
            if (array.getType(0) == 1) {
                for (int index = 0; index < array.length(); index++) {
                    int setId = array.getResourceId(index, 0);
                    if (setId != 0) {
                        String[] stringArray = resources.getStringArray(setId);
                        ArrayList certificates = new ArrayList<>();
                        for (String encoded : stringArray) {
                            certificates.add(Base64.decode(encoded, 0));
                        }
                        certificateSets.add(certificates);
                    }
                }
            } else {
                String[] stringArray = resources.getStringArray(resourceId);
                ArrayList certificates = new ArrayList<>();
                for (String encoded : stringArray) {
                    certificates.add(Base64.decode(encoded, 0));
                }
                certificateSets.add(certificates);
            }
        } finally {
            array.recycle();
        }
        return certificateSets;
    }

    /**
     * Opens a modal bottom sheet whose content gets the prefs, the view model, an activity-result
     * launcher, the context and the collected view-model state. The coroutine scope is created
     * once and tied to the composition. The result callback is rebuilt when the scope, view model
     * or context instance changes, and the dismiss action only when the view model changes.
     */
    public static final void ReaderSettingsSheet(ReaderPrefs prefs, ReaderViewModel viewModel, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-890407474);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(prefs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(viewModel) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.rememberedValue();
            ComposerDefaults empty = Composer.Empty;
            if (rememberedScope == empty) {
                ScopeHandle scopeHandle = Composables.createCompositionCoroutineScope(composer);
                CoroutineHolder holder = new CoroutineHolder(scopeHandle);
                composer.updateRememberedValue(holder);
                rememberedScope = holder;
            }
            ScopeHandle coroutineScope = ((CoroutineHolder) rememberedScope).coroutineScope;
            // uiState is passed on as the holder rather than its current value, so the read
            // happens inside the sheet content.
            MutableStateHolder uiState = collectAsStateWithLifecycle(viewModel.stateFlow, composer);
            LauncherContract contract = new LauncherContract(0);
            composer.startReplaceGroup(-924061521);
            boolean handlerInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerInvalid || rememberedHandler == empty) {
                rememberedHandler = new ReaderEffectCallback(coroutineScope, viewModel, context, 0);
                composer.updateRememberedValue(rememberedHandler);
            }
            Function1 onResult = (Function1) rememberedHandler;
            composer.end(false);
            // A new LauncherContract(0) is built on each pass. The launcher comes from
            // rememberLauncherForActivityResult with the remembered callback as its result
            // handler.
            ResultLauncher launcher = CommonFactories.rememberLauncherForActivityResult(contract, onResult, composer);
            composer.startReplaceGroup(-924050502);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedDismiss = composer.rememberedValue();
            if (viewModelChanged || rememberedDismiss == empty) {
                rememberedDismiss = new ReaderActionCallback(viewModel, 1);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Action onDismiss = (Action) rememberedDismiss;
            composer.end(false);
            SheetComposable.ModalBottomSheet(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.composableLambda(862373521, new ReaderSettingsContent(prefs, viewModel, launcher, context, uiState), composer), composer, 0, 384, 4094);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HighlightSettingsToolbarRestart(changed, 5, prefs, viewModel);
        }
    }

    /**
     * Three slots (speed, onSpeed, onStop) are tested with mask 0x93 against 146. When the body
     * runs, it renders Panel around AutoScrollPanelContent, which holds all three values.
     */
    public static final void AutoScrollControls(int speed, Function1 onSpeed, D2.a_2 onStop, ComposerImpl composer, int changed) {
        composer.startRestartGroup(805278060);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(speed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSpeed) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onStop) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // changed = 6 tells Panel to treat its lambda slot as needing no comparison.
            Panel(ComposableLambdas.composableLambda(364579329, new AutoScrollPanelContent(onSpeed, speed, onStop), composer), composer, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AutoScrollControlsRestart(speed, onSpeed, onStop, changed);
        }
    }

    /**
     * Emits a column layout node by hand. startReusableNode comes first, then createNode when
     * inserting or useNode when reusing. The measure policy, composition locals, key hash and
     * modifier are set before the children run, and end(true) closes the node.
     */
    public static final void IconLabelButton(m0.e_2 icon, String label, Action onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(627226845);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // dirtyAll & 0xe passes the icon's slot unchanged to Icon's first argument. dirtyAll >> 3
        // & 0xe moves the label's slot down to Text's first argument, so neither child compares
        // its value again.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            float padding = 12;
            Modifier modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(ModifierHelpers.clip(companion,
                    Shapes.roundedCorner(padding)), false, null, null, onClick, 7), padding, 6);
            BiasHorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionScope locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composer, modifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            Composables.set(NodeSetters.setResolvedLocals, composer, locals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written when a node is being inserted or when the hash stored in the
            // slot differs. Reusing a node whose hash is unchanged costs no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUpdate.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Composables.set(NodeSetters.setModifier, composer, materialized);
            // The children are emitted as icon, spacer, label, and the column's top arrangement
            // with horizontal centring stacks them in that order.
            IconComposable.Icon(icon, null, null, 0L, composer, dirtyAll & 0xe | 0x30, 12);
            LayoutHelpers.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 2));
            TextComposable.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyTokens) composer.consume(TypographyLocal.current)).labelSmall, composer,
                    dirtyAll >> 3 & 0xe, 0, 65534);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogOrButtonRestart(icon, label, onClick, changed);
        }
    }

    /**
     * The painter is built with offset 0L and a size packed from the bitmap's width and height.
     * filterQuality is assigned after construction, replacing whatever the constructor set.
     */
    public static BitmapPainter bitmapPainter(AndroidImageBitmap image, int filterQuality) {
        Bitmap bitmap = image.bitmap;
        long size = IntPacking.packInts(bitmap.getWidth(), bitmap.getHeight());
        BitmapPainter painter = new BitmapPainter(image, 0L, size);
        painter.filterQuality = filterQuality;
        return painter;
    }

    /**
     * Draws through an empty Spacer that carries the modifier built from modifier and onDraw. With
     * no content of its own, its size comes only from the modifier.
     */
    public static final void Canvas(Modifier modifier, Function1 onDraw, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-932836462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDraw) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutHelpers.Spacer(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CanvasOrStateRestart(changed, 7, modifier, onDraw);
        }
    }

    /**
     * Five slots are tested with mask 0x2493 against 9362.
     */
    public static final void ContentsSheet(Book book, int chapter, List bookmarks, List highlights, ReaderViewModel viewModel, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-590035197);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(book) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(chapter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(bookmarks) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(highlights) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(viewModel) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(59399043);
            Object rememberedTab = composer.rememberedValue();
            ComposerDefaults empty = Composer.Empty;
            // The selected tab starts at 0 and is remembered without keys. It keeps its value when
            // the book, chapter or lists change while the sheet stays in composition, and goes
            // back to 0 only after the sheet leaves and re-enters.
            if (rememberedTab == empty) {
                rememberedTab = Composables.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedTab);
            }
            IntState selectedTab = (IntState) rememberedTab;
            composer.end(false);
            composer.startReplaceGroup(59401700);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedDismiss = composer.rememberedValue();
            if (viewModelChanged || rememberedDismiss == empty) {
                rememberedDismiss = new ReaderActionCallback(viewModel, 0);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Action onDismiss = (Action) rememberedDismiss;
            composer.end(false);
            // The sheet state comes from rememberSheetState. The content lambda receives the book,
            // view model, both lists, context, tab state and chapter. Dismissing runs the
            // view-model action remembered above.
            SheetComposable.ModalBottomSheet(onDismiss, null, SheetComposable.rememberSheetState(6, 2, composer, true), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.composableLambda(-1469155296, new ReaderSheetContent(book, viewModel, bookmarks, highlights, context, selectedTab, chapter), composer), composer, 0, 384, 4090);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentsSheetRestart(book, chapter, bookmarks, highlights, viewModel, changed);
        }
    }

    /**
     * Builds a PopupHost tied to the current view, density and layout direction, composes content
     * inside it as a child of this composition, and keeps the host current with later arguments.
     */
    public static final void Popup(Action onDismissRequest, PopupOptions options, ComposableLambda content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-2032877254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(options) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            ScreenDensity density = (ScreenDensity) composer.consume(EditorLocals.density);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(EditorLocals.layoutDirection);
            // rememberCompositionContext links the popup's composition to this one, so composition
            // locals reach the content. rememberUpdatedState lets the host keep one content
            // wrapper that always reads the newest lambda.
            CompositionContext parentComposition = Composables.rememberCompositionContext(composer);
            MutableStateHolder currentContent = Composables.rememberUpdatedState(content, composer);
            // The id comes from rememberSaveable with no keys, so it survives recreation as long
            // as saved state exists. PopupIds.uuidFactory supplies the first value.
            UUID popupId = (UUID) RememberSaveable.rememberSaveable(new Object[0], null, PopupIds.uuidFactory, composer, 3072, 6);
            boolean hostInvalid = composer.changed(view) | composer.changed(density);
            Object rememberedHost = composer.rememberedValue();
            ComposerDefaults empty = Composer.Empty;
            // The host is rebuilt only when the view or density changes. The dismiss callback,
            // options and layout direction reach an existing host through the side effect below.
            // On creation the content view gets the parent context, the content is set and
            // flagged, and createComposition runs before the host is stored.
            if (hostInvalid || rememberedHost == empty) {
                PopupHost host = new PopupHost(onDismissRequest, options, view, layoutDirection, density, popupId);
                rememberedHost = host;
                PopupContent popupContent = new PopupContent(3, currentContent);
                ComposableLambda hostContent = new ComposableLambda(488261145, popupContent, true);
                PopupContentView contentView = host.contentView;
                contentView.setParentCompositionContext(parentComposition);
                contentView.content.setValue(hostContent);
                contentView.contentSet = true;
                contentView.createComposition();
                composer.updateRememberedValue(rememberedHost);
            }
            PopupHost popupHost = (PopupHost) rememberedHost;
            boolean hostChanged = composer.changedInstance(popupHost);
            Object rememberedDispose = composer.rememberedValue();
            if (hostChanged || rememberedDispose == empty) {
                rememberedDispose = new PopupDisposeEffect(popupHost, 0);
                composer.updateRememberedValue(rememberedDispose);
            }
            // DisposableEffect keyed on the host runs the dispose effect when the host is replaced
            // or the popup leaves composition.
            Composables.DisposableEffect(popupHost, (Function1) rememberedDispose, composer);
            // (dirtyAll & 0xe) == 4 and (dirtyAll & 0x70) == 32 read the changed markers already
            // computed for onDismissRequest and options instead of comparing them again.
            // layoutDirection has no slot, so it is compared directly.
            boolean updateInvalid = composer.changedInstance(popupHost) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32 | composer.changed(layoutDirection);
            Object rememberedUpdate = composer.rememberedValue();
            if (updateInvalid || rememberedUpdate == empty) {
                rememberedUpdate = new PopupUpdateEffect(popupHost, onDismissRequest, options, layoutDirection, 3);
                composer.updateRememberedValue(rememberedUpdate);
            }
            // SideEffect runs the update after every successful composition, applying the latest
            // callback, options and direction to the host.
            Composables.SideEffect((Action) rememberedUpdate, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PopupOrOwnersRestart(onDismissRequest, options, content, changed, 6);
        }
    }

    /**
     * Renders the text with padding, the bodyMedium style and the onSurfaceVariant colour. 0x30
     * puts the static marker 6 in Text's second slot, since the modifier is built here from fixed
     * values.
     */
    public static final void EmptyMessage(String text, ComposerImpl composer, int changed) {
        composer.startRestartGroup(431282498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyleSpec style = ((TypographyTokens) composer.consume(TypographyLocal.current)).bodyMedium;
            long color = ((ColorTokens) composer.consume(ColorsLocal.current)).onSurfaceVariant;
            TextComposable.Text(text, androidx.compose.foundation.layout.a_2.h(ModifierCompanion.instance, 24), color, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x30, 0, 65528);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestart(changed, 2, text);
        }
    }

    /**
     * Writes the closing tag and a newline only when a tag is open, then clears the reference in
     * every case, so a second call adds nothing. Example: element "ul" appends "</ul>\n" and
     * leaves element null.
     */
    public static final void closeOpenTag(ObjectRef openTag, StringBuilder builder) {
        String tag = (String) openTag.element;
        if (tag != null) {
            builder.append("</" + tag + ">\n");
        }
        openTag.element = null;
    }

    /**
     * The slider shows a local float state instead of value itself. The change handler below
     * receives that state along with onChange.
     */
    public static final void SliderRow(String label, String valueLabel, float value, J2.a_2 range, Function1 onChange, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-513310377);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(valueLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(range) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onChange) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-959682007);
            // The local state is reseeded from value only when value's slot holds 256, the changed
            // marker. A caller passing the static marker (0x180) for that slot keeps the local
            // state as it is.
            int valueChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            ComposerDefaults empty = Composer.Empty;
            if (valueChanged != 0 || rememberedValue == empty) {
                rememberedValue = Composables.mutableFloatStateOf(value);
                composer.updateRememberedValue(rememberedValue);
            }
            FloatState sliderValue = (FloatState) rememberedValue;
            composer.end(false);
            ModifierCompanion companion = ModifierCompanion.instance;
            // Two layout nodes are emitted by hand: a column that holds a row with the two labels,
            // followed by the slider. The first end(true) closes the row and the last one closes
            // the column.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionScope columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materializeModifier(composer, companion);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Composables.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setResolvedLocals = NodeSetters.setResolvedLocals;
            Composables.set(setResolvedLocals, composer, columnLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerUpdate.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Composables.set(setModifier, composer, columnModifier);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionScope rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, composer, rowPolicy);
            Composables.set(setResolvedLocals, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerUpdate.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Composables.set(setModifier, composer, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.instance;
            ComposeStateKey typographyLocal = TypographyLocal.current;
            TextStyleSpec labelStyle = ((TypographyTokens) composer.consume(typographyLocal)).bodyLarge;
            // The label takes weight with fill true, so it absorbs the spare width and the value
            // label sits at the row's end.
            TextComposable.Text(label, rowScope.weight(companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0xe, 0, 65532);
            TextStyleSpec valueStyle = ((TypographyTokens) composer.consume(typographyLocal)).labelLarge;
            TextComposable.Text(valueLabel, null, ((ColorTokens) composer.consume(ColorsLocal.current)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                    composer, dirty >> 3 & 0xe, 0, 65530);
            composer.end(true);
            float currentValue = sliderValue.getFloatValue();
            composer.startReplaceGroup(-1650399210);
            // The change handler is rebuilt when the float state object differs, or when
            // onChange's slot (bits 13-15) holds 16384, the changed marker.
            boolean handlerInvalid = composer.changed(sliderValue) | (dirty & 0xe000) == 16384;
            Object rememberedHandler = composer.rememberedValue();
            if (handlerInvalid || rememberedHandler == empty) {
                rememberedHandler = new SliderChangeHandler(onChange, 3, sliderValue);
                composer.updateRememberedValue(rememberedHandler);
            }
            Function1 onValueChange = (Function1) rememberedHandler;
            composer.end(false);
            // dirty << 3 & 0xe000 moves range's slot (bits 10-12) up to bits 13-15, the slot of
            // Slider's fifth argument, which is where range is passed.
            Slider.Slider(currentValue, onValueChange, null, false, range, 0, null, null, null, composer, dirty << 3 & 0xe000, 492);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReaderLabeledField(label, valueLabel, value, range, onChange, changed);
        }
    }

    /**
     * Picks a store, factory and extras in one of three ways. An explicit factory is used with the
     * owner's store and the given extras. An owner of the second type supplies its own factory,
     * still with the given extras. Any other owner gets DefaultFactories.instance and
     * EmptyExtras.instance, so the extras passed in are not used in that case.
     */
    public static final T_2 viewModel(ClassReference modelClass, androidx.lifecycle.Z_2 owner, String key, ExtrasFactory factory, CreationExtras extras, ComposerImpl composer) {
        composer.startReplaceableGroup(1673618944);
        ProviderHolder holder;
        if (factory != null) {
            Y_2 store = owner.d();
            holder = new ProviderHolder(store, factory, extras);
        } else {
            boolean hasDefaults = owner instanceof androidx.lifecycle.j_2;
            if (hasDefaults) {
                Y_2 store = owner.d();
                androidx.lifecycle.V_2 defaultFactory = ((androidx.lifecycle.j_2) owner).f();
                holder = new ProviderHolder(store, defaultFactory, extras);
            } else {
                androidx.lifecycle.V_2 defaultFactory;
                if (hasDefaults) {
                    defaultFactory = ((androidx.lifecycle.j_2) owner).f();
                } else {
                    defaultFactory = DefaultFactories.instance;
                }
                CreationExtras defaultExtras;
                if (hasDefaults) {
                    defaultExtras = ((androidx.lifecycle.j_2) owner).a();
                } else {
                    defaultExtras = EmptyExtras.instance;
                }
                holder = new ProviderHolder(owner.d(), defaultFactory, defaultExtras);
            }
        }
        ViewModelProviderImpl provider = (ViewModelProviderImpl) holder.provider;
        T_2 model;
        // An explicit key is used as given. Without one, the key is the fixed prefix followed by
        // the class's qualified name, for example
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.Foo", so repeated requests for one
        // class share one key. A local or anonymous class has no qualified name and is rejected.
        if (key != null) {
            model = provider.getViewModel(modelClass, key);
        } else {
            String canonicalName = CompatHelpers.qualifiedNameOf(modelClass);
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            model = provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        }
        composer.end(false);
        return model;
    }

    /**
     * defaults marks the parameters the caller left out: bit 1 for modifier, 2 for state, 4 for
     * padding and 0x10 for arrangement. A defaulted slot gets a fixed marker instead of a
     * comparison. The real default value is computed later, between startDefaults and endDefaults.
     */
    public static final void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            Function1 content, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-740714857);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        LazyListState currentState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                currentState = state;
                if (composer.changed(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                currentState = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            currentState = state;
        }
        int paddingDefault = defaults & 4;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            currentPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            currentPadding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            currentPadding = contentPadding;
        }
        int dirtyArrangement = dirty | 0xc00;
        VerticalArrangement currentArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                currentArrangement = verticalArrangement;
                if (composer.changed(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                currentArrangement = verticalArrangement;
                arrangementBits = 8192;
            }
            dirtyArrangement |= arrangementBits;
        } else {
            currentArrangement = verticalArrangement;
        }
        // Several later slots get fixed markers instead of comparisons. These are reverseLayout
        // (0xc00), the alignment (0x30000), userScrollEnabled (0xc00000) and, when the caller left
        // its slot empty, flingBehavior (0x80000). Of the later arguments only content is
        // compared.
        int dirtyAll = 0xc00000 | ((0x180000 & changed) == 0 ? 0xb0000 | dirtyArrangement : 0x30000 | dirtyArrangement);
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        FlingBehavior currentFling;
        HorizontalAlignment currentAlignment;
        if ((0x2492493 & dirtyAll) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentFling = flingBehavior;
            currentAlignment = horizontalAlignment;
        } else {
            composer.startDefaults();
            int flags;
            // When the caller set bit 0 of changed and the defaults are not invalid, the stored
            // defaults group is skipped and the passed values are used as they are. Slot bits of
            // the defaulted state and arrangement are cleared, and the fling slot is cleared in
            // both branches.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                flags = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & ~0x380000;
                currentAlignment = horizontalAlignment;
                currentFling = flingBehavior;
            } else {
                // Otherwise each omitted parameter is resolved: the companion modifier, a
                // remembered list state at index 0, zero padding on all four sides, and the top
                // arrangement. A DefaultFlingBehavior is remembered and rebuilt only when the
                // spline decay spec changes. This path also sets the start alignment,
                // reverseLayout false and userScrollEnabled true.
                currentModifier = modifierDefault != 0 ? ModifierCompanion.instance : currentModifier;
                if ((defaults & 2) != 0) {
                    currentState = LazyListStates.rememberLazyListState(0, composer, 3);
                    dirtyAll &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    currentPadding = new PaddingValues(zero, zero, zero, zero);
                }
                if ((defaults & 0x10) != 0) {
                    TopArrangement top = Arrangements.top;
                    dirtyAll &= ~0xe000;
                    currentArrangement = top;
                }
                BiasHorizontalAlignment start = Alignments.start;
                DecayAnimationSpec decay = SplineDecay.rememberSplineBasedDecay(composer);
                boolean decayChanged = composer.changed(decay);
                Object rememberedFling = composer.rememberedValue();
                if (decayChanged || rememberedFling == Composer.Empty) {
                    rememberedFling = new DefaultFlingBehavior(decay);
                    composer.updateRememberedValue(rememberedFling);
                }
                DefaultFlingBehavior defaultFling = (DefaultFlingBehavior) rememberedFling;
                flags = dirtyAll & ~0x380000;
                currentAlignment = start;
                currentFling = defaultFling;
                reverseLayout = false;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // The flag arguments repack each slot into LazyList's parameter order, which has an
            // extra orientation argument (true here) and two nulls. For instance, flags << 9 &
            // 0xe000000 moves the alignment slot from bits 16-18 to bits 25-27. flags >> 18 &
            // 0x380 moves content's slot from bits 25-27 into the second mask.
            CommonHelpers.LazyList(currentModifier, currentState, currentPadding, reverseLayout, true, currentFling, userScrollEnabled, 0, currentAlignment, currentArrangement, null, null, content, composer,
                    flags & 0xe | 0x6000 | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | flags >> 3 & 0x380000
                    | flags << 9 & 0xe000000 | flags << 15 & 0x70000000, flags >> 18 & 0x380, 3200);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the resolved values rather than the raw arguments, together
            // with the incoming changed and defaults, so a restart re-enters with the same inputs.
            scope.block = new LazyColumnRestart(currentModifier, currentState, currentPadding, reverseLayout, currentArrangement, currentAlignment, currentFling, userScrollEnabled, content, changed, defaults);
        }
    }

    /**
     * Builds a vertical lazy grid directly on LazyLayout. The first mask has ten slots in
     * parameter order, except that slot 5 holds a fixed true compared in place of a parameter.
     * flingBehavior through horizontalArrangement therefore sit in slots 6 to 9, and content's
     * slot is in changed1.
     */
    public static final void LazyVerticalGrid(Modifier modifier, LazyGridState state, GridCells columns, PaddingValues contentPadding, boolean reverseLayout, FlingBehavior flingBehavior, boolean userScrollEnabled, VerticalArrangement verticalArrangement,
            HorizontalArrangement horizontalArrangement, Function1 content, ComposerImpl composer, int changed, int changed1) {
        composer.startRestartGroup(-649686062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed selects whether columns is compared by equality or by instance.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(columns) : composer.changedInstance(columns)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(reverseLayout) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(horizontalArrangement) ? 536870912 : 268435456;
        }
        int dirtyContent;
        if ((changed1 & 6) == 0) {
            dirtyContent = changed1 | (composer.changedInstance(content) ? 4 : 2);
        } else {
            dirtyContent = changed1;
        }
        // 306783378 (0x12492492) under mask 0x12492493 is the all-unchanged pattern for the ten
        // slots. (dirtyContent & 3) == 2 adds the same test for the content slot.
        if ((dirty & 0x12492493) == 306783378 && (dirtyContent & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            ComposerDefaults empty = Composer.Empty;
            // This defaults block resolves nothing. It only skips the stored group when the caller
            // set bit 0 and the defaults are valid, so every parameter is used as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int shifted = dirty >> 3;
            int stateFlags = shifted & 0xe;
            int providerFlags = stateFlags | dirtyContent << 3 & 0x70;
            MutableStateHolder latestContent = Composables.rememberUpdatedState(content, composer);
            // The test (flags & 0xe ^ 6) > 4 && changed(state) || (flags & 6) == 4 decides from
            // the slot marker whether state has to be compared. Marker 0 (uncertain) gives 6 > 4,
            // so state is compared. Marker 2 (same) gives 4, so no comparison and false. Marker 4
            // (changed) skips the comparison but matches (4 & 6) == 4, so true. Marker 6 (static)
            // gives 0 and false.
            int providerInvalid = (providerFlags & 0xe ^ 6) > 4 && composer.changed(state) || (providerFlags & 6) == 4 ? 1 : 0;
            Object rememberedProvider = composer.rememberedValue();
            if (providerInvalid != 0 || rememberedProvider == empty) {
                Class<ComposeState> ownerClass = ComposeState.class;
                ComposerDefaults policy = ComposerDefaults.referentialEquality;
                // The item provider is two derived states, one reading the latest content lambda
                // and one combining those intervals with the grid state. Both use referential
                // equality, so a new value counts as a change only when it is a different object.
                // The remembered property reference reads the second state's value when asked.
                DerivedValue intervalContent = Composables.derivedStateOf(new StateReader(4, latestContent), policy);
                DerivedValue itemProvider = Composables.derivedStateOf(new AwaitBlock(intervalContent, 13, state), policy);
                rememberedProvider = new ValueReference(0, 3, ownerClass, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(rememberedProvider);
            }
            PropertyRef itemProviderLambda = (PropertyRef) rememberedProvider;
            int shiftedBy9 = dirty >> 9;
            // shiftedBy9 & 0x70 brings reverseLayout's slot (bits 13-15) next to the state slot,
            // so the semantic state is rebuilt when either one is marked or found changed.
            int semanticsFlags = stateFlags | shiftedBy9 & 0x70;
            int stateInvalid = (semanticsFlags & 0xe ^ 6) > 4 && composer.changed(state) || (semanticsFlags & 6) == 4 ? 1 : 0;
            int semanticsInvalid = ((semanticsFlags & 0x70 ^ 0x30) > 32 && composer.changed(reverseLayout) || (semanticsFlags & 0x30) == 32 ? 1 : 0) | stateInvalid;
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsInvalid != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new GridSemanticState(state);
                composer.updateRememberedValue(rememberedSemantics);
            }
            GridSemanticState semanticState = (GridSemanticState) rememberedSemantics;
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is created once, tied to this composition, and handed to the
            // measure policy below.
            if (rememberedScope == empty) {
                ScopeHandle scopeHandle = Composables.createCompositionCoroutineScope(composer);
                CoroutineHolder holder = new CoroutineHolder(scopeHandle);
                composer.updateRememberedValue(holder);
                rememberedScope = holder;
            }
            ScopeHandle coroutineScope = ((CoroutineHolder) rememberedScope).coroutineScope;
            GraphicsContext graphicsContext = (GraphicsContext) composer.consume(EditorLocals.graphicsContext);
            // policyFlags keeps the slots from state up to the fixed true in place (dirty &
            // 0x7fff0). It moves horizontalArrangement from bits 28-30 to 19-21 and
            // verticalArrangement from bits 25-27 to 22-24. The measure policy is rebuilt when any
            // of these or the graphics context changes. flingBehavior and userScrollEnabled do not
            // trigger a rebuild.
            int policyFlags = dirty & 0x7fff0 | shiftedBy9 & 0x380000 | shifted & 0x1c00000;
            boolean stateChanged = (policyFlags & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyFlags & 0x30) == 32;
            boolean paramsChanged = ((policyFlags & 0x380 ^ 0x180) > 256 && composer.changed(columns) || (policyFlags & 0x180) == 256) | stateChanged
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(contentPadding) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.changed(reverseLayout) || (policyFlags & 0x6000) == 16384)
                    | ((0x70000 & policyFlags ^ 0x30000) > 131072 && composer.changed(true) || (policyFlags & 0x30000) == 131072)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changed(horizontalArrangement) || (policyFlags & 0x180000) == 1048576);
            boolean policyInvalid = ((0x1c00000 & policyFlags ^ 0xc00000) > 8388608 && composer.changed(verticalArrangement) || (policyFlags & 0xc00000) == 8388608) | paramsChanged
                    | composer.changed(graphicsContext);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyInvalid || rememberedPolicy == empty) {
                GridMeasurePolicyBlock policyBlock = new GridMeasurePolicyBlock(state, contentPadding, reverseLayout, itemProviderLambda, columns, verticalArrangement, horizontalArrangement, coroutineScope, graphicsContext);
                composer.updateRememberedValue(policyBlock);
                rememberedPolicy = policyBlock;
            }
            TwoArgFunction measurePolicy = (TwoArgFunction) rememberedPolicy;
            Orientation orientation = Orientation.Vertical;
            // The modifier chain adds, in order, the state's remeasurement and await-layout
            // modifiers, then a call taking the item provider and semantic state. Beyond-bounds
            // handling, the item animator's modifier and finally scrolling with vertical
            // orientation follow.
            Modifier layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProviderLambda, semanticState, orientation, userScrollEnabled, reverseLayout);
            // The beyond-bounds state is rebuilt on the same state-slot test used for the item
            // provider.
            int beyondBoundsInvalid = (stateFlags ^ 6) > 4 && composer.changed(state) || (shifted & 6) == 4 ? 1 : 0;
            Object rememberedBeyondBounds = composer.rememberedValue();
            if (beyondBoundsInvalid != 0 || rememberedBeyondBounds == empty) {
                rememberedBeyondBounds = new GridBeyondBoundsState(state);
                composer.updateRememberedValue(rememberedBeyondBounds);
            }
            GridBeyondBoundsState beyondBoundsState = (GridBeyondBoundsState) rememberedBeyondBounds;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(EditorLocals.layoutDirection);
            LazyLayouts.LazyLayout(itemProviderLambda,
                    CompatHelpers.scrollable(LazyLayouts.lazyLayoutBeyondBoundsModifier(layoutModifier, beyondBoundsState, state.beyondBoundsInfo, reverseLayout, layoutDirection, orientation, userScrollEnabled, composer, shifted & 0x1c00 | 0x200 | shifted & 0x380000).then(state.itemAnimator.modifier),
                    state, orientation, userScrollEnabled, reverseLayout, flingBehavior, state.internalInteractionSource, composer), state.prefetchState, measurePolicy, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LazyGridRestart(modifier, state, columns, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, verticalArrangement, horizontalArrangement, content, changed, changed1);
        }
    }

    /**
     * This variant takes no defaults mask. Modifier, state, padding, arrangement, fling and
     * content are compared, while reverseLayout (0xc00), the alignment (0x30000) and
     * userScrollEnabled (0xc00000) get fixed markers.
     */
    public static final void LazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            Function1 content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1724297413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        int dirtyPadding = ((changed & 0x180) == 0 ? dirty | (composer.changed(contentPadding) ? 256 : 128) : dirty) | 0xc00;
        int dirtyArrangement = ((changed & 0x6000) == 0 ? dirtyPadding | (composer.changed(horizontalArrangement) ? 16384 : 8192) : dirtyPadding) | 0x30000;
        int dirtyAll = ((0x180000 & changed) == 0 ? dirtyArrangement | (composer.changed(flingBehavior) ? 1048576 : 524288) : dirtyArrangement) | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        VerticalAlignment currentAlignment;
        if ((0x2492493 & dirtyAll) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentAlignment = verticalAlignment;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentAlignment = verticalAlignment;
            } else {
                // Unless the stored defaults group is skipped, this path sets Alignments.top,
                // userScrollEnabled true and reverseLayout false before they are passed to
                // LazyList.
                currentAlignment = Alignments.top;
                userScrollEnabled = true;
                reverseLayout = false;
            }
            composer.endDefaults();
            int shifted = dirtyAll >> 3;
            // LazyList gets false as its orientation argument. Its second mask gathers the
            // alignment, arrangement and content slots: bits 16-18 move to 1-3, bits 13-15 to 4-6
            // and bits 25-27 to 7-9.
            CommonHelpers.LazyList(modifier, state, contentPadding, reverseLayout, false, flingBehavior, userScrollEnabled, 0, null, null, currentAlignment, horizontalArrangement, content, composer,
                    dirtyAll & 0xe | 0x6000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00 | 0x70000 & shifted | shifted & 0x380000,
                    dirtyAll >> 15 & 0xe | dirtyAll >> 9 & 0x70 | dirtyAll >> 18 & 0x380, 896);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LazyRowRestart(modifier, state, contentPadding, reverseLayout, horizontalArrangement, currentAlignment, flingBehavior, userScrollEnabled, content, changed);
        }
    }

    /**
     * Provides the back-stack entry as the view-model store owner, lifecycle owner and saved-state
     * registry owner at once, so everything composed inside resolves all three to the same entry.
     * The content is wrapped in ProviderContent together with the saveable state holder.
     */
    public static final void LocalOwnersProvider(BackStackEntry entry, SaveableStateHolder stateHolder, ComposableLambda content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1579360880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(stateHolder) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Composables.CompositionLocalProvider(new ProvidedValue[]{ViewModelStoreOwnerLocal.local.provides(entry), LifecycleLocals.localLifecycleOwner.provides(entry), EditorLocals.savedStateRegistryOwner.provides(entry)},
                    ComposableLambdas.composableLambda(-52928304, new ProviderContent(stateHolder, 14, content), composer), composer, 56);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PopupOrOwnersRestart(entry, stateHolder, content, changed, 8);
        }
    }

    /**
     * Seven slots are tested with mask 0x92493 against 599186. A Surface in surfaceContainerHigh
     * carries ReaderControls, which receives every argument. The Surface gets no modifier or
     * shape, and 3 and 0 in the two positions that Panel fills with its elevation.
     */
    public static final void ReaderBottomBar(Book book, int chapterIndex, String chapterTitle, Integer minutesLeft, boolean autoScrolling, boolean readingAloud, ReaderViewModel viewModel, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(1544370853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(book) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(chapterIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(chapterTitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(minutesLeft) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(autoScrolling) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(readingAloud) ? 131072 : 65536;
        }
        if ((((0x180000 & changed) == 0 ? dirty | (composer.changedInstance(viewModel) ? 1048576 : 524288) : dirty) & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SurfaceComposable.Surface(null, null, ((ColorTokens) composer.consume(ColorsLocal.current)).surfaceContainerHigh, 0L, 3, 0.0F, null,
                    ComposableLambdas.composableLambda(950496362, new ReaderControls(book, chapterIndex, viewModel, chapterTitle, minutesLeft, autoScrolling, readingAloud), composer), composer, 12607488, 107);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReaderBottomBarRestart(book, chapterIndex, chapterTitle, minutesLeft, autoScrolling, readingAloud, viewModel, changed);
        }
    }

    /**
     * Uses the same surface as the bottom bar, with ReaderSheet as its content. Five slots are
     * tested with 0x2493 against 9362, and the restart block replays all five arguments with
     * changed.
     */
    public static final void ReaderTopBar(String title, String subtitle, boolean bookmarked, D2.a_2 onBack, D2.a_2 onBookmark, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1089625198);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(bookmarked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onBookmark) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SurfaceComposable.Surface(null, null, ((ColorTokens) composer.consume(ColorsLocal.current)).surfaceContainerHigh, 0L, 3, 0.0F, null,
                    ComposableLambdas.composableLambda(1873915529, new ReaderSheet(title, subtitle, onBack, onBookmark, bookmarked), composer), composer, 12607488, 107);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReaderSettingsPanel(title, subtitle, bookmarked, onBack, onBookmark, changed);
        }
    }

    /**
     * Renders the title in titleSmall with the primary colour. The title's slot reaches Text
     * unchanged, and the modifier slot gets the fixed 0x30.
     */
    public static final void SectionHeader(String title, ComposerImpl composer, int changed) {
        composer.startRestartGroup(997013305);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyleSpec style = ((TypographyTokens) composer.consume(TypographyLocal.current)).titleSmall;
            long color = ((ColorTokens) composer.consume(ColorsLocal.current)).primary;
            TextComposable.Text(title, androidx.compose.foundation.layout.a_2.l(ModifierCompanion.instance, 0.0F, 14, 0.0F, 4, 5), color, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0xe & dirty | 0x30, 0, 65528);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestart(changed, 1, title);
        }
    }

    /**
     * A surface with 24-unit rounded corners carries the toolbar content, which receives the view
     * model, clipboard, selection, context and the showNoteDialog flag. The flag starts false and
     * is remembered once. On each pass it decides whether NoteDialog is composed after the
     * surface.
     */
    public static final void SelectionToolbar(SelectionInfo selection, ReaderViewModel viewModel, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1858816231);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(viewModel) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ClipboardManager clipboard = (ClipboardManager) composer.consume(EditorLocals.clipboard);
            composer.startReplaceGroup(2132134316);
            Object rememberedFlag = composer.rememberedValue();
            ComposerDefaults empty = Composer.Empty;
            if (rememberedFlag == empty) {
                rememberedFlag = Composables.mutableStateOf(Boolean.FALSE, ComposerDefaults.structuralEquality);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableStateHolder showNoteDialog = (MutableStateHolder) rememberedFlag;
            composer.end(false);
            RoundedShape shape = Shapes.roundedCorner(24);
            long color = ((ColorTokens) composer.consume(ColorsLocal.current)).surfaceContainerHighest;
            Modifier modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.h(LayoutHelpers.insetsPadding(ModifierCompanion.instance),
                    16), 1.0F);
            ComposableLambda toolbarContent = ComposableLambdas.composableLambda(1772231092, new app.library.ReaderControls(viewModel, clipboard, selection, context, showNoteDialog), composer);
            float elevation = 6;
            SurfaceComposable.Surface(modifier, shape, color, 0L, elevation, elevation, null, toolbarContent, composer, 12804096, 72);
            // The dialog's remembered callbacks sit in replace groups that exist only while the
            // flag is true. When it turns false those groups and their slots are removed. The next
            // opening builds fresh callbacks, and NoteDialog starts a fresh draft.
            if ((Boolean) showNoteDialog.getValue()) {
                composer.startReplaceGroup(2132198078);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss action is built from the flag state and remembered without keys,
                    // since that state object stays the same. Saving goes through
                    // ReaderInputHandler, which is rebuilt when the view model changes.
                    rememberedDismiss = new DialogFlagSetter(7, showNoteDialog);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Action onDismiss = (Action) rememberedDismiss;
                composer.end(false);
                composer.startReplaceGroup(2132199508);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object rememberedSave = composer.rememberedValue();
                if (viewModelChanged || rememberedSave == empty) {
                    rememberedSave = new ReaderInputHandler(viewModel, showNoteDialog, 0);
                    composer.updateRememberedValue(rememberedSave);
                }
                Function1 onSave = (Function1) rememberedSave;
                composer.end(false);
                // 432 marks NoteDialog's second and third slots as needing no comparison, while
                // the message is still compared.
                NoteDialog(selection.text, onDismiss, onSave, composer, 432);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HighlightSettingsToolbarRestart(changed, 6, selection, viewModel);
        }
    }

    /**
     * The row's modifier receives ToggleAction, built from onChange and checked, while the switch
     * at the end receives checked and onChange directly.
     */
    public static final void SwitchRow(String label, boolean checked, Function1 onChange, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-2026722165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier clipped = ModifierHelpers.clip(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), Shapes.roundedCorner(12));
            composer.startReplaceGroup(-1400980903);
            // The row action is rebuilt when checked's slot holds 32 or onChange's slot holds 256,
            // the changed markers for slots 1 and 2. Otherwise the remembered action is reused.
            int clickInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedClick = composer.rememberedValue();
            if (clickInvalid != 0 || rememberedClick == Composer.Empty) {
                rememberedClick = new ToggleAction(onChange, checked);
                composer.updateRememberedValue(rememberedClick);
            }
            Action onClick = (Action) rememberedClick;
            composer.end(false);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(clipped, false, null,
                    null, onClick, 7), 0.0F, 6, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionScope locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            Composables.set(NodeSetters.setResolvedLocals, composer, locals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUpdate.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Composables.set(NodeSetters.setModifier, composer, materialized);
            RowScopeInstance rowScope = RowScopeInstance.instance;
            TextStyleSpec style = ((TypographyTokens) composer.consume(TypographyLocal.current)).bodyLarge;
            TextComposable.Text(label, rowScope.weight(companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe, 0, 65532);
            // dirty >> 3 & 0x7e moves the checked and onChange slots (bits 4-9) down to bits 1-6,
            // the switch's first two argument slots.
            androidx.compose.material3.a_2.a(checked, onChange, null, null, false, null, null, composer, dirty >> 3 & 0x7e);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchRowRestart(label, checked, onChange, changed, 2);
        }
    }

    /**
     * Four slots are tested with mask 0x493. When the body runs, Panel wraps TtsPanel, which gets
     * the status, the speaking flag, the speech rate and the view model. Panel is told with
     * changed = 6 not to compare its lambda.
     */
    public static final void TtsStatusPanel(PlaybackState status, float speechRate, boolean speaking, ReaderViewModel viewModel, ComposerImpl composer, int changed) {
        composer.startRestartGroup(777108745);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(speechRate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(speaking) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(viewModel) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Panel(ComposableLambdas.composableLambda(649862164, new TtsPanel(status, speaking, speechRate, viewModel), composer), composer, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReaderSliderContent(status, speechRate, speaking, viewModel, changed);
        }
    }

    /**
     * Emits one layout node that uses SimpleBoxPolicy.instance as its measure policy, and renders
     * content inside it.
     */
    public static final void SimpleBox(Modifier modifier, ComposableLambda content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SimpleBoxPolicy measurePolicy = SimpleBoxPolicy.instance;
            int keyHash = composer.compoundKeyHash;
            CompositionScope locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composer, modifier);
            NodeConstructor constructor = NodeSetters.constructor;
            // contentFlags reduces to content's slot. With content marked changed, dirty holds 32.
            // dirty >> 3 & 0xe gives 4, << 6 & 0x380 gives 256, and the >> 6 & 0xe at the render
            // call brings back 4 in its first slot.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            Composables.set(NodeSetters.setResolvedLocals, composer, locals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUpdate.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Composables.set(NodeSetters.setModifier, composer, materialized);
            BoxContent.render(contentFlags >> 6 & 0xe, content, composer, true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleBoxRestart(modifier, content, changed, 1);
        }
    }

    /**
     * Looks up the BackStackEntryIdViewModel for the current owner under the default key, and uses
     * its id as the key for stateHolder.SaveableStateProvider.
     */
    public static final void SaveableStateProvider(SaveableStateHolder stateHolder, ComposableLambda content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1211832233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(stateHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.Z_2 owner = ViewModelStoreOwnerLocal.getCurrent(composer);
            // A missing owner throws IllegalStateException before any view model is requested.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : EmptyExtras.instance;
            T_2 model = viewModel(ClassRefs.classOf(BackStackEntryIdViewModel.class), owner, null, null, extras, composer);
            composer.end(false);
            BackStackEntryIdViewModel idViewModel = (BackStackEntryIdViewModel) model;
            // The holder is stored through a WeakReference on every pass. The view model points at
            // the current holder without keeping it reachable once nothing else holds it.
            idViewModel.saveableStateHolderRef = new WeakReference<>(stateHolder);
            // dirty << 6 & 0x380 moves stateHolder's slot into the third slot, and dirty & 0x70
            // keeps content's slot in the second. The id's slot stays 0, so the callee compares
            // it.
            stateHolder.SaveableStateProvider(idViewModel.id, content, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CanvasOrStateRestart(changed, 10, stateHolder, content);
        }
    }

    /**
     * Declared without a body, and this class calls none of them. Subclasses alone define their
     * effects and any order between them.
     */
    public abstract void begin();

    public abstract boolean isReady();

    public abstract void linkTransitions(Transition waiter, Transition next);

    public abstract void bindThread(Transition waiter, Thread thread);

    public abstract void setEnabled(boolean enabled);

    public abstract void setActive(boolean active);

    public abstract void finish();

    public abstract void release();
}
