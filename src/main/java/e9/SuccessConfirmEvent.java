package e9;

/** Posted when the user confirms a success dialog (ShowSuccessDialog). */
public class SuccessConfirmEvent {
}
