/*
 * Builds the fixed list of speaker voices once, at class initialization. Four name lists become
 * NaturalSpeaker entries with consecutive ids. allVoices holds only the two US lists, while
 * sortedVoices holds all four lists ordered by VoiceNameComparator. findVoiceById looks up an id
 * in sortedVoices.
 */
package app.voice;

import kotlin.collections.CollectionsKt;
import collections.CollectionOps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sorting.VoiceNameComparator;

public abstract class VoiceCatalog {
    public static final ArrayList allVoices;
    public static final List sortedVoices;

    static {
        Iterable usFemaleNames = CollectionsKt.listOf(new String[]{"Alloy", "Aoede", "Bella", "Heart", "Jessica", "Kore", "Nicole", "Nova", "River", "Sarah", "Sky"});

        ArrayList usFemale = new ArrayList(CollectionsKt.collectionSizeOrDefault(usFemaleNames, 10));

        Iterator it = usFemaleNames.iterator();

        // This counter is declared here but used only by the UK male loop further down.
        int ukMaleIndex = 0;

        int usFemaleIndex = 0;

        while (it.hasNext()) {

            int nextIndex = usFemaleIndex + 1;

            // The index can only be negative after an int overflow. In that case
            // throwIndexOverflow throws, and the throw null line after it is never reached.
            if (usFemaleIndex < 0) {

                CollectionsKt.throwIndexOverflow();

                throw null;
            }

            // The ids run 0 to 10 for these 11 names. Both flags are false here.
            usFemale.add(new NaturalSpeaker(usFemaleIndex, (String) it.next(), false, false));

            usFemaleIndex = nextIndex;
        }

        Iterable usMaleNames = CollectionsKt.listOf(new String[]{"Adam", "Echo", "Eric", "Fenrir", "Liam", "Michael", "Onyx", "Puck", "Santa"});

        ArrayList usMale = new ArrayList(CollectionsKt.collectionSizeOrDefault(usMaleNames, 10));

        Iterator it2 = usMaleNames.iterator();

        int usMaleIndex = 0;

        while (it2.hasNext()) {

            int nextIndex = usMaleIndex + 1;

            if (usMaleIndex < 0) {

                CollectionsKt.throwIndexOverflow();

                throw null;
            }

            // The offset of 11 continues after the US female ids, giving ids 11 to 19 for the 9
            // names. The fourth flag is true only in the two male lists.
            usMale.add(new NaturalSpeaker(usMaleIndex + 11, (String) it2.next(), false, true));

            usMaleIndex = nextIndex;
        }

        // allVoices holds 20 entries, ids 0 to 19, in list order and unsorted.
        allVoices = CollectionOps.plus(usFemale, usMale);

        Iterable ukFemaleNames = CollectionsKt.listOf(new String[]{"Alice", "Emma", "Isabella", "Lily"});

        ArrayList ukFemale = new ArrayList(CollectionsKt.collectionSizeOrDefault(ukFemaleNames, 10));

        Iterator it3 = ukFemaleNames.iterator();

        int ukFemaleIndex = 0;

        while (it3.hasNext()) {

            int nextIndex = ukFemaleIndex + 1;

            if (ukFemaleIndex < 0) {

                CollectionsKt.throwIndexOverflow();

                throw null;

            }

            // The ids run 20 to 23. The third flag is true only in the two UK lists.
            ukFemale.add(new NaturalSpeaker(ukFemaleIndex + 20, (String) it3.next(), true, false));

            ukFemaleIndex = nextIndex;

        }

        Iterable ukMaleNames = CollectionsKt.listOf(new String[]{"Daniel", "Fable", "George", "Lewis"});

        ArrayList ukMale = new ArrayList(CollectionsKt.collectionSizeOrDefault(ukMaleNames, 10));

        Iterator it4 = ukMaleNames.iterator();

        while (it4.hasNext()) {

            int nextIndex = ukMaleIndex + 1;

            if (ukMaleIndex < 0) {

                CollectionsKt.throwIndexOverflow();

                throw null;

            }

            // The ids run 24 to 27, so ids 0 to 27 are each used exactly once across the four
            // lists.
            ukMale.add(new NaturalSpeaker(ukMaleIndex + 24, (String) it4.next(), true, true));

            ukMaleIndex = nextIndex;
        }

        // All 28 entries are sorted here, so a speaker's position in sortedVoices differs from its
        // id.
        sortedVoices = CollectionsKt.sortedWith(CollectionOps.plus(allVoices, CollectionOps.plus(ukFemale, ukMale)), new VoiceNameComparator(2));
    }

    /** Returns the voice with the given id, or the first sorted voice if there is none. */
    public static NaturalSpeaker findVoiceById(int id) {
        List sorted = VoiceCatalog.sortedVoices;
        Iterator iterator = sorted.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            Object next = iterator.next();
            if (((NaturalSpeaker) next).id == id) {
                found = next;
                break;
            }
        } while (true);
        NaturalSpeaker voice = (NaturalSpeaker) found;
        // sortedVoices always holds 28 entries, so first never fails. For example, an unknown id
        // such as 99 yields the first entry in sorted order, not id 0.
        return voice == null ? (NaturalSpeaker) CollectionsKt.first(sorted) : voice;
    }
}
