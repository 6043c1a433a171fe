/*
 * Orders US states by name with Kotlin's compareValues, which places a null name before any
 * non-null name.
 */
package app.account;

import com.zalvenex.api.app.model.UsState;

import java.util.Comparator;

public final class UsStateNameComparator implements Comparator<UsState> {
    @Override
    public final int compare(UsState first, UsState second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first.getName(), second.getName());
    }
}
