/*
 * Builds the app's Compose theme. At class load the static initializer creates two font families,
 * fifteen text styles, fixed light and dark color schemes and five corner shapes. AppTheme
 * resolves dark or light through isDarkTheme, then takes a color scheme either from the system's
 * dynamic colors or from the fixed schemes. It passes that scheme, the shapes and the typography
 * to MaterialTheme around ContentHolder.content. The text-style helpers read the font-family
 * fields, so those fields must be assigned before any style is built.
 */
package app.theme2;

import kotlin.collections.ArraysKt;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.library.ThemeModeContent;


import app.theme.ContentHolder;

import composition.ComposableContent;

import errors.NoWhenBranchMatchedException;

import font.Font;
import font.FontFamilyResult;
import font.FontListItem;
import font.FontVariationSetting;
import font.FontVariationSettings;
import font.FontWeight;
import font.FontWeightVariation;

import graphics.Colors;

import io.github.telsadex.pagelight.R;
import io.github.telsadex.pagelight.data.model.ThemeMode;

import material.ColorResourceHelper;
import material.ColorScheme;
import material.ColorSchemeFactory;
import material.DynamicPalette;
import material.DynamicPaletteFactory;
import material.MaterialThemeKt;
import material.Shapes;
import material.Typography;

import resources.FontResources;

import runtime.Composer;
import runtime.RecomposeScope;

import shape.ShapeDefaults;

import text.TextStyle;

import textutil.TextHelpers;

public abstract class ThemeKt {
    /**
     * Four static-weight loads (400 to 700) of one font resource; createTextStyle gives this
     * family to the display, headline and titleLarge styles.
     */
    public static final FontFamilyResult brandFontFamily;
    /**
     * Five variable-font weights (400 to 800); createPlainTextStyle gives this family to
     * titleMedium and every later style.
     */
    public static final FontFamilyResult extendedFontFamily;
    public static final ColorScheme darkColorScheme;
    public static final ColorScheme lightColorScheme;
    public static final Typography typography;
    public static final Shapes shapes;

    static {
        // Static fields initialize in textual order, so both families are built here before any
        // style is; a style built earlier would receive a null family from createTextStyle or
        // createPlainTextStyle.
        brandFontFamily = new FontFamilyResult(ArraysKt.asList(new FontListItem[]{createFont(400), createFont(500), createFont(600), createFont(700)}));
        extendedFontFamily = new FontFamilyResult(ArraysKt.asList(new FontListItem[]{createVariableFont(400), createVariableFont(500), createVariableFont(600), createVariableFont(700), createVariableFont(800)}));
        // Example: createDisplayStyle(54, 60) calls createTextStyle(54, 60, 600, -0.5f), giving a
        // brand-family style of size 54 and line height 60, both passed through TextHelpers.sp.
        TextStyle displayLarge = createDisplayStyle(54, 60);
        TextStyle displayMedium = createDisplayStyle(44, 50);
        TextStyle displaySmall = createDisplayStyle(36, 42);
        TextStyle headlineLarge = createDisplayStyle(32, 38);
        TextStyle headlineMedium = createDisplayStyle(28, 34);
        // These two still use the brand family but with less negative letter spacing. From
        // titleMedium on, styles use the extended family.
        TextStyle headlineSmall = createTextStyle(24, 30, 600, -0.2f);
        TextStyle titleLarge = createTextStyle(21, 27, 600, -0.1f);
        TextStyle titleMedium = createPlainTextStyle(16, 22, 700, 0.0f);
        TextStyle titleSmall = createPlainTextStyle(14, 20, 700, 0.0f);
        TextStyle bodyLarge = createPlainTextStyle(16, 24, 500, 0.0f);
        TextStyle bodyMedium = createPlainTextStyle(14, 20, 500, 0.0f);
        // Typography takes its fifteen styles by position, so moving an argument changes which
        // role a style fills. The last four are built inline with the extended family at sizes 12,
        // 14, 12 and 11, and their letter spacing rises from 0 to 0.4.
        typography = new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, createPlainTextStyle(12, 17, 500, 0.0f), createPlainTextStyle(14, 20, 700, 0.1f), createPlainTextStyle(12, 16, 700, 0.2f), createPlainTextStyle(11, 14, 700, 0.4f));

