/*
 * Lets the user edit their display name and profile photo and save them through ProfileRepository.
 * onCreate injects the repository and fetches the profile for the photo (ShowPhotoConsumer) and
 * for the name (AboutMeConsumer). onResume adds a TextWatcher and a combineLatest over
 * nameValidSubject and photoLoadingSubject, which sets canSave and redraws the menu. Picking a
 * photo goes through PhotoChooserActivity, and isFromIntent marks that round trip so the chosen
 * file, kept across recreation in uploadFile, is neither reloaded over nor cleared. The save
 * action sends the name, the photo or both, and resetUi disables saving again on success.
 */
package com.zalvenex.android.bfwallet.ui.account;

import app.account.ProfileRepository;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;

import app.base.BaseActivity;

import com.zalvenex.android.bfwallet.ui.common.PhotoChooserActivity;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui.binding.InputScreenBinding;

import app.ext.UiExtensionsKt;

import app.browser.BitmapResizer;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.resources3.IconResources;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsSecondary;
import app.resources3.StringResourceIds;

public final class DisplayNameAndPhotoActivity extends BaseActivity {

    /**
     * Companion supplies start(context), which builds the Intent for this activity and launches
     * it.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Set by getApp().getAppComponent().inject(this) in onCreate; every use goes through
     * getMyAccountUsecase, which throws while it is still unset.
     */
    public ProfileRepository myAccountUsecase;
    private InputScreenBinding binding;
    /**
     * Holds the profile fetches and save requests for the whole activity lifetime; cleared in
     * onDestroy.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Holds the save-state subscription made in each onResume; cleared in onPause except while the
     * photo chooser round trip is pending.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable pauseDisposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Carries whether the typed name differs from aboutMe. As a PublishSubject it delivers only to
     * subscribers present at emission time, so values sent while no onResume subscription is
     * active are lost.
     */
    private final io.reactivex.rxjava3.subjects.PublishSubject nameValidSubject;
    /**
     * Carries whether a newly chosen photo loaded (true) or not (false); ShowPhotoConsumer and
     * resetUi push false.
     */
    private final io.reactivex.rxjava3.subjects.PublishSubject photoLoadingSubject;
    /**
     * Last known saved name. It starts empty, is set from the fetched profile and from the field
     * text when saving, and is the reference for checkNameChanged.
     */
    private String aboutMe;
    /**
     * File handed to uploadIcon; its absolute path survives recreation through
     * onSaveInstanceState.
     */
    private File uploadFile;
    private boolean isNameChanged;
    private boolean isPhotoChanged;
    /**
     * Latest combined flag from onResume, read by onCreateOptionsMenu to enable or disable the
     * save item.
     */
    private boolean canSave;
    private BitmapResizer imageCompressor;
    /**
     * Kept so onResume can remove the previous watcher before adding a new one.
     */
    private TextWatcher nameWatcher;

    /**
     * True from tapping the avatar until the chooser result arrives. It suppresses the photo
     * reload in onCreate, the cache clear in onDestroy and the unsubscribe in onPause.
     */
    private boolean isFromIntent;
    private final ActivityResultLauncher photoChooserLauncher;

    public DisplayNameAndPhotoActivity() {
        io.reactivex.rxjava3.subjects.PublishSubject nameSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(nameSubject, "create(...)");
        this.nameValidSubject = nameSubject;
        io.reactivex.rxjava3.subjects.PublishSubject photoSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(photoSubject, "create(...)");
        this.photoLoadingSubject = photoSubject;
        this.aboutMe = "";
        // Registered in the constructor because AndroidX requires result launchers to be
        // registered before the activity is started; every result is routed to onPhotoChosen.
        ActivityResultLauncher activityResultLauncherRegisterForActivityResult = registerForActivityResult(PhotoChooserActivity.Companion.createContract(), obj -> onPhotoChosen(this, obj));
        Intrinsics.checkNotNullExpressionValue(activityResultLauncherRegisterForActivityResult, "registerForActivityResult(...)");
        this.photoChooserLauncher = activityResultLauncherRegisterForActivityResult;
    }

    /**
     * These static accessors let AboutMeConsumer and ShowPhotoConsumer push values into private
     * state.
     */
    public static final io.reactivex.rxjava3.subjects.PublishSubject getNameValidSubject(DisplayNameAndPhotoActivity activity) {
        return activity.nameValidSubject;
    }

    public static final io.reactivex.rxjava3.subjects.PublishSubject getPhotoLoadingSubject(DisplayNameAndPhotoActivity activity) {
        return activity.photoLoadingSubject;
    }

