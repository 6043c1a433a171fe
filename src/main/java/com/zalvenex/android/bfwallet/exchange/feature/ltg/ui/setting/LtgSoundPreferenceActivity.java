/*
 * Lets the user switch four ltg sound preferences, each backed by a getter and setter pair on
 * LtgPreferences. onCreate inflates a local binding and injects the store. It then gives each
 * switch its stored value and subscribes to its checked changes, writing every change straight to
 * the store. The execution sound switch goes through SoundSwitchListener, which also enables or
 * disables the small-mute switch and recolors a label. All subscriptions are collected in one
 * CompositeDisposable, which onDestroy clears.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Switch;

import androidx.appcompat.app.ActionBar;

import app.base.BaseActivity;
import app.ui.binding.SettingsBinding2;
import app.ext.CompoundButtonKt;
import app.session.LtgPreferences;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LtgSoundPreferenceActivity extends BaseActivity {

    // region Launcher (Companion)

    public static final Launcher Companion = new Launcher();
    /**
     * Launcher reached through Companion; start opens this screen with no extras.
     */
    public static final class Launcher {
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        private Launcher() {}

        public final void start(Context context){
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, LtgSoundPreferenceActivity.class));
        }
    }

    // endregion

    public static final int DEFAULT_SPACING = 8;

    /**
     * Owns every subscription made in onCreate so that they can be released together in onDestroy.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    @Inject public LtgPreferences settingsStore;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SettingsBinding2 binding = SettingsBinding2.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        setContentView(binding.getRoot());

        // Must come before the switch setup below, because each subscriber calls getSettingsStore,
        // which throws while the field is null.
        getApp().getComponent().inject(this);

        setSupportActionBar(binding.toolbar);

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null){
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setHomeButtonEnabled(true);
        }

        Switch orderBookSoundSwitch = binding.switchFour;
        // The stored value is set before the subscription below exists, so this setChecked call
        // reaches no subscriber from this screen.
        orderBookSoundSwitch.setChecked(getSettingsStore().isOrderBookSoundOn());
        Intrinsics.checkNotNull(orderBookSoundSwitch);
        io.reactivex.rxjava3.disposables.Disposable disposable = CompoundButtonKt.observeChecked(orderBookSoundSwitch).subscribe(new io.reactivex.rxjava3.functions.Consumer() {
            // Persists each emitted state; accept unboxes the Boolean emitted by observeChecked
            // and forwards it here.
            public final void onNext(boolean isChecked) {
                getSettingsStore().setOrderBookSound(isChecked);
            }

            @Override
            public void accept(Object value) {
                this.onNext(((Boolean)value).booleanValue());
            }
        });

        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(disposable, disposables);

        Switch generalSoundSwitch = binding.switchTwo;
        generalSoundSwitch.setChecked(getSettingsStore().isGeneralSoundOn());
        Intrinsics.checkNotNull(generalSoundSwitch);
        io.reactivex.rxjava3.disposables.Disposable disposable2 = CompoundButtonKt.observeChecked(generalSoundSwitch).subscribe(new io.reactivex.rxjava3.functions.Consumer() {
            public final void onNext(boolean isChecked) {
                getSettingsStore().setGeneralSound(isChecked);
            }

            @Override
            public void accept(Object value) {
                this.onNext(((Boolean)value).booleanValue());
            }
        });

        Intrinsics.checkNotNullExpressionValue(disposable2, "subscribe(...)");
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(disposable2, disposables);

        Switch executionSoundSwitch = binding.switchOne;
        executionSoundSwitch.setChecked(getSettingsStore().isExecutionSoundOn());
        Intrinsics.checkNotNull(executionSoundSwitch);
        // This switch also drives switchThree's enabled state and labelFive's color, so its
        // subscriber is SoundSwitchListener, which receives the binding for that purpose.
        io.reactivex.rxjava3.disposables.Disposable whenChanged = CompoundButtonKt.observeChecked(executionSoundSwitch).subscribe(new SoundSwitchListener(binding, this));

        Intrinsics.checkNotNullExpressionValue(whenChanged, "subscribe(...)");
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(whenChanged, disposables);

        Switch smallMuteSwitch = binding.switchThree;
        // switchThree's enabled state is changed only by SoundSwitchListener, on emissions from
        // the execution switch.
        smallMuteSwitch.setChecked(getSettingsStore().isSoundSmallMute());
        Intrinsics.checkNotNull(smallMuteSwitch);
        io.reactivex.rxjava3.disposables.Disposable whenChanged2 = CompoundButtonKt.observeChecked(smallMuteSwitch).subscribe(new io.reactivex.rxjava3.functions.Consumer() {
            public final void onNext(boolean isChecked) {
                getSettingsStore().setSoundSmallMute(isChecked);
            }

            @Override
            public void accept(Object value) {
                this.onNext(((Boolean)value).booleanValue());
            }
        });

        Intrinsics.checkNotNullExpressionValue(whenChanged2, "subscribe(...)");
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(whenChanged2, disposables);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear disposes every subscription so that no setter runs after destruction, and the
        // container stays usable.
        disposables.clear();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Handles only the up button enabled in onCreate; other items return false without calling
        // super.
        switch(item.getItemId()){
            case android.R.id.home:
                finish();
                return true;
            default:
                return false;
        }
    }

    /**
     * Called from SoundSwitchListener as well as the inline consumers; throws if read before
     * injection.
     */
    public final LtgPreferences getSettingsStore() {
        LtgPreferences store = this.settingsStore;
        if (store != null) {
            return store;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settingsStore");
        throw null;
    }
}
