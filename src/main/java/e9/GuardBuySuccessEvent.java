/* The guard-bought event MyGuardFragment listens for (nothing in the tree posts it). */
package e9;

public class GuardBuySuccessEvent {
}
