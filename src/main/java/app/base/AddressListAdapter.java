/*
 * Binds bank-account rows for a selectable list. Each row shows the bank name, a "branch type
 * number" line, a pending-state label and a check icon for the selected position. A row is enabled
 * only when the injected resolver reports the item as VALIDATED. findValidatedPosition scans the
 * same items by their own state, not the resolver, to find the first validated row.
 */
package app.base;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.callbacks.ErrorHandler;
import app.callbacks.ValidationStateResolver;
import app.model.JpBankAccountItem;
import app.resources3.ResourceIds;
import app.widget2.SelectableArrayAdapter;

public class AddressListAdapter extends SelectableArrayAdapter {
    /**
     * Decides enablement separately from item.getState(), so a row with no pending label can still
     * be disabled, depending on what the resolver returns.
     */
    private final ValidationStateResolver stateResolver;

    public AddressListAdapter(Context context, int textViewResourceId, List<JpBankAccountItem> objects, ValidationStateResolver stateResolver, ErrorHandler errorHandler) {
        super(context, textViewResourceId, objects, errorHandler);
        this.stateResolver = stateResolver;
    }

    @Override
    protected void bindView(View view, int position, Object item) {
        bindItem(view, position, (JpBankAccountItem) item);
    }

    protected void bindItem(View view, int position, JpBankAccountItem item) {
        // Rows are recycled, so every visibility is set on each bind rather than only when it
        // changes; the extra view is always hidden here.
        view.findViewById(ResourceIds.accountExtraView).setVisibility(View.GONE);
        if (item.getState() == JpBankAccountItem.ValidationState.WAIT_MODIFY) {
            view.findViewById(ResourceIds.waitModifyLabel).setVisibility(View.VISIBLE);
            view.findViewById(ResourceIds.waitValidateLabel).setVisibility(View.GONE);
        } else if (item.getState() == JpBankAccountItem.ValidationState.WAIT_VALIDATE) {
            view.findViewById(ResourceIds.waitModifyLabel).setVisibility(View.GONE);
            view.findViewById(ResourceIds.waitValidateLabel).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(ResourceIds.waitModifyLabel).setVisibility(View.GONE);
            view.findViewById(ResourceIds.waitValidateLabel).setVisibility(View.GONE);
        }
        // Disabled rows also have their click listener cleared, so tapping them does nothing.
        if (this.stateResolver.resolve(item) == JpBankAccountItem.ValidationState.VALIDATED) {
            view.setEnabled(true);
        } else {
            view.setEnabled(false);
            view.setOnClickListener(null);
        }
        ((TextView) view.findViewById(ResourceIds.bankNameText)).setText(item.getBankName());
        ((TextView) view.findViewById(ResourceIds.branchAccountText)).setText(item.getBranchName() + " " + item.getAccountTypeName() + " " + item.getAccountNumber());
        ImageView checkIcon = view.findViewById(ResourceIds.selectedIcon);
        // INVISIBLE rather than GONE keeps the icon's space, so the row text does not shift as the
        // selection moves.
        checkIcon.setVisibility(isItemSelected(position) ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Returns the first index whose own state is VALIDATED, skipping null items, or -1 when there
     * is none; e.g. states [WAIT_MODIFY, VALIDATED, VALIDATED] give 1.
     */
    public int findValidatedPosition() {
        for (int position = 0; position < getCount(); position++) {
            JpBankAccountItem item = (JpBankAccountItem) getItem(position);
            if (item != null && item.getState() == JpBankAccountItem.ValidationState.VALIDATED) {
                return position;
            }
        }
        return -1;
    }
}
