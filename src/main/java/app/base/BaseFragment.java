/*
 * Fragment base that forwards snackbars and error handling to the hosting activity, which must be
 * a BaseActivity or the casts fail. Before attachment, errors go only to the injected reporter and
 * nothing is shown.
 */
package app.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.zalvenex.android.bfwallet.app.App;

import app.config.ErrorReporter;
import app.ext.UiExtensionsKt;

public class BaseFragment extends Fragment {
    ErrorReporter errorHandler;

    public void showSnackbar(CharSequence message, Runnable callback) {
        getBaseActivity().showSnackbar(message, callback);
    }

    public App getApp() {
        return (App) getActivity().getApplication();
    }

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    public AppCompatActivity requireAppCompatActivity() {
        return (AppCompatActivity) requireActivity();
    }

    /**
     * When detached, it only records the error; when attached, it reports the error and then shows
     * it through the activity's error rules.
     */
    public void handleErrorWithDialog(Throwable throwable) {
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity == null) {
            this.errorHandler.recordError(throwable);
            return;
        }
        activity.reportError(throwable);
        activity.showErrorDialog(throwable);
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
     * Shows a snackbar, not a toast, through the host activity; showToast does the same for plain
     * text.
     */
    public void showToastResource(int messageId) {
        UiExtensionsKt.showSnackbarRes(getBaseActivity(), messageId);
    }

    /**
     * Passes callback on to a snackbar that has an action, not to a dialog.
     */
    public void showDialogResource(int messageId, Runnable callback) {
        UiExtensionsKt.showSnackbarResWithAction(getBaseActivity(), messageId, callback);
    }

    public void showToast(CharSequence message) {
        UiExtensionsKt.showSnackbar(getBaseActivity(), message);
    }
}
