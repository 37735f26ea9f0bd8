// Facade: textops.MaskedFlag = kotlin.text.FlagEnum.
package textops;

public interface MaskedFlag {
}
