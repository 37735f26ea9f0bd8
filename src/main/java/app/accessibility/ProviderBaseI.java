/*
 * Abstract subclass of W2.f_2 that declares no members of its own.
 */
package app.accessibility;

public abstract class ProviderBaseI extends W2.f_2 {
}
