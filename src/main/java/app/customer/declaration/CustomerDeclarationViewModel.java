/*
 * Holds the declaration being edited across the declaration steps. setDeclaration loads it and
 * preselects the industry answered before. selectIndustry and onNextClicked finish the industry
 * step through the completed or error state flows. Each of the other setters replaces one answer
 * by copying the whole declaration. Every setter after setDeclaration starts from the current
 * declaration field, so later edits build on earlier ones, and while no declaration has been set
 * they change nothing. The LiveData fields carry the loading flag, the confirm flag and the loaded
 * declaration.
 */
package app.customer.declaration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.model.CustomerDeclaration;
import app.model.CustomerOptionalItem;
import app.session.OneTimeValue;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The answers of the declaration steps, shared by the steps of one activity. Each step writes its
 * answer back here, so the later steps and the confirm step read what was chosen before.
 */
public final class CustomerDeclarationViewModel extends ViewModel {
    /**
     * The latest edited copy. Only setDeclaration also pushes to declarationData, so answers
     * written by the setters below show up in getDeclaration() but not in the LiveData.
     */
    private CustomerDeclaration declaration;
    private final MutableLiveData<Boolean> loadingFlow = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> confirmShownFlow = new MutableLiveData<>(Boolean.FALSE);
    // The loaded declaration as the industry step observes it (its options come from here)
    private final MutableLiveData<CustomerDeclaration> declarationData = new MutableLiveData<>();
    /**
     * Null until setDeclaration finds a matching option or selectIndustry is called; onNextClicked
     * treats null as nothing selected.
     */
    private final MutableStateFlow<CustomerOptionalItem> selectedIndustry = StateFlowKt.MutableStateFlow(null);
    // The industry step's results; the screen and its fragment both read completed, and the
    // OneTimeValue lets only the first of them act on it
    private final MutableStateFlow<OneTimeValue<Boolean>> completed = StateFlowKt.MutableStateFlow(null);
    /**
     * Carries the failure from onNextClicked, wrapped in a OneTimeValue in the same way as
     * completed.
     */
    private final MutableStateFlow<OneTimeValue<Throwable>> error = StateFlowKt.MutableStateFlow(null);

    public final CustomerDeclaration getDeclaration() {
        return this.declaration;
    }

    public final void setDeclaration(CustomerDeclaration declaration) {
        this.declaration = declaration;
        this.declarationData.setValue(declaration);
        // The industry answered before is the one selected when the industry step opens
        CustomerOptionalItem answered = null;
        // A null declaration clears any earlier selection instead of keeping it.
        if (declaration != null) {
            for (Object option : declaration.getIndustry().getOptions()) {
                // The loop has no break, so when several options share an id the last match wins.
                // Options of other types are skipped, and with no match the selection stays null.
                if (option instanceof CustomerOptionalItem && ((CustomerOptionalItem) option).getId().equals(declaration.getIndustry().getValue())) {
                    answered = (CustomerOptionalItem) option;
                }
            }
        }
        this.selectedIndustry.setValue(answered);
    }

    public final LiveData<CustomerDeclaration> getDeclarationData() {
        return this.declarationData;
    }

    public final StateFlow<CustomerOptionalItem> getSelectedIndustry() {
        return this.selectedIndustry;
    }

    public final StateFlow<OneTimeValue<Boolean>> getCompleted() {
        return this.completed;
    }

    /**
     * Returns the same flow object as getCompleted, typed as a plain Flow for callers that only
     * collect it.
     */
    public final Flow<OneTimeValue<Boolean>> getSuccessFlow() {
        return this.completed;
    }

    public final StateFlow<OneTimeValue<Throwable>> getError() {
        return this.error;
    }

    /**
     * Only the selection changes here; the declaration receives the industry id when onNextClicked
     * runs.
     */
    public final void selectIndustry(CustomerOptionalItem industry) {
        this.selectedIndustry.setValue(industry);
    }

    /**
     * Writes the selected industry into the declaration and completes the step. With no
     * declaration loaded or nothing selected, the step fails instead.
     */
    public final void onNextClicked() {
        CustomerDeclaration d = this.declaration;
        CustomerOptionalItem industry = this.selectedIndustry.getValue();
        // Both null cases report the same IllegalStateException and leave the declaration and
        // completed untouched.
        if (d == null || industry == null) {
            this.error.setValue(new OneTimeValue<>(new IllegalStateException("No industry selected")));
            return;
        }
        // copy takes all twelve parts in declaration order. Only the industry item is replaced, by
        // withValue with the selected option's id.
        this.declaration = d.copy(d.getPeps(), d.getJob(), withValue(d.getIndustry(), industry.getId()), d.getPurposes(),
                d.getPurposeAdditionalInfo(), d.getAnnualIncome(), d.getCapital(), d.getExperienceInvest(), d.getReferrer(),
                d.getIsInsider(), d.getCompanyName(), d.getCompanyAddress());
        // Set after the declaration is updated, so a collector reacting to completion reads the
        // new industry from getDeclaration().
        this.completed.setValue(new OneTimeValue<>(Boolean.TRUE));
    }

