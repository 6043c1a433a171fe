/*
 * One transaction category, DEPOSIT_WITHDRAWAL, holding a title resource, a description resource
 * and a request code, each read through its getter.
 */
package app.analytics2;

import app.resources3.IconResources;
import app.resources3.StringResourceIds;

public enum TransactionCategory {
    /**
     * Its request code is -1, so getRequestCode returns -1 for the only constant.
     */
    DEPOSIT_WITHDRAWAL(IconResources.n, StringResourceIds.a, -1);

    private int descriptionRes;
    private int requestCode;
    private int titleRes;

    TransactionCategory(int titleRes, int descriptionRes, int requestCode) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.requestCode = requestCode;
    }

    public int getTitleRes() {
        return this.titleRes;
    }

    public int getDescriptionRes() {
        return this.descriptionRes;
    }

    public int getRequestCode() {
        return this.requestCode;
    }
}
