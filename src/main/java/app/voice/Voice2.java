package app.voice;

import common.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class Voice2 {
    public final boolean british;
    public final int id;
    public final boolean male;
    public final String name;

    public Voice2(int id, String name, boolean british, boolean male) {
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
        String str = this.british ? "UK" : "US";
        return this.name + " · " + str + " " + (this.male ? "male" : "female");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Voice2)) {
            return false;
        }
        Voice2 voice2 = (Voice2) other;
        return this.id == voice2.id && Intrinsics.areEqual(this.name, voice2.name) && this.british == voice2.british && this.male == voice2.male;
    }

    @Override
    public final int hashCode() {
        // Combines all four fields that equals compares, so equal voices always get equal hashes.
        return Boolean.hashCode(this.male) + DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithString(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.british);
    }

    @Override
    public final String toString() {
        // The label reads NaturalSpeaker, not Voice2, so anything parsing this text must expect
        // that name.
        return "NaturalSpeaker(id=" + this.id + ", name=" + this.name + ", british=" + this.british + ", male=" + this.male + ")";
    }
}
