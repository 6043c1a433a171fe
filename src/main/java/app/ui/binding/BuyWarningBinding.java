/*
 * Inflates or wraps buy_warning, requiring its deposit button and a ScrollView root. inflate
 * creates the view unattached, adds it to parent only when asked, and defers to bind, which throws
 * NullPointerException naming the button id when the button is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.R;

/**
 * Binds buy_warning, the sheet that asks for a deposit before buying: a scroll view holding the
 * deposit button.
 */
public final class BuyWarningBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button depositButton;

    private BuyWarningBinding(@NonNull ScrollView rootView, @NonNull Button depositButton) {
        this.rootView = rootView;
        this.depositButton = depositButton;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static BuyWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching is done separately so the inflated
        // view itself reaches bind. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.buy_warning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BuyWarningBinding bind(@NonNull View rootView) {
        int id = R.id.depositButton;
        Button depositButton = ViewBindings.findChildViewById(rootView, id);
        if (depositButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the root is not a ScrollView.
        return new BuyWarningBinding((ScrollView) rootView, depositButton);
    }
}
