/*
 * Converts a customer declaration API response into the app's CustomerDeclaration model, and acts
 * as the function that the repository hands to RxJava's map. toDeclaration reads each field group
 * from the response data. It turns each group into an item that holds the current value and an
 * editable flag and, for select groups, option items built by
 * CustomerOptionalItem.Companion.toOptionItems. Only a missing data block makes the mapping fail.
 * The shared INSTANCE holds no state.
 */
package app.account;

import com.zalvenex.api.app.model.CustomerDeclarationBooleanGroup;
import com.zalvenex.api.app.model.CustomerDeclarationData;
import com.zalvenex.api.app.model.CustomerDeclarationDataPeps;
import com.zalvenex.api.app.model.CustomerDeclarationMultiSelectGroup;
import com.zalvenex.api.app.model.CustomerDeclarationOccupationsRequiringIndustry;
import com.zalvenex.api.app.model.CustomerDeclarationPurposeSelectGroup;
import com.zalvenex.api.app.model.CustomerDeclarationResponse;
import com.zalvenex.api.app.model.CustomerDeclarationSingleSelectGroup;
import com.zalvenex.api.app.model.CustomerDeclarationTextGroup;

import app.model.CustomerDeclaration;
import app.model.CustomerOptionalItem;

import java.util.ArrayList;
import java.util.List;

// Maps the API response to a declaration, defaulting missing values to false, "" or an empty list.
final class DeclarationResponseMapper implements io.reactivex.rxjava3.functions.Function {
    public static final DeclarationResponseMapper INSTANCE = new DeclarationResponseMapper();

