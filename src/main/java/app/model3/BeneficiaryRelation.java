/*
 * Immutable relation option pairing an int id with a non-null label. Both fields decide equality
 * and hashing.
 */
package app.model3;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class BeneficiaryRelation implements Serializable {

	private final int id;

	private final String label;

	public BeneficiaryRelation(int id, String label) {
		Intrinsics.checkNotNullParameter(label, "label");
		this.id = id;
		this.label = label;
	}

	public final int getId() {
		return this.id;
	}

	public final String getLabel() {
		return this.label;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof BeneficiaryRelation)) {
			return false;
		}
		if (this.id != ((BeneficiaryRelation) other).id) {
			return false;
		}
		if (!Intrinsics.areEqual(this.label, ((BeneficiaryRelation) other).label)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Integer.hashCode(id) equals id itself, so id 2 with label "a" hashes to 2 × 31 + 97 =
		// 159.
		return (Integer.hashCode(this.id) * 31) + this.label.hashCode();
	}

	public String toString() {
		return "BeneficiaryRelation(id=" + this.id + ", label=" + this.label + ')';
	}
}
