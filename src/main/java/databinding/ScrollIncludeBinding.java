/*
 * Wraps the otp_code_scroll layout, whose ScrollView root holds one child with id body that is
 * bound in turn as an OtpCodeFormBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.R;

/**
 * Views of the otp_code_scroll layout: the code form in a scroll view.
 */
public final class ScrollIncludeBinding implements ViewBinding {
    private final ScrollView root;
    /**
     * Nested binding for the body child, so its views are reached as body.otpCode and the like.
     */
    public final OtpCodeFormBinding body;

    private ScrollIncludeBinding(ScrollView root, OtpCodeFormBinding body) {
        this.root = root;
        this.body = body;
    }

    @Override
    public ScrollView getRoot() {
        return this.root;
    }

    public static ScrollIncludeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScrollIncludeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.otp_code_scroll, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Every view is required; the exception names the first one missing. */
    public static ScrollIncludeBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.body;
            // Found as plain View because its type is settled by the nested bind.
            View bodyView = ViewBindings.findChildViewById(view, id);
            if (bodyView == null) {
                break missingId;
            }
            // The nested bind checks the inner views and casts bodyView to LinearLayout. A missing
            // inner view raises its own exception naming that inner id, not body.
            OtpCodeFormBinding body = OtpCodeFormBinding.bind(bodyView);
            return new ScrollIncludeBinding((ScrollView) view, body);
        }
        // Only a missing body child reaches this throw.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
