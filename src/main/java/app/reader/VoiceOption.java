/*
 * Immutable value describing one installed system voice for display and selection. It holds the
 * engine voice name, language tag, quality level, whether the network is required, and the label
 * that VoiceLoadTask builds. Equality and hashing cover all five fields, so two options are equal
 * only when every field matches.
 */
package app.reader;

import app.lifecycle.HashCombiner;
import app.text.StringHash;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceOption {

    public final String name;
    public final String language;
    public final String label;
    public final int quality;
    public final boolean online;

    public VoiceOption(String name, String language, int quality, boolean online, String label) {
        this.name = name;
        this.language = language;
        this.label = label;
        this.quality = quality;
        this.online = online;
    }

    @Override
    public final String toString() {
        return "SystemVoiceOption(name=" + this.name + ", language=" + this.language + ", label=" + this.label + ", quality=" + this.quality + ", online=" + this.online + ")";
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.online) + HashCombiner.combine(this.quality, StringHash.addHash(StringHash.addHash(this.name.hashCode() * 31, 31, this.language), 31, this.label), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceOption)) {
            return false;
        }
        VoiceOption voiceOption = (VoiceOption) other;
        // The string fields are compared with Kotlin's null-tolerant equality, and quality and
        // online with plain ==.
        return Intrinsics.areEqual(this.name, voiceOption.name) && Intrinsics.areEqual(this.language, voiceOption.language) && Intrinsics.areEqual(this.label, voiceOption.label) && this.quality == voiceOption.quality && this.online == voiceOption.online;
    }
}
