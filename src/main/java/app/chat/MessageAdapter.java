/*
 * Feeds a RecyclerView with ChatMessage rows. getItemViewType maps each message's type to a view
 * type, onCreateViewHolder turns that number into a holder with the matching layout, and
 * onBindViewHolder hands the message at that position to the holder's bind. System rows show the
 * content colored by the message code. Send and receive rows share the MessageViewHolder binding
 * of a formatted time and the content, and differ only in their layout. setItems replaces the
 * whole list and refreshes every row.
 */
package app.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ChatMessage;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

import app.validation.DateFormatter;

import java.security.InvalidParameterException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows ChatMessage items as system, receive or send rows. The view type numbers 0, 1 and 2
 * tie getItemViewType to onCreateViewHolder.
 */
public class MessageAdapter extends RecyclerView.Adapter {
    /**
     * This holds the list passed to setItems by reference, not as a copy, so later edits the
     * caller makes to that list change what getItem returns.
     */
    private List items = new ArrayList();
    private final LayoutInflater inflater;
    private final Context context;
    private final Locale locale;

    private static abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        /**
         * The root view is kept here so subclasses can look up child views by id in their
         * constructors.
         */
        protected View itemView;

        public abstract void bind(ChatMessage item);

        public BaseViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }

    public static class ReceiveViewHolder extends MessageViewHolder {

        public ReceiveViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(ResourceIdsPrimary.itemMessageReceive, parent, false));
        }
    }

    public static class SendViewHolder extends MessageViewHolder {

        public SendViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(ResourceIdsPrimary.itemMessageSend, parent, false));
        }
    }

    public static class SystemViewHolder extends BaseViewHolder {
        protected TextView messageText;
        protected View bubble;

        public SystemViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(ResourceIdsPrimary.itemMessageSystem, parent, false));
            this.messageText = (TextView) this.itemView.findViewById(ResourceIds.messageText);
            this.bubble = this.itemView.findViewById(ResourceIds.messageAccent);
        }

        @Override
        public void bind(ChatMessage item) {
            this.messageText.setText(item.getContent());
            // getCode is used as a color value for both the text and the bubble background, so
            // both take the same color.
            this.messageText.setTextColor(item.getCode());
            this.bubble.setBackgroundColor(item.getCode());
        }
    }

    public static abstract class MessageViewHolder extends BaseViewHolder {
        protected TextView timeText;
        protected TextView bodyText;

        public MessageViewHolder(View itemView) {
            super(itemView);
            this.timeText = (TextView) itemView.findViewById(ResourceIds.messageTime);
            this.bodyText = (TextView) itemView.findViewById(ResourceIds.messageText);
        }

        @Override
        public void bind(ChatMessage item) {
            // Every bind formats the message date with the HYBRID format from DateFormatter.
            DateFormat fmt = DateFormatter.getFormat(DateFormatter.DateFormatType.HYBRID);
            this.timeText.setText(fmt.format(item.getDate()));
            this.bodyText.setText(item.getContent());
        }
    }

    public MessageAdapter(LayoutInflater inflater, Context context, Locale locale) {
        this.inflater = inflater;
        this.context = context;
        this.locale = locale;
    }

    ChatMessage getItem(int position) {
        // Positions below 0 or at or above the current size throw InvalidParameterException; for
        // example, position 3 throws in a list of 3.
        if (position < 0 || this.items.size() <= position) {
            throw new InvalidParameterException();
        }
        return (ChatMessage) this.items.get(position);
    }

    public void setItems(List items) {
        int startIndex = this.items.size();
        int itemCount = items.size();
        this.items = items;
        // After the assignment, getItemCount() equals itemCount, so the count reduces to the old
        // size. With 3 old and 5 new items, rows 0 to 2 are marked changed, and
        // notifyDataSetChanged then refreshes everything.
        notifyItemRangeChanged(0, getItemCount() - (itemCount - startIndex));
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        ChatMessage item = getItem(position);
        // A null type throws NullPointerException from the switch. These numbers must stay in step
        // with the cases in onCreateViewHolder.
        switch (item.getType()) {
            case SYSTEM:
                return 0;
            case SEND:
                return 2;
            case RECEIVE:
                return 1;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public void onBindViewHolder
            (RecyclerView.ViewHolder holder, int position
            ) {
        int viewType = getItemViewType(position);
        ((BaseViewHolder) holder).bind(getItem(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder
            (ViewGroup parent, int viewType
            ) {
        // Any number outside 0 to 2 throws IllegalStateException, which happens only if
        // getItemViewType starts returning a new value.
        switch (viewType) {
            case 0:
                return new SystemViewHolder(this.inflater, parent);
            case 1:
                return new ReceiveViewHolder(this.inflater, parent);
            case 2:
                return new SendViewHolder(this.inflater, parent);
            default:
                throw new IllegalStateException();
        }
    }
}
