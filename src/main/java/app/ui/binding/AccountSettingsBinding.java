/*
 * Binds the account settings layout to typed fields, so callers reach its views without doing
 * their own ID lookups. The static inflate methods build the view tree from
 * ResourceIdsPrimary.accountSettings and hand its root to bind. bind can also be called directly
 * on a tree inflated elsewhere. It finds each required child by ID in a fixed order and calls the
 * private constructor only when all sixteen are found. The first ID that yields no view ends the
 * search and is reported by resource name in a NullPointerException, so a binding object never
 * holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.settings.MyAccountCellView;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class AccountSettingsBinding implements ViewBinding {

    /**
     * The layout's outermost view, kept private and exposed only through getRoot as the
     * ViewBinding interface requires; it is typed ConstraintLayout because bind casts the root to
     * that type.
     */
    private final ConstraintLayout root;

    @NonNull
    public final View accountSettingsAccountId;
    @NonNull
    public final View bankAccountsDescription;
    @NonNull
    public final View changeEmailFrom;
    @NonNull
    public final View changePasswordFrom;
    @NonNull
    public final TextView accountSettingsHeader;
    @NonNull
    public final MyAccountCellView cellAccountId;
    @NonNull
    public final TextView cellAccountIdTitle;
    @NonNull
    public final Group cellAccountIdVisited;
    @NonNull
    public final TextView cellAccountSubTitle;
    @NonNull
    public final TextView cellAccountseTitle;
    @NonNull
    public final TextView cellChangeTitle;
    @NonNull
    public final ScrollView fragmentSettingsAccount;
    @NonNull
    public final Toolbar fragmentSettingsToolbar;
    @NonNull
    public final AppBarLayout fwToolbarContainer;
    @NonNull
    public final Space marketValueAlertQuoteSpace;
    @NonNull
    public final TextView settingNotifyDecription;

    /**
     * Private, so instances come only from bind after every argument has been checked for null;
     * the constructor itself only stores the references.
     */
    private AccountSettingsBinding(@NonNull ConstraintLayout root,
            @NonNull View accountSettingsAccountId, @NonNull View bankAccountsDescription,
            @NonNull View changeEmailFrom, @NonNull View changePasswordFrom,
            @NonNull TextView accountSettingsHeader,
            @NonNull MyAccountCellView cellAccountId, @NonNull TextView cellAccountIdTitle,
            @NonNull Group cellAccountIdVisited, @NonNull TextView cellAccountSubTitle,
            @NonNull TextView cellAccountseTitle, @NonNull TextView cellChangeTitle,
            @NonNull ScrollView fragmentSettingsAccount, @NonNull Toolbar fragmentSettingsToolbar,
            @NonNull AppBarLayout fwToolbarContainer, @NonNull Space marketValueAlertQuoteSpace,
            @NonNull TextView settingNotifyDecription) {
        this.root = root;
        this.accountSettingsAccountId = accountSettingsAccountId;
        this.bankAccountsDescription = bankAccountsDescription;
        this.changeEmailFrom = changeEmailFrom;
        this.changePasswordFrom = changePasswordFrom;
        this.accountSettingsHeader = accountSettingsHeader;
        this.cellAccountId = cellAccountId;
        this.cellAccountIdTitle = cellAccountIdTitle;
        this.cellAccountIdVisited = cellAccountIdVisited;
        this.cellAccountSubTitle = cellAccountSubTitle;
        this.cellAccountseTitle = cellAccountseTitle;
        this.cellChangeTitle = cellChangeTitle;
        this.fragmentSettingsAccount = fragmentSettingsAccount;
        this.fragmentSettingsToolbar = fragmentSettingsToolbar;
        this.fwToolbarContainer = fwToolbarContainer;
        this.marketValueAlertQuoteSpace = marketValueAlertQuoteSpace;
        this.settingNotifyDecription = settingNotifyDecription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Overload for callers with no parent: the root gets no parent layout parameters and stays
     * detached, so the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static AccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout parameters are resolved against it, but
        // attachment is always off here so the inflater returns the layout root rather than the
        // parent; attaching happens on the next step.
        View root = inflater.inflate(ResourceIdsPrimary.accountSettings, parent, false);
        // With attachToParent true the parent must be non-null despite its @Nullable annotation,
        // because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a ConstraintLayout holding all sixteen IDs.
     * ViewBindings.findChildViewById searches the views inside rootView, not rootView itself. Each
     * result is assigned to the declared field type, so a view of another class under a matching
     * ID fails with ClassCastException.
     */
    @NonNull
    public static AccountSettingsBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; it is declared outside the labeled block so the
        // error path after the block can still read the ID that failed.
        int id;
        // Each failed lookup breaks out of this block and skips the constructor call. For example,
        // if bankAccountsDescription is absent, the block ends with id set to
        // ResourceIds.bankAccountsDescription and the remaining fourteen lookups never run.
        missingId: {
            id = ResourceIds.accountSettingsAccountId;
            View accountSettingsAccountId = ViewBindings.findChildViewById(rootView, id);
            if (accountSettingsAccountId == null) {
                break missingId;
            }

            id = ResourceIds.bankAccountsDescription;
            View bankAccountsDescription = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountsDescription == null) {
                break missingId;
            }

            id = ResourceIds.changeEmailFrom;
            View changeEmailFrom = ViewBindings.findChildViewById(rootView, id);
            if (changeEmailFrom == null) {
                break missingId;
            }

            id = ResourceIds.changePasswordFrom;
            View changePasswordFrom = ViewBindings.findChildViewById(rootView, id);
            if (changePasswordFrom == null) {
                break missingId;
            }

            id = ResourceIds.accountSettingsHeader;
            TextView accountSettingsHeader = ViewBindings.findChildViewById(rootView, id);
            if (accountSettingsHeader == null) {
                break missingId;
            }

            id = ResourceIds.cellAccountId;
            MyAccountCellView cellAccountId = ViewBindings.findChildViewById(rootView, id);
            if (cellAccountId == null) {
                break missingId;
            }

            id = ResourceIds.cellAccountIdTitle;
            TextView cellAccountIdTitle = ViewBindings.findChildViewById(rootView, id);
            if (cellAccountIdTitle == null) {
                break missingId;
            }

            id = ResourceIds.cellAccountIdVisited;
            Group cellAccountIdVisited = ViewBindings.findChildViewById(rootView, id);
            if (cellAccountIdVisited == null) {
                break missingId;
            }

            id = ResourceIds.cellAccountSubTitle;
            TextView cellAccountSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (cellAccountSubTitle == null) {
                break missingId;
            }

            id = ResourceIds.cellAccountseTitle;
            TextView cellAccountseTitle = ViewBindings.findChildViewById(rootView, id);
            if (cellAccountseTitle == null) {
                break missingId;
            }

            id = ResourceIds.cellChangeTitle;
            TextView cellChangeTitle = ViewBindings.findChildViewById(rootView, id);
            if (cellChangeTitle == null) {
                break missingId;
            }

            // The scroll view is found by the shared scrollView ID, which ProgressScrollBinding
            // also binds as fwContentScrollView.
            id = ResourceIds.scrollView;
            ScrollView fragmentSettingsAccount = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSettingsAccount == null) {
                break missingId;
            }

            // The toolbar and its container come from the shared toolbar and toolbarContainer IDs.
            // ProgressScrollBinding and RecyclerToolbarBinding bind both, and ContentLockBinding
            // binds toolbar, so renaming either ID affects all of those layouts.
            id = ResourceIds.toolbar;
            Toolbar fragmentSettingsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSettingsToolbar == null) {
                break missingId;
            }

            id = ResourceIds.toolbarContainer;
            AppBarLayout fwToolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (fwToolbarContainer == null) {
                break missingId;
            }

            id = ResourceIds.marketValueAlertQuoteSpace;
            Space marketValueAlertQuoteSpace = ViewBindings.findChildViewById(rootView, id);
            if (marketValueAlertQuoteSpace == null) {
                break missingId;
            }

            id = ResourceIds.settingNotifyDecription;
            TextView settingNotifyDecription = ViewBindings.findChildViewById(rootView, id);
            if (settingNotifyDecription == null) {
                break missingId;
            }

            // The cast runs only after all children were found, so a root that is not a
            // ConstraintLayout surfaces as a ClassCastException, not as the missing-ID message.
            return new AccountSettingsBinding((ConstraintLayout) rootView, accountSettingsAccountId,
                    bankAccountsDescription, changeEmailFrom, changePasswordFrom, accountSettingsHeader,
                    cellAccountId, cellAccountIdTitle, cellAccountIdVisited, cellAccountSubTitle,
                    cellAccountseTitle, cellChangeTitle, fragmentSettingsAccount, fragmentSettingsToolbar,
                    fwToolbarContainer, marketValueAlertQuoteSpace, settingNotifyDecription);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its readable
        // resource name, so the exception names the first absent view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
