/*
 * Holds the beneficiary type chosen on a screen and the two options it offers. The chosen value
 * lives in a state flow created from the SavedStateHandle under key "beneficiary_type" with null
 * as its initial value, and it changes only through setBeneficiaryType. Readers see it through the
 * read-only beneficiaryType view of the same flow. The option list is built once in the
 * constructor from localized labels, individual first and corporation second.
 */
package app.withdraw2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.zalvenex.android.bfwallet.app.App;

import app.model3.BeneficiaryType;

import app.resources3.StringResourceIds;

import app.ui.util.LifecycleFlowKt;

import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BeneficiaryTypeViewModel extends AndroidViewModel {
    public static final app.withdraw2.BeneficiaryTypeViewModel.Companion companion = new app.withdraw2.BeneficiaryTypeViewModel.Companion((DefaultConstructorMarker) null);
    public static final int CACHE_SIZE;
    private final ArrayList<BeneficiaryType> options;
    private final MutableStateFlow<BeneficiaryType> beneficiaryTypeState;
    private final StateFlow<BeneficiaryType> beneficiaryType;

    public BeneficiaryTypeViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.beneficiaryTypeState = LifecycleFlowKt.savedStateFlow(savedStateHandle, ViewModelKt.getViewModelScope(this), "beneficiary_type", null);
        this.beneficiaryType = this.beneficiaryTypeState;
        // Labels are read from the App resources once, at construction, so each option keeps the
        // text that was current then.
        BeneficiaryType[] types = new BeneficiaryType[]{new BeneficiaryType.IndividualType(
                this.getApp().getString(StringResourceIds.beneficiaryTypeIndividual)
        ), new BeneficiaryType.CorporationType(this.getApp().getString(StringResourceIds.beneficiaryTypeCorporation))};
        this.options = CollectionsKt.arrayListOf(types);
    }

    private final App getApp() {
        return (App) this.getApplication();
    }

    /**
     * Returns the same mutable list on every call, so a caller that edits it changes the options
     * for every other reader.
     */
    public final ArrayList<BeneficiaryType> getOptions() {
        return this.options;
    }

    public final StateFlow<BeneficiaryType> getBeneficiaryType() {
        return this.beneficiaryType;
    }

    /**
     * Accepts null, which clears the choice back to the initial state.
     */
    public final void setBeneficiaryType(BeneficiaryType beneficiaryType) {
        this.beneficiaryTypeState.setValue(beneficiaryType);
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
