/*
 * A marker event with no fields; receivers act on its type alone.
 */
package event;

public class UserLoginRewardsEvent {
}
