/*
 * Describes one selectable natural voice: a numeric id, a display name, and two flags for accent
 * and gender. describe turns these into a short label. equals, hashCode and toString treat all
 * four fields as the voice's value.
 */
package app.voice;

import common.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class NaturalSpeaker {
    public final boolean british;
    public final int id;
    public final boolean male;
    public final String name;

    public NaturalSpeaker(int id, String name, boolean british, boolean male) {
        // A null name throws here, so describe and equals never see a null name.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.british = british;
        this.male = male;
    }

    /**
     * Example: id 20, "Alice", british, female gives "Alice · UK female".
     */
    public final String describe() {
        // There are only two accent labels: british false always gives "US".
        String str = this.british ? "UK" : "US";
        return this.name + " · " + str + " " + (this.male ? "male" : "female");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NaturalSpeaker)) {
            return false;
        }
        NaturalSpeaker speaker = (NaturalSpeaker) other;
        // Voices are equal only when all four fields match. Two voices with the same id but
        // different names are not equal.
        return this.id == speaker.id && Intrinsics.areEqual(this.name, speaker.name) && this.british == speaker.british && this.male == speaker.male;
    }

    @Override
    public final int hashCode() {
        // Combines all four fields that equals compares, so equal voices always get equal hashes.
        return Boolean.hashCode(this.male) + DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithString(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.british);
    }

    @Override
    public final String toString() {
        return "NaturalSpeaker(id=" + this.id + ", name=" + this.name + ", british=" + this.british + ", male=" + this.male + ")";
    }
}
