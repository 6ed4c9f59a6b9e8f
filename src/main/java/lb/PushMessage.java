package lb;

/** The chat message an offline push carries: its entity names the sender, the sender's nickname and the chat type (2 = group). */
public class PushMessage {
    private Entity entity;

    public Entity getEntity() {
        return entity;
    }

    public static class Entity {
        private String sender;
        private String nickname;
        private int chatType;

        public String getSender() {
            return sender;
        }

        public String getNickname() {
            return nickname;
        }

        public int getChatType() {
            return chatType;
        }
    }
}
