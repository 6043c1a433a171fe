/*
 * Holds a postal address as five required strings: zip, prefecture, city, street address and
 * building name. It is immutable and Serializable, and its equality, hashing and printing cover
 * all five fields in constructor order.
 */
package app.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UserProfileAddress implements Serializable {

    private final String zip;

    private final String prefecture;

    private final String city;

    private final String address;

    private final String buildingName;

    /**
     * All five parts must be non-null. hashCode calls hashCode on each one, so a null part would
     * throw there.
     */
    public UserProfileAddress(@NotNull String zip, @NotNull String prefecture, @NotNull String city, @NotNull String address, @NotNull String buildingName) {
        super();

        this.zip = zip;
        this.prefecture = prefecture;
        this.city = city;
        this.address = address;
        this.buildingName = buildingName;
    }

    @NotNull
    public final String getAddress() {
        return this.address;
    }

    @NotNull
    public final String getBuildingName() {
        return this.buildingName;
    }

    @NotNull
    public final String getCity() {
        return this.city;
    }

    @NotNull
    public final String getPrefecture() {
        return this.prefecture;
    }

    @NotNull
    public final String getZip() {
        return this.zip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserProfileAddress)) return false;
        final UserProfileAddress that = (UserProfileAddress) other;
        if (!Intrinsics.areEqual(this.zip, that.zip)) return false;
        if (!Intrinsics.areEqual(this.prefecture, that.prefecture)) return false;
        if (!Intrinsics.areEqual(this.city, that.city)) return false;
        if (!Intrinsics.areEqual(this.address, that.address)) return false;
        if (!Intrinsics.areEqual(this.buildingName, that.buildingName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the parts in constructor order with a multiplier of 31, the same fields equals
        // compares, so equal addresses always hash alike.
        int result = this.zip.hashCode();
        result = 31 * result + this.prefecture.hashCode();
        result = 31 * result + this.city.hashCode();
        result = 31 * result + this.address.hashCode();
        result = 31 * result + this.buildingName.hashCode();
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        // Prints every part, including an empty building name, so the printed form shows all five
        // fields even when some are empty.
        return "UserProfileAddress(zip=" + this.zip + ", prefecture=" + this.prefecture + ", city=" + this.city + ", address=" + this.address + ", buildingName=" + this.buildingName + ")";
    }
}
