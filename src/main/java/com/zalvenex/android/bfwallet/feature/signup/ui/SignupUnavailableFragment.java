/*
 * Shows scrollable text with a message from navigation arguments and a button that finishes the
 * hosting activity. The message is read through a NavArgsLazy backed by FragmentArgumentsProvider,
 * and the binding exists only between onCreateView and onDestroyView.
 */
package com.zalvenex.android.bfwallet.feature.signup.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.navigation.NavArgsLazy;

import app.base.BaseFragment;
import app.signup.ui.SignupUnavailableFragmentViewModel;
import app.ui.binding.ScrollTextButtonBinding;

import java.util.Objects;

import kotlin.jvm.internal.Reflection;

public final class SignupUnavailableFragment extends BaseFragment {
   /**
    * Non-null only while the view exists; requireBinding throws a NullPointerException otherwise.
    */
   private ScrollTextButtonBinding binding;
   /**
    * Built from the arguments Bundle on the first getViewModel call and kept; missing arguments
    * raise an IllegalStateException there.
    */
   private final NavArgsLazy viewModel$delegate = new NavArgsLazy(
      Reflection.getOrCreateKotlinClass(SignupUnavailableFragmentViewModel.class), new FragmentArgumentsProvider(this)
   );

   private final SignupUnavailableFragmentViewModel getViewModel() {
      return (SignupUnavailableFragmentViewModel)this.viewModel$delegate.getValue();
   }

   private final ScrollTextButtonBinding requireBinding() {
      ScrollTextButtonBinding binding = this.binding;
      Objects.requireNonNull(binding);
      return binding;
   }

   private static final void onViewCreated$lambda$0(SignupUnavailableFragment this$0, View it) {
      // requireActivity throws if the fragment is detached when the click arrives.
      this$0.requireActivity().finish();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = ScrollTextButtonBinding.inflate(inflater, container, false);
      ScrollView root = this.requireBinding().getRoot();
      return root;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.binding = null;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // onViewCreated follows onCreateView, so the binding is set here.
      this.requireBinding().text.setText(this.getViewModel().getMessage());
      SignupUnavailableFragment fragment = this;
      this.requireBinding().button.setOnClickListener(view1 -> onViewCreated$lambda$0(fragment, view1));
   }
}
