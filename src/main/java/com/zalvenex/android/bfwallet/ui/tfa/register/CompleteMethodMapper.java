/*
 * Turns the Unit emitted on success into the COMPLETE_METHOD step and ignores the value itself;
 * confirmPin in TfaRegisterViewModel passes the shared INSTANCE to Single.map.
 */
package com.zalvenex.android.bfwallet.ui.tfa.register;

import kotlin.Unit;

import io.reactivex.rxjava3.functions.Function;

final class CompleteMethodMapper implements Function {
   public static final CompleteMethodMapper INSTANCE = new CompleteMethodMapper();

   @Override
   public Object apply(Object unit) {
      return this.mapToStep((Unit)unit);
   }

   public final TfaRegisterViewModel.RegisterStep mapToStep(Unit it) {
      return TfaRegisterViewModel.RegisterStep.COMPLETE_METHOD;
   }
}
