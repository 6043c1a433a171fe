/*
 * Gson builds this from a response, nesting a BeneficiaryIndividualInfo under individual_info and
 * a corporate object under corp_info, and the getters hand those nested objects back as parsed.
 * Nothing here checks that only the block matching isIndividual is filled; either, both or neither
 * may be null.
 */
package com.zalvenex.api.app.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * Beneficiary of a coin address as the server returns it. isIndividual tells which of
 * individualInfo and corpInfo applies.
 */
public class BeneficiaryInfo {
  /**
   * A boxed Boolean, so a missing key leaves null, a third state apart from false. Unboxing it
   * without a check throws NullPointerException.
   */
  @SerializedName("is_individual")
  private Boolean isIndividual = null;

  @SerializedName("individual_info")
  private BeneficiaryIndividualInfo individualInfo = null;

  @SerializedName("corp_info")
  private BeneficiaryCorpInfo corpInfo = null;

  @SerializedName("relation_id")
  private Integer relationId = null;

  public Boolean getIsIndividual() {
    return isIndividual;
  }

  public BeneficiaryIndividualInfo getIndividualInfo() {
    return individualInfo;
  }

  public BeneficiaryCorpInfo getCorpInfo() {
    return corpInfo;
  }

  public Integer getRelationId() {
    return relationId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BeneficiaryInfo beneficiaryInfo = (BeneficiaryInfo) o;
    // Equality recurses into the nested objects' own equals, so two instances match only when
    // their individual blocks also match field by field.
    return Objects.equals(this.isIndividual, beneficiaryInfo.isIndividual)
        && Objects.equals(this.individualInfo, beneficiaryInfo.individualInfo)
        && Objects.equals(this.corpInfo, beneficiaryInfo.corpInfo)
        && Objects.equals(this.relationId, beneficiaryInfo.relationId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(isIndividual, individualInfo, corpInfo, relationId);
  }

  @Override
  public String toString() {
    // individualInfo is appended through its own multi-line toString, so its lines appear without
    // any further indent inside this text.
    StringBuilder sb = new StringBuilder();
    sb.append("class BeneficiaryInfo {\n");
    sb.append("  isIndividual: ").append(isIndividual).append("\n");
    sb.append("  individualInfo: ").append(individualInfo).append("\n");
    sb.append("  corpInfo: ").append(corpInfo).append("\n");
    sb.append("  relationId: ").append(relationId).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
