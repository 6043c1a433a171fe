/*
 * Shows a deposit address, its QR code and an optional second field for the currency chosen in
 * EvdaTecActivity. onViewCreated subscribes showEvdaTecInfo to the shared view model's info
 * LiveData and wires click listeners that copy the address or the optional value to the clipboard,
 * each confirmed by a toast. QR bitmaps are encoded on the io scheduler and handed on the main
 * thread to QrBitmapConsumer, which reveals the content. Those subscriptions sit in a
 * CompositeDisposable that onDestroyView clears, and the binding set in onCreateView is read by
 * onViewCreated and showEvdaTecInfo.
 */
package com.zalvenex.android.bfwallet.ui.deposit.coin;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.base.BaseFragment;

import com.zalvenex.android.bfwallet.app.App;
import com.google.zxing.WriterException;

import app.ui.binding.DepositInfoBinding;

import evdatec.EvdaTecViewModel;

import app.ext.ClipboardKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.model.ValidationResult;

import app.browser.QrCodeEncoder;

import app.widget2.HtmlTextUtils;

public final class EvdaTecFragment extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    public static final int GONE = 8;
    /**
     * Assigned in onCreateView; every read goes through the uninitialized-property check, which
     * throws if the view was never created.
     */
    private DepositInfoBinding binding;
    /**
     * Holds the QR encoding subscriptions so onDestroyView can dispose them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Looked up in the host activity's store with the activity's default factory. It therefore
     * resolves to the instance EvdaTecActivity created with EvdaTecViewModelFactory.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EvdaTecViewModel.class), new FragmentViewModelStoreGetter(this), new FragmentCreationExtrasGetter(null, this), new ViewModelFactoryGetter(this));

    private final EvdaTecViewModel getViewModel() {
        return (EvdaTecViewModel) this.viewModel.getValue();
    }

    /**
     * Copies the address from the latest info state, read from the LiveData at click time rather
     * than captured earlier. A null value before the first emission, or a state that is not an
     * AddressHolder, does nothing.
     */
    private static final void onAddressClick(EvdaTecFragment evdaTecFragment, View view) {
        ValidationResult.AddressHolder hasAddress;
        Intrinsics.checkNotNullParameter(evdaTecFragment, "this$0");
        ValidationResult validationResult = evdaTecFragment.getViewModel().getEvdaTecInfoLive().getValue();
        if (validationResult != null) {
            if (validationResult instanceof ValidationResult.AddressHolder) {
                hasAddress = (ValidationResult.AddressHolder) validationResult;
            } else {
                hasAddress = null;
            }
            if (hasAddress != null) {
                App app = evdaTecFragment.getApp();
                Intrinsics.checkNotNullExpressionValue(app, "getApp(...)");
                ClipboardKt.copyToClipboard(app, hasAddress.getAddress(), new CopyMessageAction(evdaTecFragment));
            }
        }
    }

    /**
     * Same flow as onAddressClick, but copies the optional field's value; only HasOptionalField
     * states copy anything.
     */
    private static final void onOptionalFieldClick(EvdaTecFragment evdaTecFragment, View view) {
        Intrinsics.checkNotNullParameter(evdaTecFragment, "this$0");
        ValidationResult validationResult = evdaTecFragment.getViewModel().getEvdaTecInfoLive().getValue();
        if (validationResult != null) {
            ValidationResult.HasOptionalField hasOptionalField = validationResult instanceof ValidationResult.HasOptionalField ? (ValidationResult.HasOptionalField) validationResult : null;
            if (hasOptionalField != null) {
                App app = evdaTecFragment.getApp();
                Intrinsics.checkNotNullExpressionValue(app, "getApp(...)");
                ClipboardKt.copyToClipboard(app, hasOptionalField.getOptionalField().getValue(), new CopyMessageAction2(evdaTecFragment));
            }
        }
    }

    /**
     * The cast holds because showEvdaTecInfo calls this only from its NoOptionalField branch; any
     * other state would throw ClassCastException. It runs inside Single.fromCallable, so a
     * WriterException becomes the Single's error.
     */
    private static Bitmap createQrCode(ValidationResult state) throws WriterException {
        return QrCodeEncoder.encode(((ValidationResult.NoOptionalField) state).getAddress(), 480);
    }

    // Updates the deposit screen for the current deposit info state
    private void showEvdaTecInfo(ValidationResult state) {
        DepositInfoBinding depositInfoBinding = this.binding;
        if (depositInfoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            depositInfoBinding = null;
        }
        // Error state: shows the error text and hides the scrollable content.
        if (state instanceof ValidationResult.ErrorResult) {
            depositInfoBinding.labelView.setText(((ValidationResult.ErrorResult) state).getErrorMessage());
            View scrollView = depositInfoBinding.scrollView;
            Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
            scrollView.setVisibility(View.GONE);
            View errorMessage = depositInfoBinding.labelView;
            Intrinsics.checkNotNullExpressionValue(errorMessage, "errorMessage");
            errorMessage.setVisibility(View.VISIBLE);
        } else if (state instanceof ValidationResult.NoOptionalField) {
            ValidationResult.NoOptionalField info = (ValidationResult.NoOptionalField) state;
            depositInfoBinding.firstInfoSection.setValueText(info.getAddress());
            View maintenanceMessage = depositInfoBinding.valueView;
            Intrinsics.checkNotNullExpressionValue(maintenanceMessage, "maintenanceMessage");
            // An empty maintenance message hides its view: "" has length 0 and yields View.GONE,
            // while any non-empty text yields View.VISIBLE.
            maintenanceMessage.setVisibility(info.getMaintenanceMessage().length() > 0 ? View.VISIBLE : View.GONE);
            HtmlTextUtils.setHtmlString(depositInfoBinding.valueView, info.getMaintenanceMessage());
            HtmlTextUtils.setHtmlString(depositInfoBinding.titleView, info.getAttentionMessage());
            // Encoding runs off the main thread and the bitmap is applied on it, because
            // QrBitmapConsumer touches views; encoding errors go to ErrorConsumer and leave the
            // layout as it is.
            Disposable disposable = Single.fromCallable(() -> createQrCode(state)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new QrBitmapConsumer(depositInfoBinding), ErrorConsumer.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
            // Adding to disposables lets onDestroyView cancel a pending encode, so
            // QrBitmapConsumer does not write into a destroyed view's binding.
            DisposableKt.addTo(disposable, this.disposables);
        } else if (state instanceof ValidationResult.HasOptionalField) {
            ValidationResult.HasOptionalField info = (ValidationResult.HasOptionalField) state;
            depositInfoBinding.firstInfoSection.setValueText(info.getAddress());
            View maintenanceMessage = depositInfoBinding.valueView;
            Intrinsics.checkNotNullExpressionValue(maintenanceMessage, "maintenanceMessage");
            maintenanceMessage.setVisibility(info.getMaintenanceMessage().length() > 0 ? View.VISIBLE : View.GONE);
            HtmlTextUtils.setHtmlString(depositInfoBinding.valueView, info.getMaintenanceMessage());
            HtmlTextUtils.setHtmlString(depositInfoBinding.titleView, info.getAttentionMessage());
            // Encodes inline instead of through createQrCode, whose cast accepts only
            // NoOptionalField.
            Disposable disposable = Single.fromCallable(() -> QrCodeEncoder.encode(info.getAddress(), 480)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new QrBitmapConsumer(depositInfoBinding), ErrorConsumer.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
            DisposableKt.addTo(disposable, this.disposables);
            // This branch makes the optional-field section and the separator visible and, unlike
            // the NoOptionalField branch, shows the scroll view at once instead of waiting for the
            // QR bitmap.
            View optionalFieldSection = depositInfoBinding.secondInfoSection;
            Intrinsics.checkNotNullExpressionValue(optionalFieldSection, "optionalFieldSection");
            optionalFieldSection.setVisibility(View.VISIBLE);
            depositInfoBinding.secondInfoSection.setLabelText(info.getOptionalField().getLabel());
            depositInfoBinding.secondInfoSection.setValueText(info.getOptionalField().getValue());
            // The notice under the field is a string the view model formats from the field's
            // label.
            depositInfoBinding.secondInfoSection.setNoticeText(getViewModel().getFormattedString(info.getOptionalField().getLabel()));
            View separator = depositInfoBinding.separatorView;
            Intrinsics.checkNotNullExpressionValue(separator, "separatorBetweenCoinAddressAndOptionalField");
            separator.setVisibility(View.VISIBLE);
            View scrollView = depositInfoBinding.scrollView;
            Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
            scrollView.setVisibility(View.VISIBLE);
            View errorMessage = depositInfoBinding.labelView;
            Intrinsics.checkNotNullExpressionValue(errorMessage, "errorMessage");
            errorMessage.setVisibility(View.GONE);
        } else {
            // Any other state, including null, hides both the content and the error label.
            View scrollView = depositInfoBinding.scrollView;
            Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
            scrollView.setVisibility(View.GONE);
            View errorMessage = depositInfoBinding.labelView;
            Intrinsics.checkNotNullExpressionValue(errorMessage, "errorMessage");
            errorMessage.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        DepositInfoBinding inflate = DepositInfoBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clearing before super disposes pending QR subscriptions as the view is torn down, and
        // leaves the CompositeDisposable usable for the next view.
        this.disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        LiveData<ValidationResult> evdaTecInfoLive = getViewModel().getEvdaTecInfoLive();
        // The view lifecycle owner removes the observer when the view is destroyed, so
        // showEvdaTecInfo does not run against an old binding; a re-created view registers a new
        // observer.
        LifecycleOwner owner = getViewLifecycleOwner();
        Function1<ValidationResult, Unit> showInfo = new Function1<ValidationResult, Unit>() {
            @Override
            public Unit invoke(ValidationResult state) {
                showEvdaTecInfo(state);
                return Unit.INSTANCE;
            }
        };
        // LiveData delivers its current value to a newly active observer, so a re-created view is
        // filled from the existing state.
        evdaTecInfoLive.observe(owner, new FunctionObserver(showInfo));
        DepositInfoBinding depositInfoBinding = this.binding;
        if (depositInfoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            depositInfoBinding = null;
        }
        View qrCode = depositInfoBinding.imageView;
        Intrinsics.checkNotNullExpressionValue(qrCode, "qrCode");
        // The QR image and the address section both copy the address, so the loop attaches the
        // same handler to both.
        View[] views = {qrCode, depositInfoBinding.firstInfoSection};
        for (int i = 0; i < 2; i++) {
            views[i].setOnClickListener(clicked -> onAddressClick(this, clicked));
        }
        // The optional section copies the optional value; its handler does nothing unless the
        // state has that field.
        depositInfoBinding.secondInfoSection.setOnClickListener(clicked -> onOptionalFieldClick(this, clicked));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
