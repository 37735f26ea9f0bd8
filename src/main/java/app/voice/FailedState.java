/*
 * Voice model state that carries a failure message. Equality, hash and text form all depend only
 * on message, in data-class style; for example, message "timeout" prints as
 * Failed(message=timeout).
 */
package app.voice;

import common.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements VoiceModelState {
    public final String message;

    public FailedState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        // areEqual treats two null messages as equal.
        return Intrinsics.areEqual(this.message, ((FailedState) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.concat(new StringBuilder("Failed(message="), this.message, ")");
    }
}
