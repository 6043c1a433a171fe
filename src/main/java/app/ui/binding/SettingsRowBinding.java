/*
 * Binds one settings row layout: a ConstraintLayout holding a divider, a spacer and three text
 * views. inflate builds it from ResourceIdsPrimary.settingsRow and hands the root to bind. bind
 * looks up the five children in field order and throws a NullPointerException naming the first
 * absent ID. Only a tree with all five children yields a binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class SettingsRowBinding implements ViewBinding {

    private final ConstraintLayout root;

    @NonNull
    public final View dividerSettingsRow;
    @NonNull
    public final TextView hintMailAddress;
    @NonNull
    public final TextView settingHint;
    @NonNull
    public final View switchAreaSpacer;
    @NonNull
    public final TextView textSettingInfo;

    private SettingsRowBinding(@NonNull ConstraintLayout root,
            @NonNull View dividerSettingsRow, @NonNull TextView hintMailAddress,
            @NonNull TextView settingHint, @NonNull View switchAreaSpacer,
            @NonNull TextView textSettingInfo) {
        this.root = root;
        this.dividerSettingsRow = dividerSettingsRow;
        this.hintMailAddress = hintMailAddress;
        this.settingHint = settingHint;
        this.switchAreaSpacer = switchAreaSpacer;
        this.textSettingInfo = textSettingInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * There is no parent-less overload. For a detached row pass null with attachToParent false,
     * since true with a null parent fails in addView.
     */
    @NonNull
    public static SettingsRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.settingsRow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // dividerSettingsRow and switchAreaSpacer are bound as plain View, so any view class
            // is accepted under those IDs. The three text IDs must hold TextViews, or the
            // assignment throws ClassCastException.
            id = ResourceIds.dividerSettingsRow;
            View dividerSettingsRow = ViewBindings.findChildViewById(rootView, id);
            if (dividerSettingsRow == null) {
                break missingId;
            }

            id = ResourceIds.hintMailAddress;
            TextView hintMailAddress = ViewBindings.findChildViewById(rootView, id);
            if (hintMailAddress == null) {
                break missingId;
            }

            id = ResourceIds.settingHint;
            TextView settingHint = ViewBindings.findChildViewById(rootView, id);
            if (settingHint == null) {
                break missingId;
            }

            id = ResourceIds.switchAreaSpacer;
            View switchAreaSpacer = ViewBindings.findChildViewById(rootView, id);
            if (switchAreaSpacer == null) {
                break missingId;
            }

            id = ResourceIds.textSettingInfo;
            TextView textSettingInfo = ViewBindings.findChildViewById(rootView, id);
            if (textSettingInfo == null) {
                break missingId;
            }

            // The ConstraintLayout cast is the last step, so all five children can be found and
            // bind still fails if the row's root is another layout type.
            return new SettingsRowBinding((ConstraintLayout) rootView, dividerSettingsRow,
                    hintMailAddress, settingHint, switchAreaSpacer, textSettingInfo);
        }
        // getResourceName converts the failed numeric id into its resource name, so the message
        // identifies the view; for example, it gives the settingHint entry when only that lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
