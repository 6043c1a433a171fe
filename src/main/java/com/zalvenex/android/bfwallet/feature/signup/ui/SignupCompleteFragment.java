/*
 * Final signup screen. Its submit button opens a chooser over mail-app intents and shows a toast
 * when no app can handle it. The view binding exists only between onCreateView and onDestroyView,
 * and getBinding throws outside that window.
 */
package com.zalvenex.android.bfwallet.feature.signup.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentActivity;

import app.base.BaseFragment;

import app.ui.binding.ScrollFormBinding2;

import app.browser.IntentFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import app.resources3.StringResourceIds;

public final class SignupCompleteFragment extends BaseFragment {
    /**
     * Non-null only while the view exists; cleared in onDestroyView.
     */
    private ScrollFormBinding2 binding;

    /**
     * Throws via checkNotNull if called before onCreateView or after onDestroyView.
     */
    private final ScrollFormBinding2 getBinding() {
        ScrollFormBinding2 scrollFormBinding = this.binding;
        Intrinsics.checkNotNull(scrollFormBinding);
        return scrollFormBinding;
    }

    private static final void onShareClick$lambda$0(SignupCompleteFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FragmentActivity requireActivity = this$0.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // The mail intents are copied into the chooser's varargs, and the chooser title is null.
        Intent[] mailIntents = IntentFactory.mailIntents(requireActivity);
        Intent chooser = IntentFactory.createChooser((String) null, Arrays.copyOf(mailIntents, mailIntents.length));
        try {
            this$0.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            // When no activity can handle the chooser, a toast is shown instead of a crash.
            this$0.showToastResource(StringResourceIds.appNotFoundMessage);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        this.binding = ScrollFormBinding2.inflate(inflater, container, false);
        ScrollView root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference keeps the fragment from holding views of a destroyed hierarchy
        // while it stays on the back stack.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The listener is set after the view exists, so getBinding cannot throw here.
        getBinding().submitButton.setOnClickListener(view1 -> onShareClick$lambda$0(this, view1));
    }
}
