/*
 * Routes values sent to the reader into ReaderViewModel. Preference cases wrap the value in a
 * ReaderPrefsScaleUpdate for floats or a ReaderPrefsUpdate for booleans, each with its own code,
 * and pass it to updatePrefs. The read-aloud case decodes the payload, chooses a speech engine
 * from a text sample and the book's language, and hands over the paragraphs. The message and
 * word-count cases each replace one field of uiState in a retry loop.
 */
package app.reader2;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import io.github.telsadex.pagelight.data.model.Book;

import java.util.ArrayList;

import app.data.ReaderPrefsUpdate;

/**
 * Value callbacks on the reader's view model, picked by `action`: 0-15 set a reader preference,
 * 16 starts read-aloud from the page's ttsPrepare result, 17 marks the spoken paragraph, 18 shows
 * a message and any other action stores the chapter's word count.
 * Dispatches on `action`. Each case casts its argument to the type that case expects, so a value
 * of the wrong type throws ClassCastException.
 */
public final class ReaderValueCallback implements app.callbacks.ValueCallback {
    public final int action;
    public final ReaderViewModel viewModel;

    public ReaderValueCallback(ReaderViewModel readerViewModel, int action) {
        this.action = action;
        this.viewModel = readerViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.action) {
            // Float cases map action to ReaderPrefsScaleUpdate code as 0→2, 1→0, 2→4, 9→1, 10→5,
            // 14→3 and 15→6; action numbers and codes differ, so each pair must stay together.
            case 0: {
                float value = ((Float) arg).floatValue();
                this.viewModel.updatePrefs(new ReaderPrefsScaleUpdate(value, 2));
                return Unit.INSTANCE;
            }
            case 1: {
                float value = ((Float) arg).floatValue();
                this.viewModel.updatePrefs(new ReaderPrefsScaleUpdate(value, 0));
                return Unit.INSTANCE;
            }
            case 2: {
                float value = ((Float) arg).floatValue();
                this.viewModel.updatePrefs(new ReaderPrefsScaleUpdate(value, 4));
                return Unit.INSTANCE;
            }
            // Boolean cases map action to ReaderPrefsUpdate code as 3→2, 4→4, 5→3, 6→8, 7→7, 8→9,
            // 11→10, 12→5 and 13→6.
            case 3: {
                boolean enabled = ((Boolean) arg).booleanValue();
                this.viewModel.updatePrefs(new ReaderPrefsUpdate(2, enabled));
                return Unit.INSTANCE;
            }
            case 4: {
                boolean enabled = ((Boolean) arg).booleanValue();
                this.viewModel.updatePrefs(new ReaderPrefsUpdate(4, enabled));
                return Unit.INSTANCE;
            }
            case 5: {
                boolean enabled = ((Boolean) arg).booleanValue();
                this.viewModel.updatePrefs(new ReaderPrefsUpdate(3, enabled));
                return Unit.INSTANCE;
            }
            case 6: {
                boolean enabled = ((Boolean) arg).booleanValue();
                this.viewModel.updatePrefs(new ReaderPrefsUpdate(8, enabled));
                return Unit.INSTANCE;
            }
            case 7: {
                boolean enabled = ((Boolean) arg).booleanValue();
                this.viewModel.updatePrefs(new ReaderPrefsUpdate(7, enabled));
                return Unit.INSTANCE;
            }
            case 8: {
                boolean enabled = ((Boolean) arg).booleanValue();
                this.viewModel.updatePrefs(new ReaderPrefsUpdate(9, enabled));
                return Unit.INSTANCE;
            }
            case 9: {
                float value = ((Float) arg).floatValue();
                this.viewModel.updatePrefs(new ReaderPrefsScaleUpdate(value, 1));
                return Unit.INSTANCE;
            }
            case 10: {
                float value = ((Float) arg).floatValue();
                this.viewModel.updatePrefs(new ReaderPrefsScaleUpdate(value, 5));
                return Unit.INSTANCE;
            }
            case 11: {
                boolean enabled = ((Boolean) arg).booleanValue();
                this.viewModel.updatePrefs(new ReaderPrefsUpdate(10, enabled));
                return Unit.INSTANCE;
            }
            case 12: {
                boolean enabled = ((Boolean) arg).booleanValue();
                this.viewModel.updatePrefs(new ReaderPrefsUpdate(5, enabled));
                return Unit.INSTANCE;
            }
            case 13: {
                boolean enabled = ((Boolean) arg).booleanValue();
                this.viewModel.updatePrefs(new ReaderPrefsUpdate(6, enabled));
                return Unit.INSTANCE;
            }
            case 14: {
                float value = ((Float) arg).floatValue();
                this.viewModel.updatePrefs(new ReaderPrefsScaleUpdate(value, 3));
                return Unit.INSTANCE;
            }
            case 15: {
                float value = ((Float) arg).floatValue();
                this.viewModel.updatePrefs(new ReaderPrefsScaleUpdate(value, 6));
                return Unit.INSTANCE;
            }
            case 16: {
                ReaderViewModel readerViewModel = this.viewModel;
                String raw = (String) arg;
                Object parsed;
                try {
                    // The payload arrives as a JSON string literal that wraps the JSON object
                    S1.m_2 jsonEncoder = readerViewModel.jsonEncoder;
                    parsed = (S1.r_2) jsonEncoder.c((String) jsonEncoder.c(raw, String.class), S1.r_2.class);
                } catch (Throwable th) {
                    // Any Throwable during either decoding step is caught and turned into a value
                    // by createFailure instead of leaving invoke.
                    parsed = app.reader.ui.ReaderHelpers.createFailure(th);
                }
                // When parsed is a p2.i_2, json is null and the case returns without speaking or
                // calling ttsNext.
                S1.r_2 json = (S1.r_2) (parsed instanceof p2.i_2 ? null : parsed);
                if (json != null) {
                    S1.o_2 texts = json.d("texts");
                    // A "texts" value that is not an S1.n_2 throws IllegalStateException, which is
                    // not caught here, unlike the decoding errors above.
                    if (!(texts instanceof S1.n_2)) {
                        throw new IllegalStateException("Not a JSON Array: " + texts);
                    }
                    S1.n_2 textArray = (S1.n_2) texts;
                    ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(textArray, 10));
                    for (S1.o_2 element : (ArrayList<S1.o_2>) textArray.d) {
                        // Every element is collected, including those before first, because
                        // setParagraphs later receives the whole list together with first.
                        list.add(element.c());
                    }
                    if (list.isEmpty()) {
                        // With no paragraphs there is nothing to read, so ttsNext is called
                        // instead of choosing an engine.
                        readerViewModel.ttsNext();
                    } else {
                        int first = json.d("first").b();
                        // The sample for TextLanguage.n drops the first `first` paragraphs, passes
                        // the rest through q2.k_2.Q0 with " ", and keeps at most 4000 characters.
                        // For example, first 1 starts the sample at the second paragraph.
                        String text = StringsKt.take(q2.k_2.Q0(CollectionsKt.drop(list, first), " ", null, null, null, 62), 4000);
                        Book book = ((ReaderUiState) readerViewModel.uiState.getValue()).book;
                        String engine = TextLanguage.n(text, book != null ? book.getLanguage() : null);
                        // Clearing speakingSample lets the paragraph marks from case 17 reach the
                        // page for this reading.
                        readerViewModel.speakingSample = false;
                        readerViewModel.selectTtsEngine(engine, true).setParagraphs(first, list);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                int paragraph = ((Integer) arg).intValue();
                ReaderViewModel readerViewModel = this.viewModel;
                // While speakingSample is true the paragraph index is dropped, so Folio.ttsMark is
                // evaluated only when speakingSample is false.
                if (!readerViewModel.speakingSample) {
                    readerViewModel.evaluateJs("Folio.ttsMark(" + paragraph + ")", null);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                String message = (String) arg;
                // Loops until uiState.i(current, next) returns true, rebuilding next from the
                // latest value on each pass. Mask 3071 replaces only message, so the other fields
                // come from whatever state was current.
                Q2.U_2 uiState = new Q2.U_2(this.viewModel.uiState);
                Object current;
                do {
                    current = uiState.getValue();
                } while (!uiState.i(current, ReaderUiState.copy((ReaderUiState) current, 0, 0, 0.0f, false, false, null, null, false, null, message, 0, 3071)));
                return Unit.INSTANCE;
            }
            default: {
                String rawWords = (String) arg;
                // Text that is not a whole number leaves uiState unchanged: "1200" stores 1200,
                // while "12 words" does nothing. Mask 2047 then replaces only chapterWords.
                Number words = StringsKt.toIntOrNull(rawWords);
                if (words != null) {
                    int wordCount = words.intValue();
                    Q2.U_2 uiState = new Q2.U_2(this.viewModel.uiState);
                    Object current;
                    do {
                        current = uiState.getValue();
                    } while (!uiState.i(current, ReaderUiState.copy((ReaderUiState) current, 0, 0, 0.0f, false, false, null, null, false, null, null, wordCount, 2047)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
