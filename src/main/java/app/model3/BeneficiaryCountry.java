/*
 * Serializable country entry holding an id, a name and its BeneficiaryCity list. Equality and
 * hashing include the list, so two countries match only when their cities match in the same order.
 */
package app.model3;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BeneficiaryCountry implements Serializable {

	private final String countryId;

	private final String countryName;

	private final ArrayList<BeneficiaryCity> cityList;

	/**
	 * All three arguments must be non-null. The list reference is stored as given, so later
	 * changes to that list show through getCityList and also change equals and hashCode.
	 */
	public BeneficiaryCountry(String countryId, String countryName, ArrayList<BeneficiaryCity> cityList) {
		Intrinsics.checkNotNullParameter(countryId, "countryId");
		Intrinsics.checkNotNullParameter(countryName, "countryName");
		Intrinsics.checkNotNullParameter(cityList, "cityList");
		this.countryId = countryId;
		this.countryName = countryName;
		this.cityList = cityList;
	}

	public final ArrayList<BeneficiaryCity> getCityList() {
		return this.cityList;
	}

	public final String getCountryId() {
		return this.countryId;
	}

	public final String getCountryName() {
		return this.countryName;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof BeneficiaryCountry)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.countryId, ((BeneficiaryCountry) other).countryId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.countryName, ((BeneficiaryCountry) other).countryName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.cityList, ((BeneficiaryCountry) other).cityList)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Computes ((countryId hash × 31) + countryName hash) × 31, then adds the list hash.
		return (((this.countryId.hashCode() * 31) + this.countryName.hashCode()) * 31) + this.cityList.hashCode();
	}

	public String toString() {
		return "BeneficiaryCountry(countryId=" + this.countryId + ", countryName=" + this.countryName + ", cityList=" + this.cityList + ')';
	}
}
