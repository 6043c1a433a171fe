/*
 * Kotlin zero-argument function object that, when invoked, shows a snackbar with the copied-text
 * message on the activity it was built with.
 */
package com.zalvenex.android.bfwallet.ui.history;

import app.ext.UiExtensionsKt;
import app.resources3.StringResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ErrorDialogAction extends Lambda implements Function0
{

	final HistoryInOutDetailFiatActivity activity;

	ErrorDialogAction(HistoryInOutDetailFiatActivity activity)
	{
		super(0);
		this.activity = activity;
	}

	public final void showError()
	{
		UiExtensionsKt.showSnackbarRes(activity, StringResourceIds.copiedMessage);
	}

	@Override
	public Object invoke()
	{
		showError();
		// Returns Unit because Kotlin callers of a Function0 expect a result.
		return Unit.INSTANCE;
	}

}