        // Several values repeat across roles. Surface equals background, and surfaceTint equals
        // primary. This primary is also the dark scheme's inversePrimary, just as the dark primary
        // is this scheme's inversePrimary.
        long lightPrimary = Colors.colorOf(4280245325L);
        long lightOnPrimary = Colors.colorOf(4294967295L);
        long lightPrimaryContainer = Colors.colorOf(4291684573L);
        long lightOnPrimaryContainer = Colors.colorOf(4278725153L);
        long lightInversePrimary = Colors.colorOf(4287615418L);
        long lightSecondary = Colors.colorOf(4285226574L);
        long lightOnSecondary = Colors.colorOf(4294967295L);
        long lightSecondaryContainer = Colors.colorOf(4293911505L);
        long lightOnSecondaryContainer = Colors.colorOf(4280951062L);
        long lightTertiary = Colors.colorOf(4290008879L);
        long lightOnTertiary = Colors.colorOf(4294967295L);
        long lightTertiaryContainer = Colors.colorOf(4294630347L);
        long lightOnTertiaryContainer = Colors.colorOf(4282192901L);
        long lightBackground = Colors.colorOf(4294439916L);
        long lightOnBackground = Colors.colorOf(4280163095L);
        long lightSurface = Colors.colorOf(4294439916L);
        long lightOnSurface = Colors.colorOf(4280163095L);
        long lightSurfaceVariant = Colors.colorOf(4293518038L);
        long lightOnSurfaceVariant = Colors.colorOf(4284439122L);
        long lightSurfaceTint = Colors.colorOf(4280245325L);
        long lightInverseSurface = Colors.colorOf(4280163095L);
        long lightInverseOnSurface = Colors.colorOf(4294110692L);
        long lightOutline = Colors.colorOf(4287267705L);
        long lightOutlineVariant = Colors.colorOf(4292530885L);
        long lightSurfaceBright = Colors.colorOf(4294769140L);
        long lightSurfaceDim = Colors.colorOf(4293123538L);
        long lightSurfaceContainerLowest = Colors.colorOf(4294967295L);
        long lightSurfaceContainerLow = Colors.colorOf(4294110692L);
        // Arguments are positional. The 0L sits where the dynamic palette branches pass
        // palette.scrim. The three inline colors fill the slots that the API 34 branches fill with
        // surfaceContainer, surfaceContainerHigh and surfaceContainerHighest. light takes a
        // trailing 0 that dark does not.
        lightColorScheme = ColorSchemeFactory.light(lightPrimary, lightOnPrimary, lightPrimaryContainer, lightOnPrimaryContainer,
                lightInversePrimary, lightSecondary, lightOnSecondary, lightSecondaryContainer, lightOnSecondaryContainer,
                lightTertiary, lightOnTertiary, lightTertiaryContainer, lightOnTertiaryContainer, lightBackground,
                lightOnBackground, lightSurface, lightOnSurface, lightSurfaceVariant, lightOnSurfaceVariant, lightSurfaceTint,
                lightInverseSurface, lightInverseOnSurface, lightOutline, lightOutlineVariant, 0L, lightSurfaceBright,
                Colors.colorOf(4293781468L), Colors.colorOf(4293386452L), Colors.colorOf(4292925900L),
                lightSurfaceContainerLow, lightSurfaceContainerLowest, lightSurfaceDim, 331350016, 0);

