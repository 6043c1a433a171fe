/*
 * Shows a dialog fragment with a title, a scrollable message and one button that dismisses it,
 * built from four values that the companion stores in the fragment's arguments. onCreateView reads
 * those arguments back, so a dialog gets its text and flags only when it is created through
 * newInstance; without arguments it is cancelable and shows no text. showWithCallback stores a
 * listener before showing the dialog. onDismiss runs that listener after the base class's
 * dismissal handling, whatever closed the dialog.
 */
package app.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.ui.binding.ScrollTextBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommonNoticeDialog extends BaseDialogFragment {

    public static final Companion Companion = new Companion(null);

    public static final int HIDDEN_VISIBILITY = 8;

    /**
     * Set by showWithCallback and read in onDismiss; it stays null when no listener was given, and
     * then dismissal calls nothing.
     */
    private Function0 dismissListener;
    /**
     * Assigned in onCreateView before any view is touched; it holds the inflated layout with the
     * title, body and button views.
     */
    private ScrollTextBinding binding;

    /**
     * Click handler for the action button; dismissAllowingStateLoss lets the dismissal go through
     * even after the host has saved its state, and onDismiss then fires the stored listener.
     */
    private static final void onDismissClick(CommonNoticeDialog commonNoticeDialog, View view) {
        Intrinsics.checkNotNullParameter(commonNoticeDialog, "this$0");
        commonNoticeDialog.dismissAllowingStateLoss();
    }

    /**
     * Default-argument entry point: bit 2 of mask replaces tag with "common_notice_dialog", and
     * bit 4 replaces listener with null. For example, mask 6 shows the dialog under that fixed tag
     * with no dismiss callback, while mask 0 passes both arguments through.
     */
    public static void showDialog(
            CommonNoticeDialog commonNoticeDialog,
            FragmentManager fragmentManager,
            String tag,
            Function0 listener,
            int mask,
            Object unused) {
        commonNoticeDialog.showWithCallback(
                fragmentManager,
                (mask & 2) != 0 ? "common_notice_dialog" : tag,
                (mask & 4) != 0 ? null : listener);
    }

    @Override
    public View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Bundle arguments = this.getArguments();
        // A missing arguments bundle makes the dialog cancelable, while a bundle without the key
        // yields false from getBoolean.
        setCancelable(arguments != null ? arguments.getBoolean("cancelable") : true);
        Bundle titleArguments = this.getArguments();
        CharSequence title = titleArguments != null ? titleArguments.getCharSequence("title") : null;
        Bundle messageArguments = this.getArguments();
        CharSequence message = messageArguments != null ? messageArguments.getCharSequence("message") : null;
        Bundle clickableArguments = this.getArguments();
        boolean clickable = clickableArguments != null ? clickableArguments.getBoolean("clickable") : false;
        ScrollTextBinding scrollTextBinding = ScrollTextBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(scrollTextBinding, "inflate(...)");
        binding = scrollTextBinding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollTextBinding = null;
        }
        scrollTextBinding.titleText.setText(title);
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollTextBinding = null;
        }
        TextView messageView = scrollTextBinding.bodyText;
        messageView.setText(message);
        // Only when clickable is set does the body follow taps on link spans in the message;
        // otherwise tapping a link does nothing.
        if (clickable) {
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollTextBinding = null;
        }
        scrollTextBinding.actionButton.setOnClickListener(view -> onDismissClick(this, view));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return scrollTextBinding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        // The base class's handling runs first, so the listener is invoked with the dialog already
        // dismissed.
        super.onDismiss(dialogInterface);
        Function0 function0 = this.dismissListener;
        if (function0 != null) function0.invoke();
    }

    /**
     * The listener replaces any earlier one and is stored before show, so it is in place however
     * soon the dialog is dismissed; the tag must be non-null.
     */
    public final void showWithCallback(FragmentManager fragmentManager, String str, Function0 function0) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(str, "tag");
        this.dismissListener = function0;
        super.show(fragmentManager, str);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Title and message must be non-null; the four values go into the arguments bundle under
         * the keys that onCreateView reads back, so they survive fragment recreation.
         */
        public final CommonNoticeDialog newInstance(CharSequence title, CharSequence message, boolean cancelable, boolean clickable) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(message, "message");
            CommonNoticeDialog dialog = new CommonNoticeDialog();
            Bundle bundle = new Bundle();
            bundle.putCharSequence("title", title);
            bundle.putCharSequence("message", message);
            bundle.putBoolean("cancelable", cancelable);
            bundle.putBoolean("clickable", clickable);
            dialog.setArguments(bundle);
            return dialog;
        }

        /**
         * Default-argument entry for newInstance: bit 8 of mask forces clickable to false, so mask
         * 8 gives a dialog whose links do not respond to taps whatever flag was passed, while
         * cancelable always passes through.
         */
        public static CommonNoticeDialog newInstanceDefault(
                Companion companion,
                CharSequence title,
                CharSequence message,
                boolean cancelable,
                boolean clickable,
                int mask,
                Object unused) {
            return companion.newInstance(title, message, cancelable, (mask & 8) != 0 ? false : clickable);
        }

    }

}
