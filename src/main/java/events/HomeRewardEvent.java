/* Written for issue 11: the home reward event MeNewFragment listens for (nothing in the tree posts it). */
package events;

public class HomeRewardEvent {
}
