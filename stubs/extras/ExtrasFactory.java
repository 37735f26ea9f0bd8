// Facade: extras.ExtrasFactory = androidx.lifecycle.ViewModelProvider.Factory.
package extras;

public interface ExtrasFactory extends androidx.lifecycle.V_2 {
}
