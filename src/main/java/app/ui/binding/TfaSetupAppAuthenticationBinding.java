/*
 * Holds typed references to the eight child views of a setup screen rooted in a LinearLayout.
 * These are two image toggles, a QR image with a placeholder view, a secret-key text view and
 * three buttons. inflate creates the tree and hands it to bind, which resolves all eight views in
 * a fixed order inside a labeled block. bind either builds the binding or throws with the first
 * missing view's resource name. The fields are final, so a binding refers only to the views of the
 * tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.R;

/**
 * Views of the tfa_setup_app_authentication layout under a LinearLayout root.
 */
public final class TfaSetupAppAuthenticationBinding implements ViewBinding {
    private final LinearLayout root;
    public final Button openAuthenticatorButton;
    public final ImageView qrCodeImage;
    /**
     * Typed as plain View, so a widget of any class with this id passes the lookup.
     */
    public final View qrCodeDummy;
    public final ImageView qrCodeVisibilityToggle;
    public final TextView secretKeyText;
    public final ImageView secretKeyVisibilityToggle;
    public final Button copySecretKeyButton;
    public final Button nextButton;

    private TfaSetupAppAuthenticationBinding(LinearLayout root, Button openAuthenticatorButton, ImageView qrCodeImage, View qrCodeDummy, ImageView qrCodeVisibilityToggle, TextView secretKeyText, ImageView secretKeyVisibilityToggle, Button copySecretKeyButton, Button nextButton) {
        this.root = root;
        this.openAuthenticatorButton = openAuthenticatorButton;
        this.qrCodeImage = qrCodeImage;
        this.qrCodeDummy = qrCodeDummy;
        this.qrCodeVisibilityToggle = qrCodeVisibilityToggle;
        this.secretKeyText = secretKeyText;
        this.secretKeyVisibilityToggle = secretKeyVisibilityToggle;
        this.copySecretKeyButton = copySecretKeyButton;
        this.nextButton = nextButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Inflated without attaching so the root takes layout params from parent. It is then added
     * only when attachToParent is true, in which case parent must be non-null.
     */
    public static TfaSetupAppAuthenticationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.tfa_setup_app_authentication, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static TfaSetupAppAuthenticationBinding bind(View view) {
        int id;
        // id is overwritten before every lookup, so on break it names the view that was missing.
        // For example, if only next_button is absent, the first seven lookups pass and the message
        // ends with next_button.
        missingId: {
            id = R.id.open_authenticator_button;
            Button openAuthenticatorButton = ViewBindings.findChildViewById(view, id);
            if (openAuthenticatorButton == null) {
                break missingId;
            }
            id = R.id.qr_code_image;
            ImageView qrCodeImage = ViewBindings.findChildViewById(view, id);
            if (qrCodeImage == null) {
                break missingId;
            }
            id = R.id.qr_code_dummy;
            View qrCodeDummy = ViewBindings.findChildViewById(view, id);
            if (qrCodeDummy == null) {
                break missingId;
            }
            id = R.id.qr_code_visibility_toggle;
            ImageView qrCodeVisibilityToggle = ViewBindings.findChildViewById(view, id);
            if (qrCodeVisibilityToggle == null) {
                break missingId;
            }
            id = R.id.secret_key_text;
            TextView secretKeyText = ViewBindings.findChildViewById(view, id);
            if (secretKeyText == null) {
                break missingId;
            }
            id = R.id.secret_key_visibility_toggle;
            ImageView secretKeyVisibilityToggle = ViewBindings.findChildViewById(view, id);
            if (secretKeyVisibilityToggle == null) {
                break missingId;
            }
            id = R.id.copy_secret_key_button;
            Button copySecretKeyButton = ViewBindings.findChildViewById(view, id);
            if (copySecretKeyButton == null) {
                break missingId;
            }
            id = R.id.next_button;
            Button nextButton = ViewBindings.findChildViewById(view, id);
            if (nextButton == null) {
                break missingId;
            }
            // Casting the root throws ClassCastException when the layout root is not a
            // LinearLayout.
            return new TfaSetupAppAuthenticationBinding((LinearLayout) view, openAuthenticatorButton, qrCodeImage, qrCodeDummy, qrCodeVisibilityToggle, secretKeyText, secretKeyVisibilityToggle, copySecretKeyButton, nextButton);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
