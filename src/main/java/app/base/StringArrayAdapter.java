/*
 * Adapter for a spinner of plain strings. It inflates one layout for the closed spinner and
 * another for drop-down rows, and reuses recycled rows. Each row shows the string at its position.
 */
package app.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

import kotlin.jvm.internal.Intrinsics;

public final class StringArrayAdapter extends ArrayAdapter<String> {
    private LayoutInflater inflater;

    public StringArrayAdapter(Context context, List<String> items) {
        // Passes 0 as the resource id because both views inflate their own layouts below.
        super(context, 0, items);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(items, "items");
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        this.inflater = from;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // A recycled row is reused as it is; only a null convertView is inflated, and it is not
        // attached to parent.
        if (convertView == null) {
            convertView = this.inflater.inflate(ResourceIdsPrimary.dropDownItem, parent, false);
        }
        String item = getItem(position);
        // A null entry sets no text on the row.
        if (item != null) {
            ((TextView) convertView.findViewById(ResourceIds.dropDownItemText)).setText(item);
        }
        Intrinsics.checkNotNull(convertView);
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (convertView == null) {
            // The closed spinner uses a different layout and text view id from the drop-down rows.
            convertView = this.inflater.inflate(ResourceIdsPrimary.spinnerItem, parent, false);
        }
        String item = getItem(position);
        if (item != null) {
            ((TextView) convertView.findViewById(ResourceIds.spinnerItemText)).setText(item);
        }
        Intrinsics.checkNotNull(convertView);
        return convertView;
    }
}
