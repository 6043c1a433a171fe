/*
 * Runs on the given Looper's thread and passes each message, with its owning MessageDispatcher, to
 * MessageDispatcher.dispatch.
 */
package parcel;

import android.os.Looper;
import android.os.Message;

import handler.HandlerBase;

final class MessageHandler extends HandlerBase {
    final MessageDispatcher owner;

    MessageHandler(MessageDispatcher owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message msg) {
        MessageDispatcher.dispatch(this.owner, msg);
    }
}
