/*
 * Runs work that SpeechPlayer posts to its main-looper handler after engine initialisation, chosen
 * by kind. Kind 0 reports that the engine failed to start. Kind 1 turns each installed voice into
 * a labelled VoiceOption, hands the sorted list to voicesState, and then replays any voice choice
 * and playback requested before the engine was ready. Both pending fields are cleared afterwards.
 * Any other kind pauses the player.
 */
package app.reader;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.speech.tts.Voice;

import app.lambdas.KeySelector;

import Q2.U_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class VoiceLoadTask implements Runnable {
    public final int kind;
    public final SpeechPlayer player;

    public VoiceLoadTask(SpeechPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void run() {
        SpeechPlayer player = this.player;
        switch (kind) {
            case 0:
                // Posted by onInit when initialisation did not succeed.
                player.onError.invoke("Text-to-speech is not available. Install a voice in Android settings.");
                return;
            case 1: {
                Object voices;
                try {
                    voices = player.tts.getVoices();
                } catch (Throwable error) {
                    voices = app.reader.ui.ReaderHelpers.createFailure(error);
                }
                // A p2.i_2 result or a null set leaves the list empty, so no options are built.
                Set voiceSet = (Set) (voices instanceof p2.i_2 ? null : voices);
                Iterable available = (Iterable) (voiceSet == null ? SetsKt.emptySet() : voiceSet);
                ArrayList installed = new ArrayList<>();
                for (Object candidate : available) {
                    Set<String> features = ((Voice) candidate).getFeatures();
                    if (features != null && features.contains("notInstalled")) {
                        continue;
                    }
                    installed.add(candidate);
                }
                ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(installed, 10));
                for (Voice voice : (ArrayList<Voice>) installed) {
                    // Anything below normal quality is labelled low.
                    String qualityLabel = voice.getQuality() >= Voice.QUALITY_VERY_HIGH ? "Very high quality"
                            : voice.getQuality() >= Voice.QUALITY_HIGH ? "High quality"
                            : voice.getQuality() >= Voice.QUALITY_NORMAL ? "Normal quality" : "Low quality";
                    // Short suffix after the first '-' of the voice name, shown as a variant.
                    String variant = StringsKt.substringAfterLast(voice.getName(), '-', "");
                    int length = variant.length();
                    // The text after the last '-' of the name is kept as a variant only when it is
                    // 1 to 8 characters long; a name without '-' gives an empty string and no
                    // variant.
                    if (1 > length || length >= 9) {
                        variant = null;
                    }
                    String name = voice.getName();
                    String languageTag = voice.getLocale().toLanguageTag();
                    StringBuilder builder = new StringBuilder();
                    builder.append(voice.getLocale().getDisplayName(Locale.getDefault()));
                    if (variant != null) {
                        builder.append(" (");
                        builder.append(variant);
                        builder.append(')');
                    }
                    // The label joins the locale's display name in the default locale, the
                    // optional bracketed variant, the quality label and " · online" when the
                    // network is needed.
                    builder.append(" \u00b7 ");
                    builder.append(qualityLabel);
                    if (voice.isNetworkConnectionRequired()) {
                        builder.append(" \u00b7 online");
                    }
                    String label = builder.toString();
                    options.add(new VoiceOption(name, languageTag, voice.getQuality(), voice.isNetworkConnectionRequired(), label));
                }
                List sorted = CollectionsKt.sortedWith(options, W2.LibraryParts.compareBy(new KeySelector(11), new KeySelector(12), new KeySelector(13)));
                U_2 voicesState = player.voicesState;
                voicesState.k(null, sorted);
                p2.g_2 namedChoice = player.pendingVoice;
                if (namedChoice != null) {
                    // ready is already true here, so selectVoice applies the voice now instead of
                    // storing it again.
                    player.selectVoice((String) namedChoice.d, (String) namedChoice.e);
                }
                player.pendingVoice = null;
                DeferredPlay deferredPlay = player.pendingPlay;
                if (deferredPlay != null) {
                    // Playback starts only after the voice is applied, so the first paragraph uses
                    // the chosen voice.
                    deferredPlay.a();
                }
                player.pendingPlay = null;
                return;
            }
            default:
                player.pause();
                return;
        }
    }
}
