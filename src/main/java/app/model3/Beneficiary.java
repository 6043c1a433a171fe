/*
 * Immutable, serializable record that describes a beneficiary by owner, type, details, relation,
 * market and country, any of which may be null. equals, hashCode and toString cover all six fields
 * in declaration order. copy builds a new instance from explicit values. copy$default takes a
 * bitmask and, for each set bit, substitutes the current instance's field, so a caller can change
 * some fields without mutating the original.
 */
package app.model3;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Beneficiary implements Serializable {

	private final OwnerType owner;
	private final BeneficiaryType beneficiaryType;
	private final BeneficiaryInfo2 beneficiaryInfo;
	private final Relation relation;
	private final TypedRecord market;
	private final Country country;

	/**
	 * No argument is null-checked, so every field can hold null; equality and hashing both handle
	 * that.
	 */
	public Beneficiary(OwnerType owner, BeneficiaryType beneficiaryType, BeneficiaryInfo2 beneficiaryInfo, Relation relation, TypedRecord market, Country country) {
		this.owner = owner;
		this.beneficiaryType = beneficiaryType;
		this.beneficiaryInfo = beneficiaryInfo;
		this.relation = relation;
		this.market = market;
		this.country = country;
	}

	/**
	 * Each mask bit picks the existing value for one parameter: 1 owner, 2 type, 4 info, 8
	 * relation, 16 market, 32 country. For example, mask 62 (every bit except 1) keeps all current
	 * fields but replaces owner with the passed ownerType. The trailing Object argument is never
	 * read.
	 */
	public static /* synthetic */ Beneficiary copy$default(Beneficiary beneficiary, OwnerType ownerType, BeneficiaryType beneficiaryType, BeneficiaryInfo2 beneficiaryInfo2, Relation relation, TypedRecord market, Country country, int i, Object obj) {
		if ((i & 1) != 0) {
			ownerType = beneficiary.owner;
		}
		if ((i & 2) != 0) {
			beneficiaryType = beneficiary.beneficiaryType;
		}
		if ((i & 4) != 0) {
			beneficiaryInfo2 = beneficiary.beneficiaryInfo;
		}
		if ((i & 8) != 0) {
			relation = beneficiary.relation;
		}
		if ((i & 16) != 0) {
			market = beneficiary.market;
		}
		if ((i & 32) != 0) {
			country = beneficiary.country;
		}
		return beneficiary.copy(ownerType, beneficiaryType, beneficiaryInfo2, relation, market, country);
	}

	/**
	 * Always returns a fresh instance and leaves this one unchanged.
	 */
	public final Beneficiary copy(OwnerType owner, BeneficiaryType beneficiaryType, BeneficiaryInfo2 beneficiaryInfo, Relation relation, TypedRecord market, Country country) {
		return new Beneficiary(owner, beneficiaryType, beneficiaryInfo, relation, market, country);
	}

	public final BeneficiaryInfo2 getBeneficiaryInfo() {
		return this.beneficiaryInfo;
	}

	public final BeneficiaryType getBeneficiaryType() {
		return this.beneficiaryType;
	}

	public final Country getCountry() {
		return this.country;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Beneficiary)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.owner, ((Beneficiary) other).owner)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.beneficiaryType, ((Beneficiary) other).beneficiaryType)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.beneficiaryInfo, ((Beneficiary) other).beneficiaryInfo)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.relation, ((Beneficiary) other).relation)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.market, ((Beneficiary) other).market)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.country, ((Beneficiary) other).country)) {
			return false;
		}
		return true;
	}

	public final TypedRecord getMarket() {
		return this.market;
	}

	public final OwnerType getOwner() {
		return this.owner;
	}

	public final Relation getRelation() {
		return this.relation;
	}

	@Override
	public int hashCode() {
		// Folds the six fields in declaration order, multiplying by 31 after each and using 0 for
		// a null field. If all six fields are null the result is 0. Reordering these steps changes
		// the hash values but keeps them consistent with equals.
		int iHashCode = (this.owner == null ? 0 : this.owner.hashCode()) * 31;
		BeneficiaryType beneficiaryType = this.beneficiaryType;
		int iHashCode2 = (iHashCode + (beneficiaryType == null ? 0 : beneficiaryType.hashCode())) * 31;
		BeneficiaryInfo2 beneficiaryInfo2 = this.beneficiaryInfo;
		int iHashCode3 = (iHashCode2 + (beneficiaryInfo2 == null ? 0 : beneficiaryInfo2.hashCode())) * 31;
		Relation relation = this.relation;
		int iHashCode4 = (iHashCode3 + (relation == null ? 0 : relation.hashCode())) * 31;
		TypedRecord market = this.market;
		int iHashCode5 = (iHashCode4 + (market == null ? 0 : market.hashCode())) * 31;
		Country country = this.country;
		return iHashCode5 + (country != null ? country.hashCode() : 0);
	}

	public String toString() {
		return "Beneficiary(owner=" + this.owner + ", beneficiaryType=" + this.beneficiaryType + ", beneficiaryInfo=" + this.beneficiaryInfo + ", relation=" + this.relation + ", market=" + this.market + ", country=" + this.country + ')';
	}
}
