package app.customer.declaration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.model.CustomerDeclaration;

/**
 * The answers of the declaration steps, shared by the steps of one activity. Each step writes its
 * answer back here, so the later steps and the confirm step read what was chosen before.
 */
public final class CustomerDeclarationViewModel extends ViewModel {
    private CustomerDeclaration declaration;
    private final MutableLiveData<Boolean> loadingFlow = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> confirmShownFlow = new MutableLiveData<>(Boolean.FALSE);

    public final CustomerDeclaration getDeclaration() {
        return this.declaration;
    }

    public final void setDeclaration(CustomerDeclaration declaration) {
        this.declaration = declaration;
    }

    public final LiveData<Boolean> getLoadingFlow() {
        return this.loadingFlow;
    }

    public final LiveData<Boolean> getConfirmShownFlow() {
        return this.confirmShownFlow;
    }

    public final void setLoading(boolean loading) {
        this.loadingFlow.setValue(loading);
    }

    public final void setAgreed(boolean agreed) {
        CustomerDeclaration d = this.declaration;
        if (d != null) {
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

    private static CustomerDeclaration.SelectItem withValue(CustomerDeclaration.SelectItem item, String value) {
        return item.copy(value, item.getEditable(), item.getOptions(), item.getSpecialOptions());
    }
}
