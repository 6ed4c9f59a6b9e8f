/* The home reward event MeNewFragment listens for (nothing posts it). */
package events;

public class HomeRewardEvent {
}
