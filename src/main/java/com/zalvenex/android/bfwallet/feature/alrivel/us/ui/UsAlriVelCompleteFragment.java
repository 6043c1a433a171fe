/*
 * Shows the completion screen and logs a page-view event each time its view is created. A button
 * press asks the shared AlriVelViewModel to emit finish. The view model lazy takes its store,
 * extras and factory from the host activity, so it resolves the same instance whose events
 * UsAlriVelActivity observes.
 */
package com.zalvenex.android.bfwallet.feature.alrivel.us.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.analytics.Analytics;
import app.base.BaseFragment;
import app.kyc.progress.AlriVelViewModel;
import app.ui.binding.ScrollTextButtonBinding;

import analytics.event.AnalyticsEvent;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class UsAlriVelCompleteFragment extends BaseFragment {
    private ScrollTextButtonBinding binding;

    /**
     * Resolved on the first getViewModel call, which is the first button press, while the fragment
     * is attached and requireActivity can succeed.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,Reflection.getOrCreateKotlinClass(AlriVelViewModel.class),new FragmentViewModelStoreOwner(this),new FragmentCreationExtrasProvider(null,this),new FragmentViewModelFactoryProvider(this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        Intrinsics.checkNotNullParameter(inflater,"inflater");
        // The binding only lives between onCreateView and onDestroyView.
        this.binding = ScrollTextButtonBinding.inflate(inflater,container,false);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Cleared so the destroyed view hierarchy is not held; getBinding after this fails its
        // null check.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view,Bundle savedInstanceState){
        Intrinsics.checkNotNullParameter(view,"view");
        super.onViewCreated(view,savedInstanceState);
        ScrollTextButtonBinding currentBinding = getBinding();
        // The click passes this fragment to the static handler, which emits finish.
        currentBinding.button.setOnClickListener(it -> onFinishButtonClick(this,it));

        Analytics.logEvent(AnalyticsEvent.ProgressInfoCompletePv.INSTANCE);
    }

    private final ScrollTextButtonBinding getBinding(){

        // Intrinsics.checkNotNull throws NullPointerException when called outside the view's
        // lifetime.
        ScrollTextButtonBinding binding=this.binding;Intrinsics.checkNotNull(binding);return binding;

    }

    private final AlriVelViewModel getViewModel(){
        return (AlriVelViewModel)this.viewModel.getValue();
    }

    private static final void onFinishButtonClick(UsAlriVelCompleteFragment this$0, View view){
        Intrinsics.checkNotNullParameter(this$0,"this$0");
        this$0.getViewModel().emitFinish();
    }
}
