/* The guard-bought event MyGuardFragment listens for (nothing posts it). */
package e9;

public class GuardBuySuccessEvent {
}
