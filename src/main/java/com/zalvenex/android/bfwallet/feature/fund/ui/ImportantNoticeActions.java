/*
 * Builds the navigation action that opens the important-notice destination with a message
 * argument. Callers go through the single static factory, whose showImportantNotice rejects a null
 * message and wraps it in a private NavDirections. The navigation controller then reads the action
 * id and the argument bundle from that object.
 */
package com.zalvenex.android.bfwallet.feature.fund.ui;

import android.os.Bundle;

import app.resources3.ResourceIds;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImportantNoticeActions {
    /**
     * Sole instance; the private constructor keeps callers on this shared object.
     */
    public static final ImportantNoticeActionsFactory factory = new ImportantNoticeActionsFactory();

    public static final class ImportantNoticeActionsFactory {
        private ImportantNoticeActionsFactory() {}

        public final NavDirections showImportantNotice(String noticeMessage) {
            Intrinsics.checkNotNullParameter(noticeMessage, "noticeMessage");
            return new ShowImportantNoticeAction(noticeMessage);
        }
    }

    private static final class ShowImportantNoticeAction implements NavDirections {
        private final String noticeMessage;
        /**
         * Every instance carries the same resource id, which is why equality and hashing look only
         * at the message.
         */
        private final int resId = ResourceIds.actionShowImportantNotice;

        public ShowImportantNoticeAction(String noticeMessage) {
            Intrinsics.checkNotNullParameter(noticeMessage, "noticeMessage");
            this.noticeMessage = noticeMessage;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // A fresh Bundle is built on each call, so a caller changing it does not affect later
            // calls.
            bundle.putString("notice_message", noticeMessage);
            return bundle;
        }

        @Override
        public int getActionId() {
            return resId;
        }

        @Override
        public boolean equals(Object other) {
            boolean result = true;
            if (this == other) return result;
            if (!(other instanceof ShowImportantNoticeAction)) return false;
            ShowImportantNoticeAction that = (ShowImportantNoticeAction) other;
            if (!Intrinsics.areEqual(noticeMessage, that.noticeMessage)) result = false;
            return result;
        }

        @Override
        public int hashCode() {
            return noticeMessage.hashCode();
        }

        @Override
        public String toString() {
            return "ActionShowImportantNotice(noticeMessage=" + noticeMessage + ')';
        }
    }
}
