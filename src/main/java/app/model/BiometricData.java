/*
 * Immutable value holding two flags, the biometric manager's enabled state and the user's usage
 * setting, both fixed at construction. equals, hashCode and toString all read the same two fields,
 * so two instances built from the same pair of booleans are interchangeable.
 */
package app.model;

import java.io.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 生体情報
 *
 * @param managerEnabled 生体認証マネージャーの有効状態
 * @param enabled 生体情報の利用設定
 */

public final class BiometricData implements Serializable {

    public BiometricData(boolean managerEnabled, boolean enabled) {
        this.managerEnabled = managerEnabled;
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean getManagerEnabled() {
        return this.managerEnabled;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BiometricData)) {
            return false;
        } else {
            BiometricData data = (BiometricData) other;
            if (this.managerEnabled != data.managerEnabled) {
                return false;
            } else {
                return this.enabled == data.enabled;
            }
        }
    }

    @Override
    public int hashCode() {
        // Packs the flags as managerEnabled*31 + enabled, which gives 0, 1, 31 or 32. For example,
        // (true, false) hashes to 31, so each of the four combinations gets its own hash.
        int managerEnabled = this.managerEnabled ? 1 : 0;
        int result = managerEnabled * 31;
        int enabled = this.enabled ? 1 : 0;
        return result + enabled;
    }

    @NotNull
    @Override
    public String toString() {
        boolean managerEnabled = this.managerEnabled;
        boolean enabled = this.enabled;
        return "BiometricData(managerEnabled=" + managerEnabled + ", enabled=" + enabled + ")";
    }

    private final boolean managerEnabled;
    private final boolean enabled;
}