    public final CustomerDeclaration toDeclaration(CustomerDeclarationResponse response) {
        // A null response fails this parameter check before any field is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        CustomerDeclarationData data = response.getData();
        // A missing data block has no fallback, so the whole mapping fails with
        // IllegalStateException, and through map this reaches subscribers as an error.
        if (data == null) {
            throw new IllegalStateException();
        } else {
            CustomerDeclarationDataPeps peps = data.getPeps();
            Boolean flag;
            // Value and editable flag each look up the group again and fall back on their own. For
            // example, a response with no peps group gives BooleanItem(false, false), and a group
            // whose value is set but whose editable is null gives (value, false).
            if (peps == null || (flag = peps.getValue()) == null) {
                flag = Boolean.FALSE;
            }

            boolean pepsValue = flag.booleanValue();
            peps = data.getPeps();
            if (peps == null || (flag = peps.getEditable()) == null) {
                flag = Boolean.FALSE;
            }

            boolean pepsEditable = flag.booleanValue();
            CustomerDeclaration.BooleanItem pepsItem = new CustomerDeclaration.BooleanItem(pepsValue, pepsEditable);
            CustomerDeclarationSingleSelectGroup singleSelect = data.getJob();
            String text;
            if (singleSelect == null || (text = singleSelect.getValue()) == null) {
                text = "";
            }

            String jobValue = text;
            singleSelect = data.getJob();
            if (singleSelect == null || (flag = singleSelect.getEditable()) == null) {
                flag = Boolean.FALSE;
            }

            boolean jobEditable = flag.booleanValue();
            // When a group is absent, null is passed as its options, so handling of the empty case
            // is left to toOptionItems.
            CustomerOptionalItem.Companion optionMapper = CustomerOptionalItem.Companion;
            singleSelect = data.getJob();
            ArrayList jobOptions = optionMapper.toOptionItems(singleSelect == null ? null : singleSelect.getOptions());
            // The job item also carries the ids from the business-type conditions block. When that
            // block or its ids are missing, those ids are an empty list.
            CustomerDeclarationOccupationsRequiringIndustry industryConditions = data.getConditionsForBusinessType();
            List values;
            if (industryConditions == null || (values = industryConditions.getIds()) == null) {
                values = (List) kotlin.collections.CollectionsKt.emptyList();
            }

            // Each list is copied into a fresh ArrayList, so the item keeps its own list instead
            // of sharing the response's list.
            ArrayList industryIds = new ArrayList(values);
            CustomerDeclaration.SelectItem jobItem = new CustomerDeclaration.SelectItem(jobValue, jobEditable, jobOptions, industryIds);
            CustomerDeclarationSingleSelectGroup businessTypeGroup = data.getBusinessType();
            if (businessTypeGroup == null || (text = businessTypeGroup.getValue()) == null) {
                text = "";
            }

            String businessTypeValue = text;
            businessTypeGroup = data.getBusinessType();
            if (businessTypeGroup == null || (flag = businessTypeGroup.getEditable()) == null) {
                flag = Boolean.FALSE;
            }

            boolean businessTypeEditable = flag.booleanValue();
            businessTypeGroup = data.getBusinessType();
            ArrayList businessTypeOptions = optionMapper.toOptionItems(businessTypeGroup == null ? null : businessTypeGroup.getOptions());
            // Select items other than job pass null as the fourth argument with bit 8 set in the
            // default mask, so the SelectItem constructor's own default fills that slot.
            CustomerDeclaration.SelectItem businessTypeItem = new CustomerDeclaration.SelectItem(businessTypeValue, businessTypeEditable, businessTypeOptions, (ArrayList)null, 8, (kotlin.jvm.internal.DefaultConstructorMarker) null);
            CustomerDeclarationPurposeSelectGroup purposesGroup = data.getPurposes();
            if (purposesGroup == null || (values = purposesGroup.getValue()) == null) {
                values = kotlin.collections.CollectionsKt.emptyList();
            }

            ArrayList purposes = new ArrayList(values);
            purposesGroup = data.getPurposes();
            if (purposesGroup == null || (flag = purposesGroup.getEditable()) == null) {
                flag = Boolean.FALSE;
            }

            boolean purposesEditable = flag.booleanValue();
            purposesGroup = data.getPurposes();
            ArrayList purposesOptions = optionMapper.toOptionItems(purposesGroup == null ? null : purposesGroup.getOptions());
            CustomerDeclaration.MultiSelectItem purposesItem = new CustomerDeclaration.MultiSelectItem(purposes, purposesEditable, purposesOptions);
            purposesGroup = data.getPurposes();
            // The additional info for purposes is not wrapped in an item. It is kept as a plain
            // string and is empty when the purposes group or its text is missing.
            String purposesAdditionalInfo;
            if (purposesGroup == null) {
                purposesAdditionalInfo = null;
            } else {
                purposesAdditionalInfo = purposesGroup.getAdditionalInfo();
            }

            String value;
            if (purposesAdditionalInfo == null) {
                value = "";
            } else {
                value = purposesAdditionalInfo;
            }

            // value is reused below as scratch space for each following string field, so it must
            // be read before the next group overwrites it.
            purposesAdditionalInfo = value;
            singleSelect = data.getAnnualIncome();
            if (singleSelect == null || (text = singleSelect.getValue()) == null) {
                text = "";
            }

            value = text;
            singleSelect = data.getAnnualIncome();
            if (singleSelect == null || (flag = singleSelect.getEditable()) == null) {
                flag = Boolean.FALSE;
            }

            boolean annualIncomeEditable = flag.booleanValue();
            singleSelect = data.getAnnualIncome();
            ArrayList annualIncomeOptions = optionMapper.toOptionItems(singleSelect == null ? null : singleSelect.getOptions());
            CustomerDeclaration.SelectItem annualIncomeItem = new CustomerDeclaration.SelectItem(value, annualIncomeEditable, annualIncomeOptions, (ArrayList)null, 8, (kotlin.jvm.internal.DefaultConstructorMarker) null);
            singleSelect = data.getCapital();
            if (singleSelect == null || (text = singleSelect.getValue()) == null) {
                text = "";
            }

            value = text;
            singleSelect = data.getCapital();
            if (singleSelect == null || (flag = singleSelect.getEditable()) == null) {
                flag = Boolean.FALSE;
            }

            boolean capitalEditable = flag.booleanValue();
            singleSelect = data.getCapital();
            ArrayList capitalOptions = optionMapper.toOptionItems(singleSelect == null ? null : singleSelect.getOptions());
            CustomerDeclaration.SelectItem capitalItem = new CustomerDeclaration.SelectItem(value, capitalEditable, capitalOptions, (ArrayList)null, 8, (kotlin.jvm.internal.DefaultConstructorMarker) null);
            CustomerDeclarationMultiSelectGroup experienceGroup = data.getExperienceInvest();
            if (experienceGroup == null || (values = experienceGroup.getValue()) == null) {
                values = kotlin.collections.CollectionsKt.emptyList();
            }

            ArrayList experience = new ArrayList(values);
            experienceGroup = data.getExperienceInvest();
            if (experienceGroup == null || (flag = experienceGroup.getEditable()) == null) {
                flag = Boolean.FALSE;
            }

            boolean experienceEditable = flag.booleanValue();
            experienceGroup = data.getExperienceInvest();
            ArrayList experienceOptions = optionMapper.toOptionItems(experienceGroup == null ? null : experienceGroup.getOptions());
            CustomerDeclaration.MultiSelectItem experienceItem = new CustomerDeclaration.MultiSelectItem(experience, experienceEditable, experienceOptions);
            CustomerDeclarationSingleSelectGroup referrerGroup = data.getReferrer();
            if (referrerGroup == null || (text = referrerGroup.getValue()) == null) {
                text = "";
            }

            value = text;
            referrerGroup = data.getReferrer();
            if (referrerGroup == null || (flag = referrerGroup.getEditable()) == null) {
                flag = Boolean.FALSE;
            }

            boolean referrerEditable = flag.booleanValue();
            referrerGroup = data.getReferrer();
            ArrayList referrerOptions = optionMapper.toOptionItems(referrerGroup == null ? null : referrerGroup.getOptions());
            CustomerDeclaration.SelectItem referrerItem = new CustomerDeclaration.SelectItem(value, referrerEditable, referrerOptions, (ArrayList)null, 8, (kotlin.jvm.internal.DefaultConstructorMarker) null);
            CustomerDeclarationBooleanGroup insiderGroup = data.getIsInsider();
            if (insiderGroup == null || (flag = insiderGroup.getValue()) == null) {
                flag = Boolean.FALSE;
            }

            boolean insiderValue = flag.booleanValue();
            insiderGroup = data.getIsInsider();
            if (insiderGroup == null || (flag = insiderGroup.getEditable()) == null) {
                flag = Boolean.FALSE;
            }

            boolean insiderEditable = flag.booleanValue();
            CustomerDeclaration.BooleanItem insiderItem = new CustomerDeclaration.BooleanItem(insiderValue, insiderEditable);
            CustomerDeclarationTextGroup companyNameGroup = data.getCompanyName();
            if (companyNameGroup == null || (text = companyNameGroup.getValue()) == null) {
                text = "";
            }

            value = text;
            companyNameGroup = data.getCompanyName();
            if (companyNameGroup == null || (flag = companyNameGroup.getEditable()) == null) {
                flag = Boolean.FALSE;
            }

            boolean companyNameEditable = flag.booleanValue();
            CustomerDeclaration.StringItem companyNameItem = new CustomerDeclaration.StringItem(value, companyNameEditable);
            // The address falls back through companyAddressValue, so the checkNotNull below cannot
            // fail: address is either the response text or "".
            String companyAddressValue = "";
            CustomerDeclarationTextGroup companyAddressGroup = data.getCompanyAddress();
            if (companyAddressGroup == null) {
                value = null;
            } else {
                value = companyAddressGroup.getValue();
            }

            String address;
            if (value == null) {
                address = companyAddressValue;
            } else {
                address = value;
            }

            companyAddressValue = address;
            kotlin.jvm.internal.Intrinsics.checkNotNull(companyAddressValue);
            // The address editable flag is looked up on its own, so a group with text but a null
            // editable still yields a read-only item.
            companyAddressGroup = data.getCompanyAddress();
            if (companyAddressGroup == null || (flag = companyAddressGroup.getEditable()) == null) {
                flag = Boolean.FALSE;
            }

            boolean companyAddressEditable = flag.booleanValue();
            CustomerDeclaration.StringItem companyAddressItem = new CustomerDeclaration.StringItem(companyAddressValue, companyAddressEditable);
            // Arguments follow the CustomerDeclaration constructor order, where the plain
            // purposesAdditionalInfo string sits between the purposes item and the annual income
            // item.
            return new CustomerDeclaration(pepsItem, jobItem, businessTypeItem, purposesItem, purposesAdditionalInfo, annualIncomeItem, capitalItem, experienceItem, referrerItem, insiderItem, companyNameItem, companyAddressItem);
        }
    }

    /**
     * This is the entry point for RxJava's map. The cast means that any input other than a
     * CustomerDeclarationResponse fails with ClassCastException, and a null input fails the
     * parameter check in toDeclaration.
     */
    @Override
    public Object apply(Object input) {
        return this.toDeclaration((CustomerDeclarationResponse)input);
    }
}
