package com.zalvenex.android.bfwallet.ui.tfa.register;

import gm.v_2;

import il.j_2;

/**
 * Stateless mapper that ignores its input and always yields COMPLETE_METHOD.
 */
final class CompleteMethodMapper implements j_2 {
   public static final CompleteMethodMapper INSTANCE = new CompleteMethodMapper();

   @Override
   public Object a(Object unit) {
      return this.mapToStep((v_2)unit);
   }

   public final TfaRegisterViewModel.RegisterStep mapToStep(v_2 it) {
      return TfaRegisterViewModel.RegisterStep.COMPLETE_METHOD;
   }
}
