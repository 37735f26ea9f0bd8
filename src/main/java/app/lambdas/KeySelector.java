package app.lambdas;

import android.speech.tts.Voice;

import app.reader.VoiceOption;

import io.github.telsadex.pagelight.data.model.Highlight;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys handed to compareBy; {@code id} selects the key. System voices: 9 best quality first,
 * 10 lowest latency first. Voice options: 11 language, 12 best quality first, 13 label.
 * Highlights (any other id is 28): 27 chapter, 28 start offset.
 */
public final class KeySelector implements Function1 {
    public final int id;

    public KeySelector(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 9:
                return -((Voice) obj).getQuality();
            case 10:
                return ((Voice) obj).getLatency();
            case 11:
                return ((VoiceOption) obj).language;
            case 12:
                return -((VoiceOption) obj).quality;
            case 13:
                return ((VoiceOption) obj).label;
            case 27:
                return ((Highlight) obj).getChapterIndex();
            default:
                return ((Highlight) obj).getStart();
        }
    }
}
