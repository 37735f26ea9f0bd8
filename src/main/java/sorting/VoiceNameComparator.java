package sorting;

import java.util.Comparator;

import app.voice.NaturalSpeaker;

/** Sort orders picked by id; id 2 orders natural voices by name. */
public final class VoiceNameComparator implements Comparator {
    public final int id;

    public VoiceNameComparator(int id) {
        this.id = id;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((NaturalSpeaker) a).name.compareTo(((NaturalSpeaker) b).name);
    }
}