    public static final void setAboutMe(DisplayNameAndPhotoActivity activity, String aboutMe) {
        activity.aboutMe = aboutMe;
    }

    public final ProfileRepository getMyAccountUsecase() {
        ProfileRepository profileRepository = this.myAccountUsecase;
        if (profileRepository != null) {
            return profileRepository;
        }
        // Throws when used before injection in onCreate; the null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("myAccountUsecase");
        return null;
    }

    /**
     * Reports and shows the error, then hides the loading indicator; the change flags and canSave
     * are left as they were.
     */
    private final void showError(Throwable e) {
        reportError(e);
        showErrorDialog(e);
        this.binding.loadingIndicator.setVisibility(View.GONE);
    }

    /**
     * Runs after a successful save. It clears both change flags and pushes false on both subjects,
     * so once the second value arrives the combiner yields false and the save item is disabled.
     */
    private final void resetUi() {
        UiExtensionsKt.showSnackbarRes(this, StringResourceIds.save_completed);
        this.binding.loadingIndicator.setVisibility(View.GONE);
        this.isNameChanged = false;
        this.isPhotoChanged = false;
        this.nameValidSubject.onNext(Boolean.FALSE);
        this.photoLoadingSubject.onNext(Boolean.FALSE);
    }

    /**
     * Clears isFromIntent before the null check, so a null result still ends the chooser round
     * trip for onPause and onDestroy.
     */
    private static final void onPhotoChosen(DisplayNameAndPhotoActivity this$0, File file) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.isFromIntent = false;
        if (file == null) {
            return;
        }
        this$0.displayPhoto(file);
    }

    /**
     * Sets isFromIntent before launching so the save subscription and the chooser cache survive
     * the round trip. The key string matches the one passed to clearCache in onDestroy, and the
     * zero transition ids suppress the switch animation.
     */
    private static final void onUserImageClicked(DisplayNameAndPhotoActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.isFromIntent = true;
        this$0.photoChooserLauncher.launch(new PhotoChooserActivity.ContractInput("display_name_and_photo", true));
        this$0.overridePendingTransition(0, 0);
    }

    /**
     * Copies the field text into aboutMe first, then picks one request by the change flags: both
     * merged, name only, or photo only.
     */
    private final void saveProfile() {
        hideKeyboard();
        this.binding.loadingIndicator.setVisibility(View.VISIBLE);
        InputScreenBinding inputScreenBinding = this.binding;
        this.aboutMe = inputScreenBinding.inputField.getText().toString();
        boolean z = this.isNameChanged;
        if (z && this.isPhotoChanged) {
            // Completable.merge runs both requests together and completes only after both
            // complete; the first error goes to showError instead of resetUi.
            io.reactivex.rxjava3.core.Completable completableOpSubscribeOn = io.reactivex.rxjava3.core.Completable.merge(kotlin.collections.CollectionsKt.listOf(new io.reactivex.rxjava3.core.Completable[]{getMyAccountUsecase().updateDisplayName(this.aboutMe), getMyAccountUsecase().uploadIcon(this.uploadFile)})).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
            io.reactivex.rxjava3.core.Completable completableOpObserveOn = completableOpSubscribeOn.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(completableOpObserveOn, "observeOn(...)");
            io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(completableOpObserveOn, new Function1<Throwable, Unit>() {
                @Override
                public Unit invoke(Throwable it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    DisplayNameAndPhotoActivity.this.showError(it);
                    return Unit.INSTANCE;
                }
            }, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    DisplayNameAndPhotoActivity.this.resetUi();
                    return Unit.INSTANCE;
                }
            }), this.disposables);
            return;
        }
        // Name-only branch: the icon upload is skipped even when uploadFile is set from an earlier
        // choice.
        if (z) {
            io.reactivex.rxjava3.core.Completable completableOpSubscribeOn2 = getMyAccountUsecase().updateDisplayName(this.aboutMe).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
            io.reactivex.rxjava3.core.Completable completableOpObserveOn2 = completableOpSubscribeOn2.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(completableOpObserveOn2, "observeOn(...)");
            io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(completableOpObserveOn2, new Function1<Throwable, Unit>() {
                @Override
                public Unit invoke(Throwable it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    DisplayNameAndPhotoActivity.this.showError(it);
                    return Unit.INSTANCE;
                }
            }, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    DisplayNameAndPhotoActivity.this.resetUi();
                    return Unit.INSTANCE;
                }
            }), this.disposables);
            return;
        }
        // Photo-only branch: uploads uploadFile as last assigned by displayPhoto.
        if (this.isPhotoChanged) {
            io.reactivex.rxjava3.core.Completable completableOpSubscribeOn3 = getMyAccountUsecase().uploadIcon(this.uploadFile).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
            io.reactivex.rxjava3.core.Completable completableOpObserveOn3 = completableOpSubscribeOn3.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(completableOpObserveOn3, "observeOn(...)");
            io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(completableOpObserveOn3, new Function1<Throwable, Unit>() {
                @Override
                public Unit invoke(Throwable it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    DisplayNameAndPhotoActivity.this.showError(it);
                    return Unit.INSTANCE;
                }
            }, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    DisplayNameAndPhotoActivity.this.resetUi();
                    return Unit.INSTANCE;
                }
            }), this.disposables);
        }
    }

    /**
     * The name counts as changed only when kotlin.text.StringsKt.isBlank(name) is false and the name differs from
     * aboutMe. Typing the saved name back turns the flag off again.
     */
    private final void checkNameChanged(String name) {
        // Example: with aboutMe "abc", typing "abc " gives true, since the comparison is exact and
        // untrimmed; "   " gives false because it is blank.
        boolean z = (kotlin.text.StringsKt.isBlank(name) || Intrinsics.areEqual(name, this.aboutMe)) ? false : true;
        this.isNameChanged = z;
        this.nameValidSubject.onNext(Boolean.valueOf(z));
    }

    /**
     * Loads the file into the avatar asynchronously. isPhotoChanged and the photo subject follow
     * the load result inside the listener, so a file that fails to load does not count as a
     * change.
     */
    private final void displayPhoto(File file) {
        ShapeableImageView shapeableImageView = this.binding.avatarImage;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "userImage");
        coil.ImageLoader imageLoaderForContext = coil.Coil.imageLoader(shapeableImageView.getContext());
        coil.request.ImageRequest.Builder imageRequestBuilder = new coil.request.ImageRequest.Builder(shapeableImageView.getContext()).data(file).target(shapeableImageView);
        imageRequestBuilder.listener(new coil.request.ImageRequest.Listener() {
            @Override
            public void onError(coil.request.ImageRequest request, coil.request.ErrorResult result) {
                Intrinsics.checkNotNullParameter(request, "request");
                Intrinsics.checkNotNullParameter(result, "result");
                coil.request.ImageRequest.Listener.super.onError(request, result);
                DisplayNameAndPhotoActivity.this.isPhotoChanged = false;
                DisplayNameAndPhotoActivity.this.photoLoadingSubject.onNext(Boolean.FALSE);
            }

            @Override
            public void onSuccess(coil.request.ImageRequest request, coil.request.SuccessResult result) {
                Intrinsics.checkNotNullParameter(request, "request");
                Intrinsics.checkNotNullParameter(result, "result");
                coil.request.ImageRequest.Listener.super.onSuccess(request, result);
                DisplayNameAndPhotoActivity.this.isPhotoChanged = true;
                DisplayNameAndPhotoActivity.this.photoLoadingSubject.onNext(Boolean.TRUE);
            }
        });
        imageRequestBuilder.transformations(new coil.transform.CircleCropTransformation());
        imageLoaderForContext.enqueue(imageRequestBuilder.build());
        // Assigned right away, before either listener runs, so it holds the latest chosen file
        // even if that file later fails to load.
        this.uploadFile = file;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InputScreenBinding inputScreenBindingInflate = InputScreenBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inputScreenBindingInflate, "inflate(...)");
        this.binding = inputScreenBindingInflate;
        if (inputScreenBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inputScreenBindingInflate = null;
        }
        setContentView(inputScreenBindingInflate.getRoot());
        // Injection must come before every getMyAccountUsecase call below, which would throw
        // otherwise.
        getApp().getAppComponent().inject(this);
        // Restores the chooser flag and the chosen file after recreation, using the same keys that
        // onSaveInstanceState writes.
        if (savedInstanceState != null) {
            this.isFromIntent = savedInstanceState.getBoolean("key_is_intent");
            String string = savedInstanceState.getString("key_upload_file");
            this.uploadFile = string != null ? new File(string) : null;
        }
        InputScreenBinding inputScreenBinding = this.binding;
        if (inputScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inputScreenBinding = null;
        }
        setSupportActionBar(inputScreenBinding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeButtonEnabled(true);
        }
        this.imageCompressor = new BitmapResizer.Builder(this, 640).setCompressFormat(Bitmap.CompressFormat.JPEG).setQuality(100).build();
        final InputScreenBinding inputScreenBinding2 = this.binding;
        inputScreenBinding2.avatarImage.setOnClickListener(view -> onUserImageClicked(this, view));
        // 写真選択画面から戻った場合は選択した写真を残すため、プロフィール画像を読み込み直さない
        if (!this.isFromIntent) {
            io.reactivex.rxjava3.core.Single singleObserveOn = getMyAccountUsecase().getProfile().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(singleObserveOn, "observeOn(...)");
            // Errors are swallowed by IgnoreErrorOnLoad, so a failed fetch leaves the avatar
            // unchanged and sends no photo value.
            io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(singleObserveOn, IgnoreErrorOnLoad.INSTANCE, new ShowPhotoConsumer(inputScreenBinding2, this)), this.disposables);
        }
        // The name is fetched in every case, including after returning from the chooser, so the
        // field and aboutMe are filled again after recreation.
        io.reactivex.rxjava3.core.Single singleObserveOn2 = getMyAccountUsecase().getProfile().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(singleObserveOn2, "observeOn(...)");
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(singleObserveOn2, IgnoreErrorOnFetch.INSTANCE, new AboutMeConsumer(inputScreenBinding2, this)), this.disposables);
    }

    @Override
    protected void onDestroy() {
        // While the chooser round trip is pending, the cache under "display_name_and_photo" is
        // kept, since the recreated activity may still use the chosen file.
        if (!this.isFromIntent) {
            PhotoChooserActivity.Companion.clearCache(this, "display_name_and_photo");
        }
        // Cancels any profile fetch or save still running, so their callbacks do not touch a
        // destroyed activity.
        this.disposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Rebuilt each time onCanSaveChanged calls invalidateOptionsMenu; the icon and the enabled
        // state both follow canSave.
        getMenuInflater().inflate(ResourceIdsSecondary.menu_save, menu);
        MenuItem menuItemFindItem = menu.findItem(ResourceIds.action_save);
        if (menuItemFindItem != null) {
            if (this.canSave) {
                menuItemFindItem.setIcon(IconResources.ic_save_enabled);
            } else {
                menuItemFindItem.setIcon(IconResources.ic_save_disabled);
            }
            menuItemFindItem.setEnabled(this.canSave);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        // The Up button just finishes, without saving or asking about unsaved changes.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        if (itemId != ResourceIds.action_save) {
            return false;
        }
        saveProfile();
        return true;
    }

    @Override
    protected void onPause() {
        // During the chooser round trip the save-state subscription is kept, so photo results
        // arriving before onResume still reach the combiner.
        if (!this.isFromIntent) {
            this.pauseDisposables.clear();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 名前または写真が変更されていれば保存ボタンを有効にする
        io.reactivex.rxjava3.disposables.Disposable disposable = io.reactivex.rxjava3.core.Observable.combineLatest(this.nameValidSubject, this.photoLoadingSubject, BothValidCombiner.INSTANCE).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public void accept(Object obj) {
                onCanSaveChanged((Boolean) obj);
            }

            public final void onCanSaveChanged(boolean z) {
                DisplayNameAndPhotoActivity.this.canSave = z;
                DisplayNameAndPhotoActivity.this.invalidateOptionsMenu();
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(disposable, this.pauseDisposables);
        // Removing the previous watcher keeps a single watcher on the field across repeated pause
        // and resume cycles.
        if (this.nameWatcher != null) {
            this.binding.inputField.removeTextChangedListener(this.nameWatcher);
        }
        this.nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs for every edit, including setText from AboutMeConsumer once this watcher is
                // registered.
                if (s != null) {
                    DisplayNameAndPhotoActivity.this.checkNameChanged(s.toString());
                }
            }
        };
        this.binding.inputField.addTextChangedListener(this.nameWatcher);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // Lets a recreated activity know the chooser is still open and keep the chosen photo file.
        outState.putBoolean("key_is_intent", this.isFromIntent);
        File file = this.uploadFile;
        if (file != null) {
            outState.putString("key_upload_file", file.getAbsolutePath());
        }
        super.onSaveInstanceState(outState);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final Intent createIntent(Context context) {
            return new Intent(context, DisplayNameAndPhotoActivity.class);
        }

        /**
         * Launches this activity from any context, with no extras.
         */
        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(createIntent(context));
        }
    }
}
