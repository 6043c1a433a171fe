/*
 * Opens from the Launcher with a broadcast extra, fills the views from it and binds each button
 * that is present. A tap first reports the choice through the view model, then starts the first
 * available target intent, then finishes the screen. The view model is built here with its own
 * factory from the injected home repository, so injection must come before it.
 */
package com.zalvenex.android.bfwallet.feature.home.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.home.HomePopupIntents;
import app.home.data.HomeRepository;
import app.home.ui.HomePopupViewModel;
import app.home.ui.HomePopupViewModelFactory;
import app.resources3.R;
import coil.Coil;
import coil.request.ImageRequest;
import com.zalvenex.android.bfwallet.feature.home.model.HomePopup;
import io.reactivex.rxjava3.schedulers.Schedulers;
import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a broadcast message from the home popup feed: its image, title, message and one or two
 * buttons. A tap reports the button to the server (HomePopupViewModel), opens the button's link
 * if it has one, and closes the screen.
 */
public final class HomeBroadcastActivity extends BaseActivity {
    /**
     * The single instance callers use to start this screen; the marker constructor only delegates
     * to the private one.
     */
    public static final Launcher LAUNCHER = new Launcher(null);

    private static final String EXTRA_BROADCAST = "key_broadcast";

    @Inject
    public HomeRepository homeUsecase;

    private HomePopupViewModel viewModel;

    /**
     * Throws the Kotlin uninitialized-property exception if read before injection; the return of
     * null is never reached.
     */
    public final HomeRepository getHomeUsecase() {
        HomeRepository repository = this.homeUsecase;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("homeUsecase");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getApp().getAppComponent().inject(this);
        HomePopup.Broadcast broadcast = (HomePopup.Broadcast) getIntent().getSerializableExtra(EXTRA_BROADCAST);
        // A screen started without the extra fails at once, since it has nothing to show.
        if (broadcast == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Needs the repository injected above; a view model kept across recreation is returned as
        // it is.
        this.viewModel = new ViewModelProvider(this, new HomePopupViewModelFactory(getHomeUsecase(), Schedulers.io())).get(HomePopupViewModel.class);
        setContentView(R.layout.home_broadcast);
        ((TextView) findViewById(R.id.homeBroadcastTitle)).setText(broadcast.getTitle());
        ((TextView) findViewById(R.id.homeBroadcastMessage)).setText(broadcast.getMessage());
        ImageView image = findViewById(R.id.homeBroadcastImage);
        // Loads asynchronously into the image view, so the text and buttons appear before the
        // image arrives.
        Coil.imageLoader(this).enqueue(new ImageRequest.Builder(this).data(broadcast.getImageUrl()).target(image).build());
        bindButton(findViewById(R.id.homeBroadcastPrimaryButton), broadcast, broadcast.getPrimaryButton());
        bindButton(findViewById(R.id.homeBroadcastSecondaryButton), broadcast, broadcast.getSecondaryButton());
    }

    private void bindButton(Button view, HomePopup.Broadcast broadcast, HomePopup.Button button) {
        // An absent button hides its view, so a broadcast shows one or two buttons.
        if (button == null) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setText(button.getLabel());
        view.setOnClickListener(v -> onButtonClicked(broadcast, button));
    }

    private void onButtonClicked(HomePopup.Broadcast broadcast, HomePopup.Button button) {
        this.viewModel.subscribeBroadcastButton(broadcast, button);
        // The first link the button has wins: app link, then web link, then login web link.
        for (Intent intent : HomePopupIntents.buildButtonIntents(button, getApp(), this)) {
            // Null entries are skipped; if all of them are null, no screen opens, but this one
            // still closes.
            if (intent != null) {
                startActivity(intent);
                break;
            }
        }
        // Closes after any tap, whether or not a link was opened.
        finish();
    }

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Activity activity, HomePopup.Broadcast broadcast) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(broadcast, "broadcast");
            Intent intent = new Intent(activity, HomeBroadcastActivity.class);
            intent.putExtra(EXTRA_BROADCAST, broadcast);
            activity.startActivity(intent);
        }
    }
}
