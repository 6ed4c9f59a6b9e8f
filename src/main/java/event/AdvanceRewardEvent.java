package event;

/** Posted when a rewarded ad has been watched to its end (the ad stand-in never posts it). */
public class AdvanceRewardEvent {
}
