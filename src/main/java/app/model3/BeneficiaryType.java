/*
 * Closed set of beneficiary kinds, individual or corporation, each carrying a label. Each subclass
 * keeps its own label field and answers getLabel from it. Equality requires the same subclass as
 * well as the same label, so an IndividualType and a CorporationType with equal labels are never
 * equal.
 */
package app.model3;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BeneficiaryType implements Serializable {

	/**
	 * Set by the private constructor but not read in this class, because getLabel is abstract and
	 * each subclass returns its own field.
	 */
	private final String label;

	private BeneficiaryType(String str) {
		this.label = str;
	}

	public /* synthetic */ BeneficiaryType(String str, DefaultConstructorMarker defaultConstructorMarker) {
		this(str);
	}

	public abstract String getLabel();

	public static final class IndividualType extends BeneficiaryType {

		private final String label;

		public IndividualType(String label) {
			super(label, null);
			Intrinsics.checkNotNullParameter(label, "label");
			this.label = label;
		}

		@Override
		public String getLabel() {
			return this.label;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof IndividualType)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.label, ((IndividualType) other).label)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Only the label hash is used, so both subclasses with the same label share a hash,
			// while equals still tells them apart.
			return this.label.hashCode();
		}

		public String toString() {
			return "Individual(label=" + this.label + ')';
		}
	}

	public static final class CorporationType extends BeneficiaryType {

		private final String label;

		public CorporationType(String label) {
			super(label, null);
			Intrinsics.checkNotNullParameter(label, "label");
			this.label = label;
		}

		@Override
		public String getLabel() {
			return this.label;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof CorporationType)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.label, ((CorporationType) other).label)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return this.label.hashCode();
		}

		public String toString() {
			return "Corporation(label=" + this.label + ')';
		}
	}
}
