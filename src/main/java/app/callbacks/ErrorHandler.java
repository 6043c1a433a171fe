package app.callbacks;

import androidx.core.util.Consumer;

import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexException;

/**
 * Receives the errors a list adapter reports; it is the error consumer SelectableArrayAdapter takes.
 */
public interface ErrorHandler extends Consumer<ZalveNexException> {
}
