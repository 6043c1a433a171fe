/*
 * Gives a fragment's view model lazy the host activity's ViewModelStore instead of the fragment's
 * own. View models resolved through it are therefore shared with the activity and outlive the
 * fragment.
 */
package com.zalvenex.android.bfwallet.feature.alrivel.us.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    public final class FragmentViewModelStoreOwner extends Lambda implements Function0{
        final Fragment fragment;

        public FragmentViewModelStoreOwner(Fragment fragment){
            super(0);
            this.fragment=fragment;
        }

        @Override
        public final ViewModelStore invoke(){
            // Evaluated when the lazy resolves; before attachment requireActivity throws
            // IllegalStateException.
            ViewModelStore viewModelStore=this.fragment.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore,"requireActivity().viewModelStore");
            return viewModelStore;
        }
    }
