package event;

/** Posted when a rewarded ad has been watched to its end (IncentiveSignDialog then sends the sign request). */
public class AdvanceRewardEvent {
}
