// Facade: runtime.EmptyMarker = the type of Composer.Empty (see runtime.ComposerDefaults).
package runtime;

public interface EmptyMarker {
}