        // Dark roles follow the same order as the light block; background, surface and surfaceDim
        // share one value, and inverseOnSurface reuses the light onSurface value.
        long darkPrimary = Colors.colorOf(4287615418L);
        long darkOnPrimary = Colors.colorOf(4278204460L);
        long darkPrimaryContainer = Colors.colorOf(4280044094L);
        long darkOnPrimaryContainer = Colors.colorOf(4291684573L);
        long darkInversePrimary = Colors.colorOf(4280245325L);
        long darkSecondary = Colors.colorOf(4292331182L);
        long darkOnSecondary = Colors.colorOf(4282003233L);
        long darkSecondaryContainer = Colors.colorOf(4283055921L);
        long darkOnSecondaryContainer = Colors.colorOf(4294108108L);
        long darkTertiary = Colors.colorOf(4294091903L);
        long darkOnTertiary = Colors.colorOf(4283768840L);
        long darkTertiaryContainer = Colors.colorOf(4285411092L);
        long darkOnTertiaryContainer = Colors.colorOf(4294958027L);
        long darkBackground = Colors.colorOf(4279505681L);
        long darkOnBackground = Colors.colorOf(4293715676L);
        long darkSurface = Colors.colorOf(4279505681L);
        long darkOnSurface = Colors.colorOf(4293715676L);
        long darkSurfaceVariant = Colors.colorOf(4282005040L);
        long darkOnSurfaceVariant = Colors.colorOf(4290622889L);
        long darkSurfaceTint = Colors.colorOf(4287615418L);
        long darkInverseSurface = Colors.colorOf(4293715676L);
        long darkInverseOnSurface = Colors.colorOf(4280163095L);
        long darkOutline = Colors.colorOf(4287070068L);
        long darkOutlineVariant = Colors.colorOf(4282333748L);
        long darkSurfaceBright = Colors.colorOf(4282005298L);
        long darkSurfaceDim = Colors.colorOf(4279505681L);
        long darkSurfaceContainerLowest = Colors.colorOf(4279176716L);
        long darkSurfaceContainerLow = Colors.colorOf(4280031767L);
        darkColorScheme = ColorSchemeFactory.dark(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer,
                darkInversePrimary, darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer,
                darkTertiary, darkOnTertiary, darkTertiaryContainer, darkOnTertiaryContainer, darkBackground,
                darkOnBackground, darkSurface, darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, darkSurfaceTint,
                darkInverseSurface, darkInverseOnSurface, darkOutline, darkOutlineVariant, 0L, darkSurfaceBright,
                Colors.colorOf(4280360731L), Colors.colorOf(4281018404L), Colors.colorOf(4281742126L),
                darkSurfaceContainerLow, darkSurfaceContainerLowest, darkSurfaceDim, 331350016);

