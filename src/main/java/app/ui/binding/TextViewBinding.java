/*
 * Wraps a layout whose root is itself a TextView. bind casts the root and stores that one view
 * both as the root and as labelText, so either reference changes the same view. inflate loads
 * activity_sms_authentication_setting_done_screen first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import resources.R;

/**
 * TextViewBinding — binding for a standalone text view layout.
 */
public final class TextViewBinding implements ViewBinding {
    private final TextView rootText;

    /**
     * The same object as getRoot's view: bind passes rootView for both constructor arguments.
     */
    public final TextView labelText;

    private TextViewBinding(final TextView rootText, final TextView labelText) {
        this.rootText = rootText;
        this.labelText = labelText;
    }

    @Override
    public TextView getRoot() { return rootText; }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    public static TextViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sms_authentication_setting_done_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TextViewBinding bind(View rootView) {
        // Fails with a named message for a null root, since casting null would succeed silently.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new TextViewBinding((TextView) rootView, (TextView) rootView);
    }

}
