/*
 * Single-method interface through which a caller sets the row-tap callback, as implemented by
 * ProductAdapter.
 */
package app.balance;

import kotlin.jvm.functions.Function1;

public interface ProductSelectionListener {
    void setOnProductClickListener(Function1 listener);

}
