package app.callbacks;

import app.model.JpBankAccountItem;

/**
 * Decides the validation state a bank account row is shown with.
 */
public interface ValidationStateResolver {
    JpBankAccountItem.ValidationState resolve(JpBankAccountItem item);
}
