/*
 * Binds the activity_jp_bank_account_list layout, checking for a toolbar and a nav host container
 * under a LinearLayout root. Both inflate overloads end in bind, the one-argument form passing a
 * null parent and no attach, so the lookup rules and the error message are the same however the
 * binding is made.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.R;

/**
 * Views of the activity_jp_bank_account_list layout under a LinearLayout root.
 */
public final class ActivityJpBankAccountListBinding implements ViewBinding {
    private final LinearLayout root;
    public final Toolbar toolbar;
    public final FragmentContainerView navHostFragment;

    private ActivityJpBankAccountListBinding(LinearLayout root, Toolbar toolbar, FragmentContainerView navHostFragment) {
        this.root = root;
        this.toolbar = toolbar;
        this.navHostFragment = navHostFragment;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static ActivityJpBankAccountListBinding inflate(LayoutInflater inflater) {
        // No parent means no layout params from a container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ActivityJpBankAccountListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_jp_bank_account_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityJpBankAccountListBinding bind(View view) {
        int id;
        // Lookups run toolbar then nav_host_fragment; a break leaves id set to the one just tried,
        // so if only nav_host_fragment is absent the exception names it.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = ViewBindings.findChildViewById(view, id);
            if (navHostFragment == null) {
                break missingId;
            }
            return new ActivityJpBankAccountListBinding((LinearLayout) view, toolbar, navHostFragment);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
