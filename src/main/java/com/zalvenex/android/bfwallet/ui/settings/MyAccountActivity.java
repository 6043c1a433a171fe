/*
 * Shows the account menu: a header with the user's name, optional display name and avatar, and
 * cells that each open another settings screen. Dependencies are injected in onCreate, and every
 * onResume fetches the profile and the market availability on the IO scheduler and applies the
 * results on the main thread. Both subscriptions go into one CompositeDisposable that onDestroy
 * disposes. A profile failure is reported, shown in a dialog and hides the progress bar, while a
 * market availability failure is ignored.
 */
package com.zalvenex.android.bfwallet.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import app.account.MarketAvailabilityRepository;
import app.account.ProfileRepository;
import app.base.BaseActivity;
import app.ui.binding.MyAccountBinding;
import app.config.AppConfig2;
import app.model2.AboutMe;
import app.resources3.IconResources;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import com.zalvenex.android.bfwallet.feature.customer.ui.CustomerSuitabilityActivity;
import com.zalvenex.android.bfwallet.ui.account.AccountClassActivity;
import com.zalvenex.android.bfwallet.ui.account.DisplayNameAndPhotoActivity;
import com.zalvenex.android.bfwallet.ui.security.SecurityTopActivity;
import com.google.android.material.imageview.ShapeableImageView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MyAccountActivity extends BaseActivity {

    public static final MyAccountActivity.Companion Companion = new MyAccountActivity.Companion();

    private MyAccountBinding binding;

    /**
     * Holds the subscriptions made in each onResume; once onDestroy disposes it, anything added
     * later is disposed at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ProfileRepository myAccountUsecase;

    public MarketAvailabilityRepository marketUsecase;

    public AppConfig2 config;

    public final AppConfig2 getConfig() {
        return this.config;
    }

    public final MarketAvailabilityRepository getMarketUsecase() {
        return this.marketUsecase;
    }

    public final ProfileRepository getMyAccountUsecase() {
        return this.myAccountUsecase;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = MyAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection fills config, myAccountUsecase and marketUsecase; they stay null until this
        // call, and onResume reads all three through the getters.
        this.getApp()
            .getAppComponent().inject(this);

        setSupportActionBar(binding.toolbar);
        final ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(true);
        }

        MyAccountBinding myAccountBinding = binding;
        final MyAccountActivity activity = this;

        // Each cell click calls a static helper that starts the matching screen through its
        // Companion with this activity as context; the clicked view is not used.
        myAccountBinding.nameCell.setOnClickListener(v -> {
            MyAccountActivity.openAccountClass(activity, v);
        });

        myAccountBinding.emailCell.setOnClickListener(v -> {
            MyAccountActivity.openCustomerSuitability(activity, v);
        });

        myAccountBinding.phoneCell.setOnClickListener(v -> {
            MyAccountActivity.openHistory(activity, v);
        });

        myAccountBinding.addressCell.setOnClickListener(v -> {
            MyAccountActivity.openSecurity(activity, v);
        });

        myAccountBinding.bankCell.setOnClickListener(v -> {
            MyAccountActivity.openAccountSettings(activity, v);
        });

        // The header's photo and display name are edited on their own screen.
        myAccountBinding.avatarImage.setOnClickListener(v -> {
            MyAccountActivity.openDisplayNameAndPhoto(activity, v);
        });
    }

    @Override
    protected void onDestroy() {
        this.disposables.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow finishes this activity and returns to whatever started it.
            this.finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-evaluated on every resume: emailCell is shown only when config reports the Japan
        // market, otherwise removed from the layout with GONE.
        binding.emailCell
            .setVisibility(getConfig().isJapanMarket() ? View.VISIBLE : View.GONE);

        // subscribeOn moves the profile request to the IO pool; observeOn delivers the result on
        // the main thread, which the view updates in ProfileHandler need.
        Single single = getMyAccountUsecase().getProfile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());

        // Adapts the error callback to Kotlin's Function1 so subscribeBy can take it; invoke
        // returns Unit as a Kotlin lambda would.
        class ErrorHandler extends Lambda implements Function1 {
            public void handle(Throwable it) {
                MyAccountActivity.this.showError(it);
            }

            @Override
            public Object invoke(Object p1) {
                this.handle((Throwable) p1);
                return Unit.INSTANCE;
            }

            ErrorHandler() {
                super(1);
            }
        }

        class ProfileHandler extends Lambda implements Function1 {
            public void handle(AboutMe it) {
                MyAccountBinding myAccountBinding = binding;
                myAccountBinding.userNameText.setText(it.getName());

                CharSequence displayName = (CharSequence) it.getDisplayName();
                boolean displayNameEmpty;
                // A null or zero-length display name counts as empty: "" hides headerText, while
                // "abc" shows it with that text.
                if (displayName != null && displayName.length() != 0) {
                    displayNameEmpty = false;
                } else {
                    displayNameEmpty = true;
                }

                if (displayNameEmpty) {
                    myAccountBinding = binding;
                    View displayNameView = myAccountBinding.headerText;
                    displayNameView.setVisibility(View.GONE);
                } else {
                    myAccountBinding = binding;
                    View displayNameView = myAccountBinding.headerText;
                    displayNameView.setVisibility(View.VISIBLE);
                    myAccountBinding = binding;
                    myAccountBinding.headerText.setText(it.getDisplayName());
                }

                // Coil loads the avatar asynchronously from the icon URL and crops it to a circle;
                // the placeholder appears while loading and also stays if the request fails.
                myAccountBinding = binding;
                ShapeableImageView target = myAccountBinding.avatarImage;
                String data = it.getIconUrl();
                ImageLoader imageLoader = Coil.imageLoader(target.getContext());
                ImageRequest.Builder builder = new ImageRequest.Builder(
                    target.getContext()).data(data)
                    .target(target);
                builder.placeholder(IconResources.user_placeholder);
                builder.error(IconResources.user_placeholder);
                builder.transformations(new CircleCropTransformation());
                imageLoader.enqueue(builder.build());
            }

            @Override
            public Object invoke(Object p1) {
                this.handle((AboutMe) p1);
                return Unit.INSTANCE;
            }

            ProfileHandler() {
                super(1);
            }
        }
        ProfileHandler profileHandler = new ProfileHandler();

        // subscribeBy takes the error handler first and the success handler second; the returned
        // Disposable joins disposables so onDestroy stops any pending delivery.
        Disposable profileSubscription = SubscribersKt.subscribeBy(single, (Function1) (new ErrorHandler()), profileHandler);
        DisposableKt.addTo(profileSubscription, this.disposables);

        Single availability = this.getMarketUsecase().fetchAvailability()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());

        class MarketHandler extends Lambda implements Function1 {
            public void handle(MarketAvailabilityRepository.MarketAvailability it) {
                // Only UNAVAILABLE_REQUIRE_JP_UPGRADE changes the screen, by showing the mark on
                // nameCell; other values leave the mark as it was, so a mark shown on an earlier
                // resume is not cleared here.
                switch (it) {
                    case UNAVAILABLE_REQUIRE_JP_UPGRADE: {
                        MyAccountBinding myAccountBinding = binding;
                        myAccountBinding.nameCell.setMarkVisibility(true);
                        break;
                    }
                    default:
                        break;
                }

            }

            @Override
            public Object invoke(Object p1) {
                this.handle((MarketAvailabilityRepository.MarketAvailability) p1);
                return Unit.INSTANCE;
            }

            MarketHandler() {
                super(1);
            }
        }
        MarketHandler marketHandler = new MarketHandler();

        // Availability errors go to NoOpErrorHandler and are dropped, leaving the cells unchanged.
        Disposable availabilitySubscription = SubscribersKt.subscribeBy(availability, NoOpErrorHandler.INSTANCE, marketHandler);
        DisposableKt.addTo(availabilitySubscription, this.disposables);

        // Shows the placeholder icon until the profile image has been loaded
        MyAccountBinding myAccountBinding = binding;
        // Enqueued before ProfileHandler can run, because the profile result comes in a later
        // main-thread message; this request only applies the circle-cropped placeholder resource.
        ShapeableImageView target = myAccountBinding.avatarImage;
        Object data = IconResources.user_placeholder;

        ImageLoader imageLoader = Coil.imageLoader(target.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(
            target.getContext()).data(data)
            .target(target);
        builder.transformations(new CircleCropTransformation());
        imageLoader.enqueue(builder.build());

    }

    /**
     * Called for profile failures: reports the error, shows a dialog, then hides progressBar so no
     * spinner is left on screen.
     */
    private final void showError(Throwable it) {
        this.reportError(it);
        this.showErrorDialog(it);
        MyAccountBinding myAccountBinding = this.binding;
        myAccountBinding.progressBar.setVisibility(View.GONE);
    }

    private static final void openAccountClass(MyAccountActivity activity, View it) {
        AccountClassActivity.Companion.start((Context) activity);
    }

    private static final void openCustomerSuitability(MyAccountActivity activity, View it) {
        CustomerSuitabilityActivity.Companion.start((Activity) activity);
    }

    private static final void openHistory(MyAccountActivity activity, View it) {
        HistoryMenuActivity.Companion.start((Context) activity);
    }

    private static final void openSecurity(MyAccountActivity activity, View it) {
        SecurityTopActivity.Companion.start((Context) activity);
    }

    private static final void openAccountSettings(MyAccountActivity activity, View it) {
        AccountSettingsActivity.Companion.start((Context) activity);
    }

    private static final void openDisplayNameAndPhoto(MyAccountActivity activity, View it) {
        DisplayNameAndPhotoActivity.Companion.start((Context) activity);
    }

    public static final class Companion {

        private Companion() {}

        /**
         * The intent carries no extras; start launches it from the given context.
         */
        private final Intent createIntent(Context context) {
            return new Intent(context, MyAccountActivity.class);
        }

        public final void start(Context context) {
            context.startActivity(createIntent(context));
        }
    }
}
