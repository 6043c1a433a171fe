/*
 * Shows the completion screen of the progress flow. Tapping its button asks the shared
 * AlriVelViewModel to finish KYC, and the activity handles the navigation that follows. A
 * completion animation is posted 300 ms after each resume but plays only once per fragment
 * instance. Two flags and the nullable binding keep that delayed post in step with the view
 * lifecycle.
 */
package com.zalvenex.android.bfwallet.feature.alrivel.eu.ui;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.analytics.Analytics;
import app.base.BaseFragment;
import app.ui.binding.ScrollImageBinding;
import app.ext.ClipboardKt;
import app.alrivel.AlriVelViewModel;
import res.R;
import analytics.event.AnalyticsEvent;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BelroTixProgressCompleteFragment extends BaseFragment {
    /**
     * Non-null only between onCreateView and onDestroyView. getBinding asserts it, while
     * playCompleteAnimation checks the field directly because its post may run after the view is
     * gone.
     */
    private ScrollImageBinding binding;
    /**
     * Kept on the fragment rather than the view, so a recreated view does not replay the
     * animation.
     */
    private boolean animationPlayed;
    /**
     * True while a post is pending. For example, resume, pause and resume again within 300 ms: the
     * second resume returns early, so only one run is queued.
     */
    private boolean animationScheduled;
    /**
     * The store and factory come from the host activity, so this resolves to the AlriVelViewModel
     * the activity already holds rather than a new one.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AlriVelViewModel.class), new FragmentViewModelStoreProvider(this), new FragmentCreationExtrasProvider(null, this), new FragmentViewModelFactoryProvider(this));

    private final ScrollImageBinding getBinding() {
        ScrollImageBinding scrollImageBinding = this.binding;
        Intrinsics.checkNotNull(scrollImageBinding);
        return scrollImageBinding;
    }

    private final AlriVelViewModel getViewModel() {
        return (AlriVelViewModel) this.viewModel.getValue();
    }

    private static final void onProgressClick(BelroTixProgressCompleteFragment belroTixProgressCompleteFragment, View view) {
        belroTixProgressCompleteFragment.getViewModel().finishKyc();
    }

    // The animation runs only once, shortly after the screen is shown.
    private final void scheduleCompleteAnimation() {
        if (this.animationPlayed || this.animationScheduled) {
            return;
        }
        this.animationScheduled = true;
        final BelroTixProgressCompleteFragment belroTixProgressCompleteFragment = this;
        // The posted runnable is not removed in onDestroyView, which is why playCompleteAnimation
        // first checks the binding for null.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                belroTixProgressCompleteFragment.animationScheduled = false;
                BelroTixProgressCompleteFragment.playCompleteAnimation(belroTixProgressCompleteFragment);
            }
        }, 300L);
    }

    private static final void playCompleteAnimation(BelroTixProgressCompleteFragment belroTixProgressCompleteFragment) {
        if (belroTixProgressCompleteFragment.binding == null) {
            return;
        }
        ImageView imageView = belroTixProgressCompleteFragment.getBinding().imageView;
        Context context = belroTixProgressCompleteFragment.requireContext();
        // Loads the completion vector into the image. The loaded drawable is started only if it is
        // Animatable; otherwise it stays static.
        imageView.setImageDrawable(ClipboardKt.getDrawable(context, R.drawable.avd_kyc_complete));
        Drawable drawable = belroTixProgressCompleteFragment.getBinding().imageView.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
        // Marked as played even when nothing was started, so the animation is not retried on later
        // resumes.
        belroTixProgressCompleteFragment.animationPlayed = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollImageBinding scrollImageBinding = ScrollImageBinding.inflate(inflater, container, false);
        this.binding = scrollImageBinding;
        return scrollImageBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        scheduleCompleteAnimation();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final BelroTixProgressCompleteFragment belroTixProgressCompleteFragment = this;
        getBinding().button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                BelroTixProgressCompleteFragment.onProgressClick(belroTixProgressCompleteFragment, clickedView);
            }
        });
        // The page-view event is logged each time the view is created.
        Analytics.logEvent(AnalyticsEvent.ProgressInfoCompletePv.INSTANCE);
    }
}
