package event;

/** Posted when the user has signed in for the day (the daily sign-in dialog). */
public class SignInEvent {
}
