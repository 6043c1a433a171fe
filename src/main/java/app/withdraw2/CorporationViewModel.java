/*
 * Keeps the corporation details entered on a screen as one CorporationInfo in a state flow created
 * from the SavedStateHandle under key "corporation", starting at null. updateCorporation merges
 * partial input into that value field by field, and its $default helper lets callers pass only the
 * fields they changed. Readers observe the result through the read-only corporation view.
 */
package app.withdraw2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.model3.CorporationInfo;

import app.ui.util.LifecycleFlowKt;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CorporationViewModel extends ViewModel {
    public static final app.withdraw2.CorporationViewModel.Companion companion = new app.withdraw2.CorporationViewModel.Companion((DefaultConstructorMarker) null);
    public static final int CACHE_SIZE;
    private final MutableStateFlow<CorporationInfo> corporationState;
    private final StateFlow<CorporationInfo> corporation;

    public CorporationViewModel(SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.corporationState = LifecycleFlowKt.savedStateFlow(savedStateHandle, ViewModelKt.getViewModelScope(this), "corporation", null);
        this.corporation = this.corporationState;
    }

    public final StateFlow<CorporationInfo> getCorporation() {
        return this.corporation;
    }

    // Each non-null argument replaces its field and keeps the others.
    public final void updateCorporation(String corpName, String corpNameKana, String corpRepName) {
        // The first update creates a CorporationInfo with mask 7, which takes the default for all
        // three fields, so the copies below have a value to start from.
        if (this.corporationState.getValue() == null) {
            this.corporationState.setValue(new CorporationInfo((String) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null));
        }

        CorporationInfo updated;
        if (corpName != null) {
            updated = null;
            CorporationInfo current = this.corporationState.getValue();
            if (current != null) {
                // Copy mask 6 keeps the second and third fields and replaces only the name.
                // Example: {A, B, C} with corpName "X" becomes {X, B, C}.
                updated = CorporationInfo.copy$default(current, corpName, null, null, 6, null);
            }

            this.corporationState.setValue(updated);
        }

        if (corpNameKana != null) {
            updated = null;
            CorporationInfo current = this.corporationState.getValue();
            if (current != null) {
                // Mask 5 keeps the first and third fields and replaces only corpNameKana.
                updated = CorporationInfo.copy$default(current, null, corpNameKana, null, 5, null);
            }

            this.corporationState.setValue(updated);
        }

        if (corpRepName != null) {
            updated = null;
            CorporationInfo current = this.corporationState.getValue();
            if (current != null) {
                // Mask 3 keeps the first two fields and replaces only corpRepName. Each step reads
                // the latest value, so all three fields can change in one call.
                updated = CorporationInfo.copy$default(current, null, null, corpRepName, 3, null);
            }

            this.corporationState.setValue(updated);
        }
    }

    // Applies the default values for the arguments flagged in mask.
    public static void updateCorporation$default(
            app.withdraw2.CorporationViewModel viewModel, String corpName, String corpNameKana, String corpRepName, int mask, Object marker
    ) {
        // Bits 1, 2 and 4 null out corpName, corpNameKana and corpRepName. With mask 6 only
        // corpName reaches updateCorporation, so the other two fields stay as they were.
        if ((mask & 1) != 0) {
            corpName = null;
        }

        if ((mask & 2) != 0) {
            corpNameKana = null;
        }

        if ((mask & 4) != 0) {
            corpRepName = null;
        }

        viewModel.updateCorporation(corpName, corpNameKana, corpRepName);
    }

    static {
        CACHE_SIZE = 8;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
