/*
 * Wraps the activity_buy_sell_order view tree: inflate builds it with no parent and hands it to
 * bind, which throws unless the one required child exists.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.R;

/**
 * Binds the buy/sell order screen: the navigation host of its input and confirm steps.
 */
public final class ActivityBuySellOrderBinding implements ViewBinding {

    private final FrameLayout root;
    @NonNull
    public final FragmentContainerView navHostFragment;

    private ActivityBuySellOrderBinding(@NonNull FrameLayout root, @NonNull FragmentContainerView navHostFragment) {
        this.root = root;
        this.navHostFragment = navHostFragment;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityBuySellOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's layout attributes are not turned into LayoutParams and nothing
        // is attached; the caller attaches getRoot() itself.
        return bind(inflater.inflate(R.layout.activity_buy_sell_order, null, false));
    }

    @NonNull
    public static ActivityBuySellOrderBinding bind(@NonNull View rootView) {
        FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, R.id.navHostFragment);
        if (navHostFragment == null) {
            String missingId = rootView.getResources().getResourceName(R.id.navHostFragment);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast assumes the layout's root is a FrameLayout; another root type throws
        // ClassCastException here instead of the NullPointerException above.
        return new ActivityBuySellOrderBinding((FrameLayout) rootView, navHostFragment);
    }
}
