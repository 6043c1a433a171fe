/*
 * Serializable pair of an optional message and a required untyped list of confirmation entries.
 * Both are used for equality and hashing.
 */
package app.model3;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CoinAddressConfirmData implements Serializable {

	private final String message;

	private final ArrayList confirmList;

	/**
	 * Only confirmList is checked for null; message may be null and then counts as 0 in the hash.
	 */
	public CoinAddressConfirmData(String message, ArrayList confirmList) {
		Intrinsics.checkNotNullParameter(confirmList, "confirmList");
		this.message = message;
		this.confirmList = confirmList;
	}

	public final ArrayList getConfirmList() {
		return this.confirmList;
	}

	public final String getMessage() {
		return this.message;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CoinAddressConfirmData)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.message, ((CoinAddressConfirmData) other).message)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.confirmList, ((CoinAddressConfirmData) other).confirmList)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		String str = this.message;
		// For example, a null message with an empty list gives 0 × 31 + 1 = 1, because an empty
		// ArrayList hashes to 1.
		return ((str == null ? 0 : str.hashCode()) * 31) + this.confirmList.hashCode();
	}

	public String toString() {
		return "CoinAddressConfirmData(message=" + this.message + ", confirmList=" + this.confirmList + ')';
	}
}
