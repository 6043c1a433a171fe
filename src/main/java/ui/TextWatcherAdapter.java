/*
 * Gives empty afterTextChanged and beforeTextChanged bodies, leaving onTextChanged abstract for
 * subclasses to implement.
 */
package ui;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class TextWatcherAdapter implements TextWatcher {

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
}
