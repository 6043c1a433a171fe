/*
 * Gives typed access to a LinearLayout settings section with four LabeledSwitchView toggles, a
 * MaterialButton, a description text and two plain divider views. There is no inflate method, so
 * the root must be created elsewhere and passed to bind. bind looks up the eight children by id
 * and returns the holder, or throws a NullPointerException naming the first id it could not find.
 * getRoot returns the LinearLayout; the other views are reached through the public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.common.LabeledSwitchView;
import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;

public final class SwitchSettingsBinding implements ViewBinding {
    public final MaterialButton actionButton;
    public final LabeledSwitchView firstSwitch;
    public final LabeledSwitchView lastSwitch;
    private final LinearLayout root;
    public final LabeledSwitchView secondSwitch;
    public final View separatorView;
    public final LabeledSwitchView thirdSwitch;
    public final TextView descriptionView;
    public final View dividerView;

    /**
     * Parameter order matches the lookup order in bind, which differs from the field declarations.
     */
    private SwitchSettingsBinding(LinearLayout root, LabeledSwitchView firstSwitch, LabeledSwitchView secondSwitch, View separatorView, LabeledSwitchView thirdSwitch, MaterialButton actionButton, View dividerView, TextView descriptionView, LabeledSwitchView lastSwitch) {
        this.root = root;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.separatorView = separatorView;
        this.thirdSwitch = thirdSwitch;
        this.actionButton = actionButton;
        this.dividerView = dividerView;
        this.descriptionView = descriptionView;
        this.lastSwitch = lastSwitch;
    }

    /**
     * Eight lookups run nested: first switch, second switch, separator, third switch, button,
     * divider, description, last switch. id changes before each, so only the first failing id is
     * reported. For example, with the third and last switches both absent, the error names the
     * third switch's id because lookups stop there.
     */
    public static SwitchSettingsBinding bind(View view) {
        int id = ResourceIds.switchFirstId;
        LabeledSwitchView firstSwitch = (LabeledSwitchView) ViewBindings.findChildViewById(view, id);
        if (firstSwitch != null) {
            id = ResourceIds.switchSecondId;
            LabeledSwitchView secondSwitch = (LabeledSwitchView) ViewBindings.findChildViewById(view, id);
            if (secondSwitch != null) {
                id = ResourceIds.switchSeparatorId;
                // Separator and divider are held as plain View, so no cast is applied to them.
                View separatorView = ViewBindings.findChildViewById(view, id);
                if (separatorView != null) {
                    id = ResourceIds.switchThirdId;
                    LabeledSwitchView thirdSwitch = (LabeledSwitchView) ViewBindings.findChildViewById(view, id);
                    if (thirdSwitch != null) {
                        id = ResourceIds.switchActionId;
                        MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                        if (actionButton != null) {
                            id = ResourceIds.switchDividerId;
                            View dividerView = ViewBindings.findChildViewById(view, id);
                            if (dividerView != null) {
                                id = ResourceIds.switchDescriptionId;
                                TextView descriptionView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (descriptionView != null) {
                                    id = ResourceIds.switchLastId;
                                    LabeledSwitchView lastSwitch = (LabeledSwitchView) ViewBindings.findChildViewById(view, id);
                                    if (lastSwitch != null) {
                                        // The root cast to LinearLayout runs only after all eight
                                        // children are found; a root of another type throws
                                        // ClassCastException here.
                                        return new SwitchSettingsBinding((LinearLayout) view, firstSwitch, secondSwitch, separatorView, thirdSwitch, actionButton, dividerView, descriptionView, lastSwitch);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the missing id to its package:type/entry form and throws
        // Resources.NotFoundException if the id is not a known resource.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
