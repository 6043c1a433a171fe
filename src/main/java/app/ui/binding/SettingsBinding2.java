/*
 * Binds a settings screen whose LinearLayout root holds an app bar with toolbar, seven row views,
 * six labels and four switches. The single-argument inflate forwards with a null parent. The full
 * inflate inflates the layout, optionally adds it to the parent, and hands the root to bind. bind
 * runs nineteen lookups (rows first, then labels, switches, toolbar and app bar) and throws a
 * NullPointerException naming the first id that is absent. Only when every lookup succeeds is the
 * root cast to LinearLayout and the binding built, so a wrong root type is noticed after the
 * children.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import resources.LayoutIds;
import app.resources3.ResourceIds;

public final class SettingsBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView labelFive;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelSix;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelTwo;

    /**
     * Rows are held as plain View, so these fields offer no widget-specific methods, and the
     * lookups accept any view type under each row id.
     */
    @NonNull
    public final View rowA;

    @NonNull
    public final View rowB;

    @NonNull
    public final View rowC;

    @NonNull
    public final View rowD;

    @NonNull
    public final View rowE;

    @NonNull
    public final View rowF;

    @NonNull
    public final View rowG;

    /**
     * Switch here is the platform android.widget.Switch. A layout that puts a view of another
     * class, not a subclass of it, under a switch id fails the typed assignment in bind with
     * ClassCastException.
     */
    @NonNull
    public final Switch switchFour;

    @NonNull
    public final Switch switchOne;

    @NonNull
    public final Switch switchThree;

    @NonNull
    public final Switch switchTwo;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters run labels Five, Four, One, Six, Three, Two and switches Four, One, Three, Two,
     * matching the field order rather than the numbering. Callers must follow this order, and
     * same-typed arguments in the wrong slot still compile.
     */
    private SettingsBinding2(@NonNull LinearLayout root, @NonNull AppBarLayout appBar,
            @NonNull TextView labelFive, @NonNull TextView labelFour, @NonNull TextView labelOne,
            @NonNull TextView labelSix, @NonNull TextView labelThree, @NonNull TextView labelTwo,
            @NonNull View rowA, @NonNull View rowB, @NonNull View rowC, @NonNull View rowD,
            @NonNull View rowE, @NonNull View rowF, @NonNull View rowG, @NonNull Switch switchFour,
            @NonNull Switch switchOne, @NonNull Switch switchThree, @NonNull Switch switchTwo,
            @NonNull Toolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.labelFive = labelFive;
        this.labelFour = labelFour;
        this.labelOne = labelOne;
        this.labelSix = labelSix;
        this.labelThree = labelThree;
        this.labelTwo = labelTwo;
        this.rowA = rowA;
        this.rowB = rowB;
        this.rowC = rowC;
        this.rowD = rowD;
        this.rowE = rowE;
        this.rowF = rowF;
        this.rowG = rowG;
        this.switchFour = switchFour;
        this.switchOne = switchOne;
        this.switchThree = switchThree;
        this.switchTwo = switchTwo;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SettingsBinding2 bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // Rows are searched before any label or switch, so with rowC and a label both missing
            // the message names settingsRowC.
            id = ResourceIds.settingsRowA;
            View rowA = ViewBindings.findChildViewById(rootView, id);
            if (rowA == null) {
                break missingId;
            }

            id = ResourceIds.settingsRowB;
            View rowB = ViewBindings.findChildViewById(rootView, id);
            if (rowB == null) {
                break missingId;
            }

            id = ResourceIds.settingsRowC;
            View rowC = ViewBindings.findChildViewById(rootView, id);
            if (rowC == null) {
                break missingId;
            }

            id = ResourceIds.settingsRowD;
            View rowD = ViewBindings.findChildViewById(rootView, id);
            if (rowD == null) {
                break missingId;
            }

            id = ResourceIds.settingsRowE;
            View rowE = ViewBindings.findChildViewById(rootView, id);
            if (rowE == null) {
                break missingId;
            }

            id = ResourceIds.settingsRowF;
            View rowF = ViewBindings.findChildViewById(rootView, id);
            if (rowF == null) {
                break missingId;
            }

            id = ResourceIds.settingsRowG;
            View rowG = ViewBindings.findChildViewById(rootView, id);
            if (rowG == null) {
                break missingId;
            }

            id = ResourceIds.settingsLabelOne;
            TextView labelOne = ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = ResourceIds.settingsLabelTwo;
            TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = ResourceIds.settingsLabelThree;
            TextView labelThree = ViewBindings.findChildViewById(rootView, id);
            if (labelThree == null) {
                break missingId;
            }

            id = ResourceIds.settingsLabelFour;
            TextView labelFour = ViewBindings.findChildViewById(rootView, id);
            if (labelFour == null) {
                break missingId;
            }

            id = ResourceIds.settingsLabelFive;
            TextView labelFive = ViewBindings.findChildViewById(rootView, id);
            if (labelFive == null) {
                break missingId;
            }

            id = ResourceIds.settingsLabelSix;
            TextView labelSix = ViewBindings.findChildViewById(rootView, id);
            if (labelSix == null) {
                break missingId;
            }

            // Switch lookups come after all six labels. If switchOne is missing, the thirteen row
            // and label lookups have already run before the failure is reported.
            id = ResourceIds.settingsSwitchOne;
            Switch switchOne = ViewBindings.findChildViewById(rootView, id);
            if (switchOne == null) {
                break missingId;
            }

            id = ResourceIds.settingsSwitchTwo;
            Switch switchTwo = ViewBindings.findChildViewById(rootView, id);
            if (switchTwo == null) {
                break missingId;
            }

            id = ResourceIds.settingsSwitchThree;
            Switch switchThree = ViewBindings.findChildViewById(rootView, id);
            if (switchThree == null) {
                break missingId;
            }

            id = ResourceIds.settingsSwitchFour;
            Switch switchFour = ViewBindings.findChildViewById(rootView, id);
            if (switchFour == null) {
                break missingId;
            }

            // Toolbar and app bar are looked up last, so their absence is only reported once every
            // row, label and switch is present.
            id = ResourceIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            // The cast sits after all lookups, so a non-LinearLayout root that contains every id
            // fails here with ClassCastException rather than with the missing-id message.
            return new SettingsBinding2((LinearLayout) rootView, appBar, labelFive, labelFour,
                    labelOne, labelSix, labelThree, labelTwo, rowA, rowB, rowC, rowD, rowE, rowF,
                    rowG, switchFour, switchOne, switchThree, switchTwo, toolbar);
        }
        // id still holds the failed lookup's id, for example settingsSwitchTwo when only that
        // switch is absent, and getResourceName converts it to its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SettingsBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching, so the inflated root gets no
        // parent-generated layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told never to attach; the branch below adds the root instead, which needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(LayoutIds.settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
