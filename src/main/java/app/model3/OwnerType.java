/*
 * Closed set of two owner kinds, MeOwner and NotMeOwner, each with a non-null label returned by
 * getLabel. Equality requires the same subclass and label, so the two kinds stay distinct even
 * with equal labels, although they then share a hash.
 */
package app.model3;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class OwnerType implements Serializable {

	/**
	 * Written by the base constructor and not read in this class; each subclass keeps and returns
	 * its own label.
	 */
	private final String label;

	private OwnerType(String str) {
		this.label = str;
	}

	public /* synthetic */ OwnerType(String str, DefaultConstructorMarker defaultConstructorMarker) {
		this(str);
	}

	public abstract String getLabel();

	public static final class MeOwner extends OwnerType {

		private final String label;

		/**
		 * A null label fails the check, which keeps hashCode from dereferencing null.
		 */
		public MeOwner(String label) {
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
			if (!(other instanceof MeOwner)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.label, ((MeOwner) other).label)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return this.label.hashCode();
		}

		public String toString() {
			return "Me(label=" + this.label + ')';
		}
	}

	public static final class NotMeOwner extends OwnerType {

		private final String label;

		public NotMeOwner(String label) {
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
			if (!(other instanceof NotMeOwner)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.label, ((NotMeOwner) other).label)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return this.label.hashCode();
		}

		public String toString() {
			// The NotMe prefix is the only part of the text form that separates this kind from
			// MeOwner with the same label.
			return "NotMe(label=" + this.label + ')';
		}
	}
}
