/*
 * Immutable code-and-name pair, both required non-null at construction. It overrides no equals or
 * hashCode, so two instances compare by identity.
 */
package app.profile;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CountryOption implements Serializable {

    private final String code;
    private final String name;

    public CountryOption(String code, String name) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.code = code;
        this.name = name;
    }

    public final String getCode() {
        return code;
    }

    public final String getName() {
        return name;
    }
}