        // Five corner sizes in increasing order (8, 12, 18, 24, 32), handed to Shapes by position.
        shapes = new Shapes(ShapeDefaults.cornerShape(8), ShapeDefaults.cornerShape(12), ShapeDefaults.cornerShape(18), ShapeDefaults.cornerShape(24), ShapeDefaults.cornerShape(32));
    }

    /**
     * Sizes go through TextHelpers.sp, the weight is wrapped in FontWeight and the letter spacing
     * is packed by TextHelpers.pack. The leading 0L and the trailing constants are the same for
     * every style in this class. This method must run only after brandFontFamily is set.
     */
    public static final TextStyle createTextStyle(int fontSize, int lineHeight, int fontWeight, float letterSpacing) {
        long fontSizeSp = TextHelpers.sp(fontSize);
        long lineHeightSp = TextHelpers.sp(lineHeight);
        return new TextStyle(0L, fontSizeSp, new FontWeight(fontWeight), brandFontFamily, TextHelpers.pack(letterSpacing, 4294967296L), 0, lineHeightSp, 16645977);
    }

    /**
     * Used for every display style and for headlineLarge and headlineMedium, which share weight
     * 600 and spacing -0.5, so only the size and line height differ.
     */
    public static TextStyle createDisplayStyle(int fontSize, int lineHeight) {
        return createTextStyle(fontSize, lineHeight, 600, -0.5f);
    }

    /**
     * Each weight gets its own variation settings: the requested weight axis plus fixed opsz 72
     * and SOFT 60, all applied to the same font resource. Unlike createVariableFont, this method
     * does not range-check the weight.
     */
    public static final Font createFont(int weightValue) {
        FontWeight fontWeight = new FontWeight(weightValue);
        FontVariationSettings settings = new FontVariationSettings(new FontVariationSetting[]{TextHelpers.weight(weightValue), TextHelpers.setting("opsz", 72.0f), TextHelpers.setting("SOFT", 60.0f)});
        return FontResources.load(R.font.sf_pro_rounded_bold, fontWeight, settings);
    }

    /**
     * The content is read from ContentHolder.content rather than passed in, yet it still takes
     * part in the change flags like a parameter. The restart group key must stay the same for this
     * function across recompositions.
     */
    public static final void AppTheme(ThemeMode mode, boolean dynamicColor, Composer composer, int changed) {
        ComposableContent content = ContentHolder.content;
        composer.startRestartGroup(-1503392319);
        // Fold the change state of each parameter into the dirty flags.
        int dirty;
        // Each input owns a bit pair in changed: 6 for mode, 48 for dynamicColor and 384 for
        // content. When the caller left a pair zero, the composer is asked, and the pair is set to
        // the changed bit (4, 32, 256) or the same bit (2, 16, 128). Example: changed = 0 with
        // nothing different gives dirty = 2 | 16 | 128 = 146.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(dynamicColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 147 selects the three same bits plus bit 1. A result of 146 means all three inputs are
        // unchanged and bit 1 is clear, so the body is skipped if the composer also allows
        // skipping. Example: 146 & 147 = 146.
        if ((dirty & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Dark or light is resolved first because every color branch below depends on it,
            // including the fallback to the fixed schemes.
            boolean darkTheme = isDarkTheme(mode, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme materialColors;
            // Dynamic colors need API 31 (S). When the flag is off, or on older devices, the
            // choice falls back to the fixed schemes and depends only on darkTheme.
            if (dynamicColor) {
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= Build.VERSION_CODES.S) {
                    ColorResourceHelper colorHelper = ColorResourceHelper.INSTANCE;
                    if (darkTheme) {
                        // From API 34 each role is read from its own system color resource. The
                        // inverse roles take the opposite theme's resource; for example,
                        // inversePrimary comes from system_primary_light here.
                        if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            long primary = colorHelper.getColor(context, android.R.color.system_primary_dark);
                            long onPrimary = colorHelper.getColor(context, android.R.color.system_on_primary_dark);
                            long primaryContainer = colorHelper.getColor(context, android.R.color.system_primary_container_dark);
                            long onPrimaryContainer = colorHelper.getColor(context, android.R.color.system_on_primary_container_dark);
                            long inversePrimary = colorHelper.getColor(context, android.R.color.system_primary_light);
                            long secondary = colorHelper.getColor(context, android.R.color.system_secondary_dark);
                            long onSecondary = colorHelper.getColor(context, android.R.color.system_on_secondary_dark);
                            long secondaryContainer = colorHelper.getColor(context, android.R.color.system_secondary_container_dark);
                            long onSecondaryContainer = colorHelper.getColor(context, android.R.color.system_on_secondary_container_dark);
                            long tertiary = colorHelper.getColor(context, android.R.color.system_tertiary_dark);
                            long onTertiary = colorHelper.getColor(context, android.R.color.system_on_tertiary_dark);
                            long tertiaryContainer = colorHelper.getColor(context, android.R.color.system_tertiary_container_dark);
                            long onTertiaryContainer = colorHelper.getColor(context, android.R.color.system_on_tertiary_container_dark);
                            long background = colorHelper.getColor(context, android.R.color.system_background_dark);
                            long onBackground = colorHelper.getColor(context, android.R.color.system_on_background_dark);
                            long surface = colorHelper.getColor(context, android.R.color.system_surface_dark);
                            long onSurface = colorHelper.getColor(context, android.R.color.system_on_surface_dark);
                            long surfaceVariant = colorHelper.getColor(context, android.R.color.system_surface_variant_dark);
                            long onSurfaceVariant = colorHelper.getColor(context, android.R.color.system_on_surface_variant_dark);
                            long inverseSurface = colorHelper.getColor(context, android.R.color.system_surface_light);
                            long inverseOnSurface = colorHelper.getColor(context, android.R.color.system_on_surface_light);
                            long outline = colorHelper.getColor(context, android.R.color.system_outline_dark);
                            long outlineVariant = colorHelper.getColor(context, android.R.color.system_outline_variant_dark);
                            long surfaceBright = colorHelper.getColor(context, android.R.color.system_surface_bright_dark);
                            long surfaceDim = colorHelper.getColor(context, android.R.color.system_surface_dim_dark);
                            long surfaceContainer = colorHelper.getColor(context, android.R.color.system_surface_container_dark);
                            long surfaceContainerHigh = colorHelper.getColor(context, android.R.color.system_surface_container_high_dark);
                            long surfaceContainerHighest = colorHelper.getColor(context, android.R.color.system_surface_container_highest_dark);
                            long surfaceContainerLow = colorHelper.getColor(context, android.R.color.system_surface_container_low_dark);
                            long surfaceContainerLowest = colorHelper.getColor(context, android.R.color.system_surface_container_lowest_dark);
                            // The surfaceTint slot gets system_primary_dark, read a second time,
                            // and the slot after outlineVariant gets 0L, matching the fixed dark
                            // scheme.
                            materialColors = ColorSchemeFactory.dark(primary, onPrimary, primaryContainer, onPrimaryContainer,
                                    inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                                    onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
                                    onSurface, surfaceVariant, onSurfaceVariant,
                                    colorHelper.getColor(context, android.R.color.system_primary_dark), inverseSurface,
                                    inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                                    surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                                    surfaceDim, 331350016);
                        } else {
                            // Before API 34 the scheme is built from the system tonal palette.
                            DynamicPalette palette = DynamicPaletteFactory.create(context);
                            // Several roles share palette fields: background, surface and
                            // surfaceDim all take darkSurface, and the outline-variant slot reuses
                            // darkSurfaceVariant. The trailing constant here differs from the one
                            // the API 34 and fixed branches pass.
                            materialColors = ColorSchemeFactory.dark(palette.darkPrimary, palette.darkOnPrimary,
                                    palette.darkPrimaryContainer, palette.darkOnPrimaryContainer, palette.lightPrimary,
                                    palette.darkSecondary, palette.darkOnSecondary, palette.darkSecondaryContainer,
                                    palette.darkOnSecondaryContainer, palette.darkTertiary, palette.darkOnTertiary,
                                    palette.darkTertiaryContainer, palette.darkOnTertiaryContainer, palette.darkSurface,
                                    palette.darkOnSurface, palette.darkSurface, palette.darkOnSurface,
                                    palette.darkSurfaceVariant, palette.darkOnSurfaceVariant, palette.darkPrimary,
                                    palette.darkOnSurface, palette.darkInverseOnSurface, palette.darkOutline,
                                    palette.darkSurfaceVariant, palette.scrim, palette.darkSurfaceBright,
                                    palette.darkSurfaceContainer, palette.darkSurfaceContainerHigh,
                                    palette.darkSurfaceContainerHighest, palette.darkSurfaceContainerLow,
                                    palette.darkSurfaceContainerLowest, palette.darkSurface, 62914560);
                        }
                    } else if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        // Light counterpart of the API 34 dark branch. inversePrimary,
                        // inverseSurface and inverseOnSurface come from the dark resources.
                        long primary = colorHelper.getColor(context, android.R.color.system_primary_light);
                        long onPrimary = colorHelper.getColor(context, android.R.color.system_on_primary_light);
                        long primaryContainer = colorHelper.getColor(context, android.R.color.system_primary_container_light);
                        long onPrimaryContainer = colorHelper.getColor(context, android.R.color.system_on_primary_container_light);
                        long inversePrimary = colorHelper.getColor(context, android.R.color.system_primary_dark);
                        long secondary = colorHelper.getColor(context, android.R.color.system_secondary_light);
                        long onSecondary = colorHelper.getColor(context, android.R.color.system_on_secondary_light);
                        long secondaryContainer = colorHelper.getColor(context, android.R.color.system_secondary_container_light);
                        long onSecondaryContainer = colorHelper.getColor(context, android.R.color.system_on_secondary_container_light);
                        long tertiary = colorHelper.getColor(context, android.R.color.system_tertiary_light);
                        long onTertiary = colorHelper.getColor(context, android.R.color.system_on_tertiary_light);
                        long tertiaryContainer = colorHelper.getColor(context, android.R.color.system_tertiary_container_light);
                        long onTertiaryContainer = colorHelper.getColor(context, android.R.color.system_on_tertiary_container_light);
                        long background = colorHelper.getColor(context, android.R.color.system_background_light);
                        long onBackground = colorHelper.getColor(context, android.R.color.system_on_background_light);
                        long surface = colorHelper.getColor(context, android.R.color.system_surface_light);
                        long onSurface = colorHelper.getColor(context, android.R.color.system_on_surface_light);
                        long surfaceVariant = colorHelper.getColor(context, android.R.color.system_surface_variant_light);
                        long onSurfaceVariant = colorHelper.getColor(context, android.R.color.system_on_surface_variant_light);
                        long inverseSurface = colorHelper.getColor(context, android.R.color.system_surface_dark);
                        long inverseOnSurface = colorHelper.getColor(context, android.R.color.system_on_surface_dark);
                        long outline = colorHelper.getColor(context, android.R.color.system_outline_light);
                        long outlineVariant = colorHelper.getColor(context, android.R.color.system_outline_variant_light);
                        long surfaceBright = colorHelper.getColor(context, android.R.color.system_surface_bright_light);
                        long surfaceDim = colorHelper.getColor(context, android.R.color.system_surface_dim_light);
                        long surfaceContainer = colorHelper.getColor(context, android.R.color.system_surface_container_light);
                        long surfaceContainerHigh = colorHelper.getColor(context, android.R.color.system_surface_container_high_light);
                        long surfaceContainerHighest = colorHelper.getColor(context, android.R.color.system_surface_container_highest_light);
                        long surfaceContainerLow = colorHelper.getColor(context, android.R.color.system_surface_container_low_light);
                        long surfaceContainerLowest = colorHelper.getColor(context, android.R.color.system_surface_container_lowest_light);
                        materialColors = ColorSchemeFactory.light(primary, onPrimary, primaryContainer, onPrimaryContainer,
                                inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                                onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
                                onSurface, surfaceVariant, onSurfaceVariant,
                                colorHelper.getColor(context, android.R.color.system_primary_light), inverseSurface,
                                inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                                surfaceDim, 331350016, 0);
                    } else {
                        // Before API 34 the scheme is built from the system tonal palette.
                        DynamicPalette palette = DynamicPaletteFactory.create(context);
                        // Arguments follow the same positional order as the other light calls, so
                        // each role gets the palette field at its position. palette.scrim fills
                        // the slot that the other light branches fill with 0L, and the trailing
                        // constants match the dark palette branch.
                        materialColors = ColorSchemeFactory.light(palette.lightPrimary, palette.lightOnPrimary,
                                palette.darkOnPrimaryContainer, palette.lightOnPrimaryContainer, palette.darkPrimary,
                                palette.lightSecondary, palette.lightOnSecondary, palette.darkOnSecondaryContainer,
                                palette.lightOnSecondaryContainer, palette.lightTertiary, palette.lightOnTertiary,
                                palette.darkOnTertiaryContainer, palette.lightOnTertiaryContainer, palette.lightBackground,
                                palette.darkSurfaceContainerLow, palette.lightBackground, palette.darkSurfaceContainerLow,
                                palette.darkOnSurface, palette.darkSurfaceVariant, palette.lightPrimary,
                                palette.darkInverseOnSurface, palette.lightInverseOnSurface, palette.lightOutline,
                                palette.darkOnSurfaceVariant, palette.scrim, palette.lightBackground,
                                palette.lightSurfaceContainer, palette.lightSurfaceContainerHigh, palette.darkOnSurface,
                                palette.lightSurfaceContainerLow, palette.lightSurfaceContainerLowest,
                                palette.lightSurfaceDim, 62914560, 0);
                    }
                } else {
                    // Below API 31 the dynamicColor flag has no effect.
                    materialColors = darkTheme ? ThemeKt.darkColorScheme : ThemeKt.lightColorScheme;
                }
            } else {
                materialColors = darkTheme ? ThemeKt.darkColorScheme : ThemeKt.lightColorScheme;
            }
            // dirty << 3 moves the content bits (256 or 128) to 2048 or 1024, inside the 7168
            // mask, while the mask drops the shifted mode and dynamicColor bits. Example: dirty
            // 146 shifts to 1168, which masks to 1024, and the constant 432 is then ORed in.
            MaterialThemeKt.MaterialTheme(materialColors, ThemeKt.shapes, ThemeKt.typography, content, composer, ((dirty << 3) & 7168) | 432, 0);
        }
        // When a scope is returned, its block is set to a ThemeModeContent holding mode,
        // dynamicColor and the caller's original changed value, not the computed dirty flags.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemeModeContent(mode, dynamicColor, changed);
        }
    }

    /**
     * The configuration read is wrapped in its own replaceable group. SYSTEM follows the
     * configuration's uiMode, while LIGHT and DARK are fixed. Any other value, including null,
     * fails every check and throws NoWhenBranchMatchedException.
     */
    public static final boolean isDarkTheme(ThemeMode mode, Composer composer) {
        boolean isDarkTheme;
        composer.startReplaceableGroup(1315233865);
        if (mode == ThemeMode.SYSTEM) {
            // Only UI_MODE_NIGHT_YES counts as dark, so an undefined night mode counts as light.
            isDarkTheme = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        } else if (mode == ThemeMode.LIGHT) {
            isDarkTheme = false;
        } else if (mode != ThemeMode.DARK) {
            throw new NoWhenBranchMatchedException();
        } else {
            isDarkTheme = true;
        }
        composer.endReplaceableGroup(false);
        return isDarkTheme;
    }

    /**
     * The weight is checked only after the FontWeight is built. Example: 1001 throws with the
     * message ending "Actual: 1001". The settings carry only the weight axis; the static
     * initializer passes 400 to 800, all of which are in range.
     */
    public static final Font createVariableFont(int weight) {
        FontWeight fontWeight = new FontWeight(weight);
        if (1 > weight || weight >= 1001) {
            String string = "'wght' value must be in [1, 1000]. Actual: ".concat(String.valueOf(weight));
            throw new IllegalArgumentException(string);
        }
        FontVariationSettings settings = new FontVariationSettings(new FontVariationSetting[]{new FontWeightVariation(weight)});
        return FontResources.load(R.font.sf_pro_rounded_variable, fontWeight, settings);
    }

    /**
     * Identical to createTextStyle except that it uses extendedFontFamily, so it must not run
     * before that field is assigned.
     */
    public static final TextStyle createPlainTextStyle(int fontSize, int lineHeight, int fontWeight, float letterSpacing) {
        long fontSizeSp = TextHelpers.sp(fontSize);
        long lineHeightSp = TextHelpers.sp(lineHeight);
        return new TextStyle(0L, fontSizeSp, new FontWeight(fontWeight), extendedFontFamily, TextHelpers.pack(letterSpacing, 4294967296L), 0, lineHeightSp, 16645977);
    }
}
