package sorting;

import java.util.Comparator;

import app.voice.Voice2;

/** Sort orders picked by id; id 2 orders natural voices by name. */
public final class VoiceNameComparator implements Comparator {
    public final int id;

    public VoiceNameComparator(int id) {
        this.id = id;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((Voice2) a).name.compareTo(((Voice2) b).name);
    }
}
