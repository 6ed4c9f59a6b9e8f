/*
 * Rows of the conversation list (ConversationListFragment): with showTop, a first row of the
 * notice entries (reviews, notices, official news, the chat square when the family module is in),
 * each with its unread count; then one row per chat with its name, last message, time and unread
 * count. Pinned chats (setTopList, by ugid) come first, as the fragment orders them. A tap opens
 * the chat; a long press offers the remark and pinning.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.databinding.ItemConversationListBinding;
import com.britevan.imjmessage.databinding.ItemConversationTopBinding;
import com.valnelix.imsocket.model.ImMessage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import chat.ChatMessenger;
import dialog.ItemPickerDialog;
import image.ImageLoader;
import util.ClickUtil;
import utils.ResourceUtil;

/**
 * List indexes and adapter positions differ by one while showTop is on. Position 0 is then the
 * notice row, and position p shows list entry p - 1. Every mutator redraws all rows rather than
 * announcing a range.
 */
public class ConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnConversationListener {
        void onRemarkClick(long ugid);

        void onTopCancel(long ugid);

        void onTopAdd(int topType, long ugid, long id);
    }

    private static final int TYPE_TOP = 0;
    private static final int TYPE_CHAT = 1;

    private final Context context;
    /**
     * Chats in display order. addMessage moves rows, but nothing here sorts them, so the order
     * given to setList is kept.
     */
    private final List<ImMessage> list = new ArrayList<>();
    /**
     * ugids of the pinned chats. Only membership is checked: for the pin mark, for the long-press
     * menu and for where addMessage inserts.
     */
    private final List<Long> topList = new ArrayList<>();
    private boolean showTop;
    private boolean familyEmpty;
    private String chatPlazaTotal = "0";
    /**
     * Unread counts of the notice entries. The review and short-video counts are shown summed on a
     * single entry.
     */
    private long reviewCount, notifyCount, officialCount, shortVideoCount;
    private OnConversationListener listener;

    public ConversationAdapter(Context context) {
        this.context = context;
    }

    /**
     * A full redraw is needed because turning the notice row on or off shifts every chat row by
     * one position.
     */
    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
        notifyDataSetChanged();
    }

    public void setOnConversationListener(OnConversationListener listener) {
        this.listener = listener;
    }

    public void setChatPlazaTotal(String total) {
        this.chatPlazaTotal = total;
        notifyDataSetChanged();
    }

    public void showFamilyEmpty(boolean empty) {
        this.familyEmpty = empty;
        notifyDataSetChanged();
    }

    /**
     * A null argument clears all pins. Rows are not reordered here.
     */
    public void setTopList(List<Long> ids) {
        topList.clear();
        if (ids != null) {
            topList.addAll(ids);
        }
        notifyDataSetChanged();
    }

    public void setList(List<ImMessage> messages) {
        list.clear();
        list.addAll(messages);
        notifyDataSetChanged();
    }

    /** A new message: its chat's row moves up (below the pinned ones) with this last message. */
    public void addMessage(ImMessage message) {
        // Removing first keeps one row per chat, and any duplicate rows for that ugid are removed
        // as well.
        removeRow(message.chat_UGID);
        // A pinned chat goes to index 0, and an unpinned one goes after the leading run of pinned
        // rows. With A and B pinned in [A, B, C], a message for D stops the loop at 2, giving [A,
        // B, D, C]. A message for B gives [B, A, C].
        int index = 0;
        if (!topList.contains(message.chat_UGID)) {
            while (index < list.size() && topList.contains(list.get(index).chat_UGID)) {
                index++;
            }
        }
        list.add(index, message);
        notifyDataSetChanged();
    }

    public void clearList() {
        list.clear();
        notifyDataSetChanged();
    }

    public void removeByUgid(long ugid) {
        removeRow(ugid);
        notifyDataSetChanged();
    }

    /**
     * Clears the unread count on every row of that chat by changing the message objects
     * themselves.
     */
    public void markRead(long ugid) {
        for (ImMessage m : list) {
            if (m.chat_UGID == ugid) {
                m.unreadCount = 0;
            }
        }
        notifyDataSetChanged();
    }

    public void markAllRead() {
        for (ImMessage m : list) {
            m.unreadCount = 0;
        }
        notifyDataSetChanged();
    }

    public void updateUnreadCounts(long reviewCount, long notifyCount, long officialCount, long shortVideoCount) {
        this.reviewCount = reviewCount;
        this.notifyCount = notifyCount;
        this.officialCount = officialCount;
        this.shortVideoCount = shortVideoCount;
        notifyDataSetChanged();
    }

    private void removeRow(long ugid) {
        // Walking backward keeps the indexes of unvisited rows valid after a removal, whereas a
        // forward loop would skip the row after each removed one.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).chat_UGID == ugid) {
                list.remove(i);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return showTop && position == 0 ? TYPE_TOP : TYPE_CHAT;
    }

    @Override
    public int getItemCount() {
        return list.size() + (showTop ? 1 : 0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_TOP) {
            return new TopHolder(ItemConversationTopBinding.inflate(inflater, parent, false));
        }
        return new ChatHolder(ItemConversationListBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TopHolder) {
            ((TopHolder) holder).bind();
        } else {
            ((ChatHolder) holder).bind(list.get(position - (showTop ? 1 : 0)));
        }
    }

    /**
     * Hidden at zero or below, and capped above 99, so 5 shows as 5 and 120 as 99+.
     */
    private static void showCount(android.widget.TextView view, long count) {
        view.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        view.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    /** The shown text of a message: its text, or the kind of message. */
    public static String summary(ImMessage message) {
        // A recalled message shows a fixed notice whatever its content.
        if (message.isCancelMsg == 1) {
            return "消息已撤回";
        }
        JSONObject json = message.jsonMsg;
        if (json == null) {
            return "";
        }
        // Type 8 carries its text under messageContent.txt. The other listed types map to
        // bracketed labels, and every unlisted type gets the generic label.
        switch (json.getIntValue("messageType")) {
            case 8:
                JSONObject content = json.getJSONObject("messageContent");
                return content != null ? content.getString("txt") : "";
            case 0:
                return "[图片]";
            case 11:
                return "[阅后即焚]";
            case 2:
                return "[语音]";
            case 5:
                return "[礼物]";
            default:
                return "[消息]";
        }
    }

    class TopHolder extends RecyclerView.ViewHolder {
        final ItemConversationTopBinding binding;

        TopHolder(ItemConversationTopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            // The reviews entry sums two counts, so 3 reviews and 4 short-video items show 7.
            showCount(binding.tvReviewsCount, reviewCount + shortVideoCount);
            showCount(binding.tvNotifyCount, notifyCount);
            showCount(binding.tvOfficialCount, officialCount);
            // The containFamily resource decides whether the chat square entry shows. The
            // family-empty marker needs both that resource and familyEmpty.
            boolean family = ResourceUtil.getBoolean(R.bool.containFamily);
            binding.layoutChatSquare.setVisibility(family ? View.VISIBLE : View.GONE);
            binding.tvChatSquareCount.setText(chatPlazaTotal + "人");
            binding.tvFamilyEmpty.setVisibility(family && familyEmpty ? View.VISIBLE : View.GONE);
            binding.layoutReviews.setOnClickListener(v -> open("/KlcMessage/ReviewsListActivity"));
            binding.layoutNotify.setOnClickListener(v -> open("/KlcMessage/NotifyListActivity"));
            binding.layoutOfficial.setOnClickListener(v -> open("/KlcMessage/OfficialNewsActivity"));
            binding.layoutChatSquare.setOnClickListener(v -> open("/KlcImJmessage/ChatSquareActivity"));
        }

        private void open(String path) {
            // Taps for which ClickUtil.isFastClick returns true are dropped.
            if (!ClickUtil.isFastClick()) {
                ARouter.getInstance().build(path).navigation();
            }
        }
    }

    class ChatHolder extends RecyclerView.ViewHolder {
        final ItemConversationListBinding binding;

        ChatHolder(ItemConversationListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final ImMessage message) {
            // chat_UGID packs the chat: an odd value means a group, and halving gives the target
            // id. So 21 is group 10, and 20 is the single chat with 10.
            final boolean group = message.chat_UGID % 2 == 1;
            final long targetId = message.chat_UGID / 2;
            JSONObject info = message.chat_UGID_extraInfo;
            // The name falls back to the target id as text, and a remark, when present, takes
            // precedence over both.
            String name = info != null && info.getString("name") != null ? info.getString("name") : String.valueOf(targetId);
            final String title = info != null && info.getString("remark") != null ? info.getString("remark") : name;
            binding.tvName.setText(title);
            binding.tvContent.setText(summary(message));
            // Shows hours and minutes only, in the device locale. A missing createTime leaves the
            // time blank.
            binding.tvTime.setText(message.createTime != null
                    ? new SimpleDateFormat("HH:mm", Locale.getDefault()).format(message.createTime) : "");
            showCount(binding.tvUnread, message.unreadCount);
            // The pin mark and the unread badge are set on every bind, so recycled rows do not
            // keep the previous chat's state.
            binding.ivTop.setVisibility(topList.contains(message.chat_UGID) ? View.VISIBLE : View.GONE);
            ImageLoader.load(info != null ? info.getString("avatar") : null, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            itemView.setOnClickListener(v -> {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                // The unread count is cleared on the message object before the chat opens. The
                // third argument to openChat is true for single chats.
                message.unreadCount = 0;
                notifyDataSetChanged();
                ChatMessenger.openChat(targetId, title, !group, 0);
            });
            itemView.setOnLongClickListener(v -> {
                // The pin state is read when the press starts, and the chosen action uses that
                // value, not the state at pick time.
                final boolean pinned = topList.contains(message.chat_UGID);
                List<Integer> items = new ArrayList<>();
                if (!group) {
                    items.add(R.string.im_conversation_remark);
                }
                items.add(pinned ? R.string.im_conversation_untop : R.string.im_conversation_top);
                ItemPickerDialog.show(context, items.toArray(new Integer[0]), new ItemPickerDialog.OnPickListener() {
                    @Override
                    public void onItemClick(String item, int index) {
                        if (listener == null) {
                            return;
                        }
                        if (index == R.string.im_conversation_remark) {
                            listener.onRemarkClick(targetId);
                        } else if (pinned) {
                            listener.onTopCancel(message.chat_UGID);
                        } else {
                            // The pin kind is 2 for a group and 1 for a single chat, passed
                            // together with the packed ugid and the target id.
                            listener.onTopAdd(group ? 2 : 1, message.chat_UGID, targetId);
                        }
                    }
                });
                // Returning true consumes the long press, so no click follows it.
                return true;
            });
        }
    }
}
