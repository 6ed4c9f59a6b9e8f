package fh;

/** Posted on EventBus after a skill's price is set or updated (JiNengManageActivity); carries nothing. */
public class RewardEvent {
}
