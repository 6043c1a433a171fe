/*
 * Closed set of market kinds: domestic, international and private. Each subclass constructor fixes
 * a numeric id of 1, 2 or 3, and the caller supplies the label. getId reads the shared base field,
 * while getLabel is answered from each subclass's own label. Equality and hashing use only the
 * label within one subclass, so the id never takes part in them.
 */
package app.model3;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MarketType implements Serializable {

	private final String label;
	/**
	 * Callers never choose this value: it is 1 for domestic, 2 for international and 3 for
	 * private.
	 */
	private final int id;

	private MarketType(String str, int i) {
		this.label = str;
		this.id = i;
	}

	public /* synthetic */ MarketType(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
		this(str, i);
	}

	/**
	 * Not abstract, so all three subclasses share it; any new subclass sets its id through its
	 * super call.
	 */
	public int getId() {
		return this.id;
	}

	public abstract String getLabel();

	public static final class DomesticMarket extends MarketType {

		private final String label;

		public DomesticMarket(String label) {
			// The literal 1 is this variant's id; only the label comes from the caller.
			super(label, 1, null);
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
			if (!(other instanceof DomesticMarket)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.label, ((DomesticMarket) other).label)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Uses the label hash only; the id is the same for every DomesticMarket, so it would
			// not separate instances.
			return this.label.hashCode();
		}

		public String toString() {
			return "Domestic(label=" + this.label + ')';
		}
	}

	public static final class InternationalMarket extends MarketType {

		private final String label;

		public InternationalMarket(String label) {
			// The literal 2 is the international id.
			super(label, 2, null);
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
			if (!(other instanceof InternationalMarket)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.label, ((InternationalMarket) other).label)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return this.label.hashCode();
		}

		public String toString() {
			return "International(label=" + this.label + ')';
		}
	}

	public static final class PrivateMarket extends MarketType {

		private final String label;

		public PrivateMarket(String label) {
			// The literal 3 is the private id.
			super(label, 3, null);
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
			if (!(other instanceof PrivateMarket)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.label, ((PrivateMarket) other).label)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return this.label.hashCode();
		}

		public String toString() {
			return "Private(label=" + this.label + ')';
		}
	}
}
