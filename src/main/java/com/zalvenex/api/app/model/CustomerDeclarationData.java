/*
 * Holds one customer declaration form as twelve sections, each read from a snake_case JSON key by
 * Gson through @SerializedName into a typed group object. The class has no setters and no value
 * constructor, so every field stays null unless a reflective deserializer fills it. Callers reach
 * the sections only through the getters and must expect null for any section the JSON leaves out.
 * equals, hashCode and toString each walk all twelve fields in declaration order and delegate to
 * the nested group classes, so their results depend on those classes' own implementations.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class CustomerDeclarationData {
    @SerializedName("peps")
    private CustomerDeclarationDataPeps peps = null;

    @SerializedName("job")
    private CustomerDeclarationSingleSelectGroup job = null;

    /**
     * Unlike the option-based sections, this one carries only a list of id strings.
     */
    @SerializedName("conditions_for_business_type")
    private CustomerDeclarationOccupationsRequiringIndustry conditionsForBusinessType = null;

    @SerializedName("business_type")
    private CustomerDeclarationSingleSelectGroup businessType = null;

    /**
     * Purposes use their own group type, which adds a free-text additional_info string to a
     * list-valued selection.
     */
    @SerializedName("purposes")
    private CustomerDeclarationPurposeSelectGroup purposes = null;

    @SerializedName("annual_income")
    private CustomerDeclarationSingleSelectGroup annualIncome = null;

    @SerializedName("capital")
    private CustomerDeclarationSingleSelectGroup capital = null;

    /**
     * This section is multi-valued: its value is a list of strings rather than one string.
     */
    @SerializedName("experience_invest")
    private CustomerDeclarationMultiSelectGroup experienceInvest = null;

    @SerializedName("referrer")
    private CustomerDeclarationSingleSelectGroup referrer = null;

    /**
     * The getter is getIsInsider rather than an isX accessor because the field holds a group
     * object, not a Boolean.
     */
    @SerializedName("is_insider")
    private CustomerDeclarationBooleanGroup isInsider = null;

    @SerializedName("company_name")
    private CustomerDeclarationTextGroup companyName = null;

    @SerializedName("company_address")
    private CustomerDeclarationTextGroup companyAddress = null;

    /**
     * Two declarations are equal only when they have exactly the same runtime class and all twelve
     * sections are pairwise equal, with null matching only null; the getClass() check keeps a
     * subclass instance from ever equalling a plain CustomerDeclarationData.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CustomerDeclarationData customerDeclarationData = (CustomerDeclarationData) o;
        // Each ternary stops equals from being called on a null field, and && short-circuits, so
        // the comparison ends at the first differing section in declaration order.
        return (this.peps == null ? customerDeclarationData.peps == null : this.peps.equals(customerDeclarationData.peps)) && (this.job == null ? customerDeclarationData.job == null : this.job.equals(customerDeclarationData.job)) && (this.conditionsForBusinessType == null ? customerDeclarationData.conditionsForBusinessType == null : this.conditionsForBusinessType.equals(customerDeclarationData.conditionsForBusinessType)) && (this.businessType == null ? customerDeclarationData.businessType == null : this.businessType.equals(customerDeclarationData.businessType)) && (this.purposes == null ? customerDeclarationData.purposes == null : this.purposes.equals(customerDeclarationData.purposes)) && (this.annualIncome == null ? customerDeclarationData.annualIncome == null : this.annualIncome.equals(customerDeclarationData.annualIncome)) && (this.capital == null ? customerDeclarationData.capital == null : this.capital.equals(customerDeclarationData.capital)) && (this.experienceInvest == null ? customerDeclarationData.experienceInvest == null : this.experienceInvest.equals(customerDeclarationData.experienceInvest)) && (this.referrer == null ? customerDeclarationData.referrer == null : this.referrer.equals(customerDeclarationData.referrer)) && (this.isInsider == null ? customerDeclarationData.isInsider == null : this.isInsider.equals(customerDeclarationData.isInsider)) && (this.companyName == null ? customerDeclarationData.companyName == null : this.companyName.equals(customerDeclarationData.companyName)) && (this.companyAddress == null ? customerDeclarationData.companyAddress == null : this.companyAddress.equals(customerDeclarationData.companyAddress));
    }

    public CustomerDeclarationSingleSelectGroup getAnnualIncome() {
        return this.annualIncome;
    }

    public CustomerDeclarationSingleSelectGroup getBusinessType() {
        return this.businessType;
    }

    public CustomerDeclarationSingleSelectGroup getCapital() {
        return this.capital;
    }

    public CustomerDeclarationTextGroup getCompanyAddress() {
        return this.companyAddress;
    }

    public CustomerDeclarationTextGroup getCompanyName() {
        return this.companyName;
    }

    public CustomerDeclarationOccupationsRequiringIndustry getConditionsForBusinessType() {
        return this.conditionsForBusinessType;
    }

    public CustomerDeclarationMultiSelectGroup getExperienceInvest() {
        return this.experienceInvest;
    }

    public CustomerDeclarationBooleanGroup getIsInsider() {
        return this.isInsider;
    }

    public CustomerDeclarationSingleSelectGroup getJob() {
        return this.job;
    }

    public CustomerDeclarationDataPeps getPeps() {
        return this.peps;
    }

    public CustomerDeclarationPurposeSelectGroup getPurposes() {
        return this.purposes;
    }

    public CustomerDeclarationSingleSelectGroup getReferrer() {
        return this.referrer;
    }

    /**
     * Folds the twelve section hashes in the same order as equals, starting from 527 (17 * 31) and
     * multiplying by 31 before each next field, with a null section adding 0; int overflow wraps
     * silently, which does not matter for hashing.
     */
    @Override
    public int hashCode() {
        // Every field used here must also be compared in equals; otherwise two equal declarations
        // could hash differently and HashMap or HashSet lookups would miss them.
        return ((((((((((((((((((((((527 + (this.peps == null ? 0 : this.peps.hashCode())) * 31) + (this.job == null ? 0 : this.job.hashCode())) * 31) + (this.conditionsForBusinessType == null ? 0 : this.conditionsForBusinessType.hashCode())) * 31) + (this.businessType == null ? 0 : this.businessType.hashCode())) * 31) + (this.purposes == null ? 0 : this.purposes.hashCode())) * 31) + (this.annualIncome == null ? 0 : this.annualIncome.hashCode())) * 31) + (this.capital == null ? 0 : this.capital.hashCode())) * 31) + (this.experienceInvest == null ? 0 : this.experienceInvest.hashCode())) * 31) + (this.referrer == null ? 0 : this.referrer.hashCode())) * 31) + (this.isInsider == null ? 0 : this.isInsider.hashCode())) * 31) + (this.companyName == null ? 0 : this.companyName.hashCode())) * 31) + (this.companyAddress != null ? this.companyAddress.hashCode() : 0);
    }

    /**
     * Builds a multi-line dump with two-space indents in which each nested group prints its own
     * "class ... {" block inline and a null section prints as the text null.
     */
    @Override
    public java.lang.String toString() {
        return "class CustomerDeclarationData {\n  peps: " + this.peps + "\n  job: " + this.job + "\n  conditionsForBusinessType: " + this.conditionsForBusinessType + "\n  businessType: " + this.businessType + "\n  purposes: " + this.purposes + "\n  annualIncome: " + this.annualIncome + "\n  capital: " + this.capital + "\n  experienceInvest: " + this.experienceInvest + "\n  referrer: " + this.referrer + "\n  isInsider: " + this.isInsider + "\n  companyName: " + this.companyName + "\n  companyAddress: " + this.companyAddress + "\n}\n";
    }
}
