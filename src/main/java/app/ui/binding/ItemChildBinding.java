/*
 * inflate builds an item_child row and hands it to bind, or bind is called on a row already
 * inflated elsewhere. bind searches the ids in the same order as the fields and stops at the first
 * one that is not found. For a row lacking only sfdRate, six lookups succeed and the seventh
 * throws with that id's resource name. A returned binding has all eight child fields non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.R;

/**
 * Binds item_child: one child order of an order confirmation, with its type, price, size, fee and
 * the FX price disparity and SFD rate. All views are required.
 */
public final class ItemChildBinding implements ViewBinding {
    private final LinearLayout root;

    public final TextView fee;

    public final TextView orderType;

    public final TextView price;

    public final TextView priceDisparity;

    public final LinearLayout priceDisparityGroup;

    public final LinearLayout priceGroup;

    public final TextView sfdRate;

    public final TextView size;

    private ItemChildBinding(LinearLayout root, TextView fee, TextView orderType, TextView price, TextView priceDisparity,
                             LinearLayout priceDisparityGroup, LinearLayout priceGroup, TextView sfdRate, TextView size) {
        this.root = root;
        this.fee = fee;
        this.orderType = orderType;
        this.price = price;
        this.priceDisparity = priceDisparity;
        this.priceDisparityGroup = priceDisparityGroup;
        this.priceGroup = priceGroup;
        this.sfdRate = sfdRate;
        this.size = size;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ItemChildBinding bind(View rootView) {
        int id;
        // The labeled block lets the one throw below serve all eight lookups, and id carries the
        // view last tried.
        missingId: {
            id = R.id.fee;
            TextView fee = ViewBindings.findChildViewById(rootView, id);
            if (fee == null) {
                break missingId;
            }
            id = R.id.orderType;
            TextView orderType = ViewBindings.findChildViewById(rootView, id);
            if (orderType == null) {
                break missingId;
            }
            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }
            id = R.id.priceDisparity;
            TextView priceDisparity = ViewBindings.findChildViewById(rootView, id);
            if (priceDisparity == null) {
                break missingId;
            }
            id = R.id.priceDisparityGroup;
            LinearLayout priceDisparityGroup = ViewBindings.findChildViewById(rootView, id);
            if (priceDisparityGroup == null) {
                break missingId;
            }
            id = R.id.priceGroup;
            LinearLayout priceGroup = ViewBindings.findChildViewById(rootView, id);
            if (priceGroup == null) {
                break missingId;
            }
            id = R.id.sfdRate;
            TextView sfdRate = ViewBindings.findChildViewById(rootView, id);
            if (sfdRate == null) {
                break missingId;
            }
            id = R.id.size;
            TextView size = ViewBindings.findChildViewById(rootView, id);
            if (size == null) {
                break missingId;
            }
            // Runs only when every lookup has matched. rootView must be a LinearLayout, or this
            // cast throws ClassCastException.
            return new ItemChildBinding((LinearLayout) rootView, fee, orderType, price, priceDisparity,
                    priceDisparityGroup, priceGroup, sfdRate, size);
        }
        // Resolves the numeric id to its resource name, for example package:id/sfdRate, so the
        // message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflation never attaches, so bind gets the row root itself. addView then attaches it when
     * asked, and throws NullPointerException if parent is null at that point.
     */
    public static ItemChildBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
