/*
 * Holds the streak, today's minutes, the goal minutes and the week list in final fields. Equality
 * covers all four fields, so two states built from the same numbers compare equal.
 */
package app.library;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GoalUiState {
    public final long todayMinutes;
    public final long goalMinutes;
    public final int streak;
    public final List week;

    /**
     * streak is the first parameter even though it is the third field, so positional calls must
     * follow this order.
     */
    public GoalUiState(int streak, long todayMinutes, long goalMinutes, List week) {
        this.todayMinutes = todayMinutes;
        this.goalMinutes = goalMinutes;
        this.streak = streak;
        this.week = week;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalUiState)) {
            return false;
        }
        GoalUiState o = (GoalUiState) obj;
        // week is compared with Intrinsics.areEqual, which treats two nulls as equal and otherwise
        // calls equals, so the list contents count, not the list's identity.
        if (this.todayMinutes == o.todayMinutes && this.goalMinutes == o.goalMinutes && this.streak == o.streak && Intrinsics.areEqual(this.week, o.week)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same four fields as equals, so equal states get equal hashes.
        return this.week.hashCode() + n.j_2.a(this.streak, A.c0_2.b(Long.hashCode(this.todayMinutes) * 31, 31, this.goalMinutes), 31);
    }

    @Override
    public final String toString() {
        return "GoalUiState(todayMinutes=" + this.todayMinutes + ", goalMinutes=" + this.goalMinutes + ", streak=" + this.streak + ", week=" + this.week + ")";
    }
}
