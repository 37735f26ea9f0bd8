// Facade: textops.GroupValues = kotlin.text.MatchResult.groupValues (the list).
package textops;

import java.util.List;

public final class GroupValues extends java.util.AbstractList<String> {
    public final List<String> real;

    public GroupValues(List<String> real) {
        this.real = real;
    }

    @Override
    public String get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
