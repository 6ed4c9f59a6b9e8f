/* The home reward event MeNewFragment listens for (nothing in the tree posts it). */
package events;

public class HomeRewardEvent {
}
