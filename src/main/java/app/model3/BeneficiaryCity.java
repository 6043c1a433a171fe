/*
 * Immutable, serializable city entry with a required id and name, both of which are used for
 * equality and hashing.
 */
package app.model3;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class BeneficiaryCity implements Serializable {

	private final String cityId;

	private final String cityName;

	/**
	 * Both arguments are checked for null up front, which lets hashCode call them directly.
	 */
	public BeneficiaryCity(String cityId, String cityName) {
		Intrinsics.checkNotNullParameter(cityId, "cityId");
		Intrinsics.checkNotNullParameter(cityName, "cityName");
		this.cityId = cityId;
		this.cityName = cityName;
	}

	public final String getCityId() {
		return this.cityId;
	}

	public final String getCityName() {
		return this.cityName;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof BeneficiaryCity)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.cityId, ((BeneficiaryCity) other).cityId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.cityName, ((BeneficiaryCity) other).cityName)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Multiplies the cityId hash by 31 and adds the cityName hash.
		return (this.cityId.hashCode() * 31) + this.cityName.hashCode();
	}

	public String toString() {
		return "BeneficiaryCity(cityId=" + this.cityId + ", cityName=" + this.cityName + ')';
	}
}