    public final LiveData<Boolean> getLoadingFlow() {
        return this.loadingFlow;
    }

    public final LiveData<Boolean> getConfirmShownFlow() {
        return this.confirmShownFlow;
    }

    /**
     * Must be called on the main thread, as MutableLiveData.setValue requires.
     */
    public final void setLoading(boolean loading) {
        this.loadingFlow.setValue(loading);
    }

    public final void setAgreed(boolean agreed) {
        CustomerDeclaration d = this.declaration;
        if (d != null) {
            // Only the agreed flag of the peps item changes; its editable flag is carried over.
            this.declaration = d.copy(d.getPeps().copy(agreed, d.getPeps().getEditable()), d.getJob(), d.getIndustry(), d.getPurposes(),
                    d.getPurposeAdditionalInfo(), d.getAnnualIncome(), d.getCapital(), d.getExperienceInvest(), d.getReferrer(),
                    d.getIsInsider(), d.getCompanyName(), d.getCompanyAddress());
        }
    }

    public final void setJob(String job) {
        CustomerDeclaration d = this.declaration;
        if (d != null) {
            this.declaration = d.copy(d.getPeps(), withValue(d.getJob(), job), d.getIndustry(), d.getPurposes(),
                    d.getPurposeAdditionalInfo(), d.getAnnualIncome(), d.getCapital(), d.getExperienceInvest(), d.getReferrer(),
                    d.getIsInsider(), d.getCompanyName(), d.getCompanyAddress());
        }
    }

    public final void setPurposes(List<String> purposes) {
        CustomerDeclaration d = this.declaration;
        if (d != null) {
            CustomerDeclaration.MultiSelectItem item = d.getPurposes();
            // The answers are copied into a new ArrayList, so later changes to the caller's list
            // do not reach the declaration; editable and options stay as loaded.
            this.declaration = d.copy(d.getPeps(), d.getJob(), d.getIndustry(), item.copy(new ArrayList(purposes), item.getEditable(), item.getOptions()),
                    d.getPurposeAdditionalInfo(), d.getAnnualIncome(), d.getCapital(), d.getExperienceInvest(), d.getReferrer(),
                    d.getIsInsider(), d.getCompanyName(), d.getCompanyAddress());
        }
    }

    public final void setExperienceInvest(List<String> experiences) {
        CustomerDeclaration d = this.declaration;
        if (d != null) {
            CustomerDeclaration.MultiSelectItem item = d.getExperienceInvest();
            this.declaration = d.copy(d.getPeps(), d.getJob(), d.getIndustry(), d.getPurposes(),
                    d.getPurposeAdditionalInfo(), d.getAnnualIncome(), d.getCapital(), item.copy(new ArrayList(experiences), item.getEditable(), item.getOptions()),
                    d.getReferrer(), d.getIsInsider(), d.getCompanyName(), d.getCompanyAddress());
        }
    }

    public final void setAnnualIncome(String annualIncome) {
        CustomerDeclaration d = this.declaration;
        if (d != null) {
            this.declaration = d.copy(d.getPeps(), d.getJob(), d.getIndustry(), d.getPurposes(),
                    d.getPurposeAdditionalInfo(), withValue(d.getAnnualIncome(), annualIncome), d.getCapital(), d.getExperienceInvest(),
                    d.getReferrer(), d.getIsInsider(), d.getCompanyName(), d.getCompanyAddress());
        }
    }

    public final void setFinancialAssets(String capital) {
        CustomerDeclaration d = this.declaration;
        if (d != null) {
            this.declaration = d.copy(d.getPeps(), d.getJob(), d.getIndustry(), d.getPurposes(),
                    d.getPurposeAdditionalInfo(), d.getAnnualIncome(), withValue(d.getCapital(), capital), d.getExperienceInvest(),
                    d.getReferrer(), d.getIsInsider(), d.getCompanyName(), d.getCompanyAddress());
        }
    }

    /**
     * Each setter copies the declaration once, so this makes two copies in a row; with no
     * declaration both calls do nothing.
     */
    public final void setFinancialInfo(String annualIncome, String capital) {
        setAnnualIncome(annualIncome);
        setFinancialAssets(capital);
    }

    public final void setReferrer(String referrer) {
        CustomerDeclaration d = this.declaration;
        if (d != null) {
            this.declaration = d.copy(d.getPeps(), d.getJob(), d.getIndustry(), d.getPurposes(),
                    d.getPurposeAdditionalInfo(), d.getAnnualIncome(), d.getCapital(), d.getExperienceInvest(),
                    withValue(d.getReferrer(), referrer), d.getIsInsider(), d.getCompanyName(), d.getCompanyAddress());
        }
    }

    /**
     * Keeps the item's editable flag, options and special options and replaces only its value;
     * used for the single-choice answers.
     */
    private static CustomerDeclaration.SelectItem withValue(CustomerDeclaration.SelectItem item, String value) {
        return item.copy(value, item.getEditable(), item.getOptions(), item.getSpecialOptions());
    }
}
