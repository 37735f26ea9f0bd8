// Facade: builders.ListBuilder = kotlin.collections.builders.ListBuilder (r2.b_2 is the object).
package builders;

public abstract class ListBuilder extends java.util.AbstractList<Object> {
}
