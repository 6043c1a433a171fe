/*
 * Inflates or wraps the number pad layout, resolving two MaterialButton keys and ten pad buttons
 * into public final fields. inflate creates the root detached, adds it to the parent when asked,
 * then calls bind. bind looks each id up into two arrays, and the private constructor spreads
 * those arrays over the fields by position.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zalvenex.android.bfwallet.exchange.feature.syleza.view.SyleZaNumberPadButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

/**
 * Binds the SyleZa number pad: the backspace key (button1), the decimal separator key (button2)
 * and the ten digit keys, all required.
 */
public final class NumberPadBinding implements ViewBinding {

    /**
     * Typed as plain View, so bind accepts any root without a cast.
     */
    private final View root;
    @NonNull
    public final MaterialButton button1;
    @NonNull
    public final MaterialButton button2;
    @NonNull
    public final SyleZaNumberPadButton padButton1;
    @NonNull
    public final SyleZaNumberPadButton padButton2;
    @NonNull
    public final SyleZaNumberPadButton padButton3;
    @NonNull
    public final SyleZaNumberPadButton padButton4;
    @NonNull
    public final SyleZaNumberPadButton padButton5;
    @NonNull
    public final SyleZaNumberPadButton padButton6;
    @NonNull
    public final SyleZaNumberPadButton padButton7;
    @NonNull
    public final SyleZaNumberPadButton padButton8;
    @NonNull
    public final SyleZaNumberPadButton padButton9;
    @NonNull
    public final SyleZaNumberPadButton padButton10;

    /**
     * keys[0] and keys[1] become button1 and button2, and padButtons[0] through padButtons[9]
     * become padButton1 through padButton10. The array order must therefore match the id order
     * used in bind.
     */
    private NumberPadBinding(@NonNull View root, @NonNull MaterialButton[] keys, @NonNull SyleZaNumberPadButton[] padButtons) {
        this.root = root;
        this.button1 = keys[0];
        this.button2 = keys[1];
        this.padButton1 = padButtons[0];
        this.padButton2 = padButtons[1];
        this.padButton3 = padButtons[2];
        this.padButton4 = padButtons[3];
        this.padButton5 = padButtons[4];
        this.padButton6 = padButtons[5];
        this.padButton7 = padButtons[6];
        this.padButton8 = padButtons[7];
        this.padButton9 = padButtons[8];
        this.padButton10 = padButtons[9];
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static NumberPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the call return the layout's own root rather than the parent,
        // which is what bind needs; a non-null parent still supplies layout params. A true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(ResourceIdsPrimary.syleZaNumberPad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NumberPadBinding bind(@NonNull View rootView) {
        int[] keyIds = {ResourceIds.button1, ResourceIds.button2};
        // Reordering an id here moves its view into a different public field.
        int[] padIds = {ResourceIds.padButton1, ResourceIds.padButton2, ResourceIds.padButton3, ResourceIds.padButton4, ResourceIds.padButton5, ResourceIds.padButton6, ResourceIds.padButton7, ResourceIds.padButton8, ResourceIds.padButton9, ResourceIds.padButton10};
        MaterialButton[] keys = new MaterialButton[keyIds.length];
        SyleZaNumberPadButton[] padButtons = new SyleZaNumberPadButton[padIds.length];
        // Keys are checked before pad buttons, so with button2 and padButton3 both absent the
        // exception names button2.
        for (int i = 0; i < keyIds.length; i++) {
            keys[i] = ViewBindings.findChildViewById(rootView, keyIds[i]);
            if (keys[i] == null) {
                throw missing(rootView, keyIds[i]);
            }
        }
        for (int i = 0; i < padIds.length; i++) {
            padButtons[i] = ViewBindings.findChildViewById(rootView, padIds[i]);
            if (padButtons[i] == null) {
                throw missing(rootView, padIds[i]);
            }
        }
        return new NumberPadBinding(rootView, keys, padButtons);
    }

    /**
     * Returns the exception rather than throwing it, so callers write throw missing(...) and the
     * compiler sees each loop exit; the message carries the full resource name.
     */
    private static NullPointerException missing(View rootView, int id) {
        String missingId = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
