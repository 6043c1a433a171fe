/*
 * Shows a non-cancelable dialog built from a ConstraintScrollViewBinding. Its button asks the
 * activity-scoped BootViewModel to fetch mandatory tasks and then dismisses the dialog. The
 * binding exists only between onCreateView and onDestroyView. The ViewModel is created lazily from
 * the activity's store, factory and default extras through the three provider classes.
 */
package com.zalvenex.android.bfwallet.feature.boot.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.BaseDialogFragment;
import app.boot.BootViewModel;
import app.ui.binding.ConstraintScrollViewBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BootRegisterAccountCompleteDialog extends BaseDialogFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private ConstraintScrollViewBinding binding;
    private final Lazy viewModel;

    private final ConstraintScrollViewBinding getBinding() {
        ConstraintScrollViewBinding currentBinding = this.binding;
        // Throws NullPointerException if called before onCreateView or after onDestroyView, which
        // is why click handling goes through the view's lifetime only.
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    private final BootViewModel getViewModel() {
        return (BootViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.setSizeRatio(0.85F, 0.8F);
        this.setCancelable(false);
        ConstraintScrollViewBinding inflated = ConstraintScrollViewBinding.inflate(inflater, container, false);
        // Assigned before getBinding is called on the next line, because getBinding rejects null.
        this.binding = inflated;
        ConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return (View)root;
    }

    @Override
    public void onDestroyView() {
        // Clearing the reference before the super call means the destroyed view hierarchy isn't
        // held by the fragment instance, which may outlive its view.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        BootRegisterAccountCompleteDialog dialog = this;
        this.getBinding().button.setOnClickListener((clickedView) -> onCloseClicked(dialog, clickedView));
    }

    private static final void onCloseClicked(BootRegisterAccountCompleteDialog this$0, View clickedView) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The fetch is requested before dismiss, while the fragment is still attached. The first
        // ViewModel access goes through requireActivity in the providers and would throw after
        // detachment.
        this$0.getViewModel().fetchMandatoryTasks();
        this$0.dismiss();
    }

    public BootRegisterAccountCompleteDialog() {
        BootRegisterAccountCompleteDialog$ViewModelFactoryProvider factoryProvider = new BootRegisterAccountCompleteDialog$ViewModelFactoryProvider(this);
        // A null extras producer makes the extras provider always fall back to the activity's
        // default creation extras.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BootViewModel.class), new BootRegisterAccountCompleteDialog$ViewModelStoreProvider(this), new BootRegisterAccountCompleteDialog$CreationExtrasProvider((Function0)null, this), factoryProvider);
    }
}
