package app.ui.library;

import kotlin.Unit;
import android.content.Context;

import app.data.SettingsRepository;
import app.library.LibraryUiState;
import app.library.LibraryViewModel;
import app.reader.ui.ReaderHelpers;
import app.reader2.ReaderViewModel;

import io.github.telsadex.pagelight.data.model.AppPrefs;
import io.github.telsadex.pagelight.data.model.Highlight;
import io.github.telsadex.pagelight.data.model.HighlightColor;
import io.github.telsadex.pagelight.data.model.ThemeMode;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * The R8-merged click action; {@code id} selects the body:
 * 0 (onSelect, navItem) selects a bottom-bar item; 1 (book, state) puts the book into the state;
 * 2 (viewModel, uiState) flips grid/list; 3 (viewModel, filter) sets the filter;
 * 6 (context, highlight) shares the highlight's text; 7 (readerViewModel, highlight) deletes it;
 * 8 (colour, state) puts the colour into the state; 9 (fn, state) calls fn with the state's value;
 * 10 (readerViewModel, colour) highlights the selection; 11 (repository, ThemeMode) sets the theme;
 * 12 (repository, AppPrefs) flips wallpaper colours; 13 (repository, fontFile) deletes the font;
 * any other id (fn, book) calls fn with the book.
 */
public final class ClickAction implements D2.a_2 {
    public final Object owner;
    public final int id;
    public final Object value;

    public ClickAction(Object owner, int id, Object value) {
        this.owner = owner;
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                ((Function1) this.owner).invoke(this.value);
                break;
            case 1:
                ((N.b0_2) this.value).setValue(this.owner);
                break;
            case 2: {
                LibraryViewModel viewModel = (LibraryViewModel) this.owner;
                boolean grid = ((LibraryUiState) ((N.b0_2) this.value).getValue()).grid;
                viewModel.settingsRepository.updateApp(prefs -> prefs.copy(prefs.getThemeMode(), prefs.getWallpaperColours(), prefs.getSortOrder(), prefs.getDailyGoalMinutes(), !grid));
                break;
            }
            case 3:
                ((LibraryViewModel) this.owner).filterState.setValue(this.value);
                break;
            case 6:
                ReaderHelpers.shareText((Context) this.owner, ((Highlight) this.value).getText());
                break;
            case 7:
                ((ReaderViewModel) this.owner).removeHighlight((Highlight) this.value);
                break;
            case 8:
                ((N.b0_2) this.value).setValue(this.owner);
                break;
            case 9:
                ((Function1) this.owner).invoke(((N.b0_2) this.value).getValue());
                break;
            case 10:
                ((ReaderViewModel) this.owner).addHighlight((HighlightColor) this.value, null);
                break;
            case 11: {
                ThemeMode mode = (ThemeMode) this.value;
                ((SettingsRepository) this.owner).updateApp(prefs -> prefs.copy(mode, prefs.getWallpaperColours(), prefs.getSortOrder(), prefs.getDailyGoalMinutes(), prefs.getLibraryGrid()));
                break;
            }
            case 12: {
                boolean on = !((AppPrefs) this.value).getWallpaperColours();
                ((SettingsRepository) this.owner).updateApp(prefs -> prefs.copy(prefs.getThemeMode(), on, prefs.getSortOrder(), prefs.getDailyGoalMinutes(), prefs.getLibraryGrid()));
                break;
            }
            case 13: {
                SettingsRepository repository = (SettingsRepository) this.owner;
                new File(repository.getFontsDir(), (String) this.value).delete();
                repository.getFontsFlow().setValue(repository.listFontFiles());
                break;
            }
            default:
                ((Function1) this.owner).invoke(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
