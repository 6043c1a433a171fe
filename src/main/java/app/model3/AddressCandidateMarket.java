/*
 * Immutable, serializable pair of a market id and a display name. Equality, hash and text form all
 * use both fields.
 */
package app.model3;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class AddressCandidateMarket implements Serializable {

	private final String id;

	private final String name;

	/**
	 * A null id or name is rejected here through Intrinsics, which lets hashCode call both fields
	 * without a null guard.
	 */
	public AddressCandidateMarket(String id, String name) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(name, "name");
		this.id = id;
		this.name = name;
	}

	public final String getId() {
		return this.id;
	}

	public final String getName() {
		return this.name;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AddressCandidateMarket)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.id, ((AddressCandidateMarket) other).id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, ((AddressCandidateMarket) other).name)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Multiplies the id hash by 31 and adds the name hash, so instances that are equal under
		// equals always hash alike.
		return (this.id.hashCode() * 31) + this.name.hashCode();
	}

	public String toString() {
		return "AddressCandidateMarket(id=" + this.id + ", name=" + this.name + ')';
	}
}
