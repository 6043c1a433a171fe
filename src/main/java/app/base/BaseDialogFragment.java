/*
 * Dialog-fragment base that drops the window title and, on every start, sizes the window to a
 * fraction of the screen with a fixed background drawable. Errors go to the host BaseActivity, or
 * only to the injected reporter when no activity is attached.
 */
package app.base;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.zalvenex.android.bfwallet.app.App;

import app.config.ErrorReporter;
import app.resources3.IconResources;

public class BaseDialogFragment extends DialogFragment {
    ErrorReporter errorHandler;
    /**
     * Fractions of screen width and height, 0.9 each by default.
     */
    protected float widthRatio = 0.9f;
    protected float heightRatio = 0.9f;

    @Override
    public void onStart() {
        super.onStart();
        applySize();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Feature 1 is no-title, which must be requested before the dialog's content is set; that
        // is why it happens while the dialog is created.
        dialog.getWindow().requestFeature(1);
        return dialog;
    }

    public App getApp4() {
        return (App) getActivity().getApplication();
    }

    protected void applySize() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // e.g. a 1080×2340 screen at 0.9 gives a 972×2106 window; the int cast drops any fraction.
        int width = (int) (dm.widthPixels * this.widthRatio);
        int height = (int) (dm.heightPixels * this.heightRatio);
        Window window = requireDialog().getWindow();
        window.setLayout(width, height);
        window.setBackgroundDrawableResource(IconResources.dialogBackground);
    }

    public void handleError(Throwable throwable) {
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity == null) {
            this.errorHandler.recordError(throwable);
        } else {
            activity.reportError(throwable);
        }
    }

    /**
     * Takes effect at the next applySize, which onStart runs, so call it before the dialog starts.
     */
    public void setSizeRatio(float widthRatio, float heightRatio) {
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
    }
}
