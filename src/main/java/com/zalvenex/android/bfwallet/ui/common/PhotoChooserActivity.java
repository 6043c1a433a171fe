/*
 * Lets the user take a photo or pick an image, resizes it into a JPEG in a cache subdirectory and
 * returns that file's path as the activity result. onCreate prepares a cache file with a
 * FileProvider uri and shows a bottom-sheet menu carrying that uri; menu clicks arrive as
 * CellEvents over the EventBus while resumed and choose the camera, after a permission check, or
 * the document picker. Either result goes to compressAndReturn, which resizes off the main thread,
 * sets the result, deletes the camera file and finishes. launchingIntent and cameraFile are saved
 * across recreation, and PhotoChooserContract is how callers start the activity and read the file
 * back.
 */
package com.zalvenex.android.bfwallet.ui.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import app.base.BaseActivity;
import app.base.EventBus;

import app.ui.binding.RootLayoutBinding;

import order.events.CellEvent;

import app.ext.UiExtensionsKt;

import app.browser.BitmapResizer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import resources.ResourceMenus;
import app.resources3.StringResourceIds;

public final class PhotoChooserActivity extends BaseActivity {
    public static final Companion Companion = new Companion(null);
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final ActivityResultLauncher<Uri> takePictureLauncher;
    private final ActivityResultLauncher<String[]> galleryLauncher;
    private final ActivityResultLauncher<String> permissionLauncher;
    /**
     * Uri the camera writes to, taken from the clicked menu event; it is not saved in instance
     * state.
     */
    private Uri cameraUri;
    /**
     * Cache file created along with the chooser; it is deleted after a successful resize.
     */
    private File cameraFile;
    private BitmapResizer imageCompressor;
    private String directoryName;
    private boolean squareImage;
    /**
     * True while a camera or picker launch is pending; it stops onCreate from showing the chooser
     * again after recreation.
     */
    private boolean launchingIntent;

    public PhotoChooserActivity() {
        // Launchers are registered in the constructor because registerForActivityResult must be
        // called before the activity is started.
        ActivityResultLauncher<Uri> takePicture = this.registerForActivityResult(new ActivityResultContracts.TakePicture(), new ActivityResultCallback<Boolean>() {
            public final void onCameraResult(Boolean photoSaved) {
                PhotoChooserActivity.this.launchingIntent = false;
                if (photoSaved.booleanValue()) {
                    // After recreation cameraUri is null, since it is not saved, so
                    // compressAndReturn falls back to the saved cameraFile.
                    PhotoChooserActivity.this.compressAndReturn(PhotoChooserActivity.this.cameraUri);
                }

            }

            @Override
            public void onActivityResult(Boolean result) {
                this.onCameraResult(result);
            }
        });
        this.takePictureLauncher = takePicture;
        ActivityResultLauncher<String[]> gallery = this.registerForActivityResult(new ActivityResultContracts.OpenDocument(), new ActivityResultCallback<Uri>() {
            public final void onGalleryResult(Uri uri) {
                PhotoChooserActivity.this.launchingIntent = false;
                // OpenDocument yields null when the picker is dismissed; nothing is resized then.
                if (uri != null) {
                    PhotoChooserActivity.this.compressAndReturn(uri);
                }
            }

            @Override
            public void onActivityResult(Uri result) {
                this.onGalleryResult(result);
            }
        });
        this.galleryLauncher = gallery;
        ActivityResultLauncher<String> permission = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultCallback<Boolean>() {
            public final void onPermissionResult(Boolean permissionGranted) {
                // When the permission is denied, nothing else happens here.
                if (permissionGranted.booleanValue()) {
                    PhotoChooserActivity.this.openCamera();
                }

            }

            @Override
            public void onActivityResult(Boolean result) {
                this.onPermissionResult(result);
            }
        });
        this.permissionLauncher = permission;
    }

    /**
     * Empty body, so the base class's version does not run for this activity.
     */
    @Override
    protected void lockPortraitOrientation() {
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations turns off the closing transition.
        this.overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final RootLayoutBinding binding = RootLayoutBinding.inflate(this.getLayoutInflater());
        this.setContentView(binding.getRoot());
        Intent intent = this.getIntent();
        String directoryNameExtra = intent.getStringExtra("directory_name");
        if (directoryNameExtra == null) {
            // Starting the activity without the directory_name extra that PhotoChooserContract
            // supplies ends in this exception.
            throw new IllegalArgumentException("Required value was null.".toString());
        } else {
            this.directoryName = directoryNameExtra;
            this.squareImage = intent.getBooleanExtra("is_square_image", false);
            if (savedInstanceState != null) {
                this.launchingIntent = savedInstanceState.getBoolean("is_intent");
                String previousFilePath = savedInstanceState.getString("pre_file_path");
                this.cameraFile = previousFilePath != null ? new File(previousFilePath) : null;
            }

            // A fresh start, or a recreation with no pending launch, creates a new cache file and
            // shows the chooser; during a pending launch the saved cameraFile is kept instead.
            if (!this.launchingIntent) {
                File cacheFile = this.createCacheFile();
                Uri contentUri = this.createContentUri(cacheFile);
                this.showChooserSheet(contentUri);
                this.cameraFile = cacheFile;
            }

            // Output is JPEG at quality 100; the same resizer also deletes the camera file later.
            this.imageCompressor = (new BitmapResizer.Builder(this, 1920)).setCompressFormat(Bitmap.CompressFormat.JPEG).setQuality(100).build();
            // A tap on the content area ends the activity with RESULT_CANCELED.
            binding.constraintLayoutContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PhotoChooserActivity.this.cancel();
                }
            });
        }
    }

    @Override
    protected void onPause() {
        // Clearing drops the event subscription and also disposes a resize still in progress;
        // onResume subscribes again.
        this.disposables.clear();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // distinctUntilChanged ignores an event equal to the one just before it.
        Disposable subscription = EventBus.eventsOfType(CellEvent.class).distinctUntilChanged().subscribe(new Consumer() {
            public final void handleEvent(CellEvent event) {
                if (event instanceof CellEvent.CellClick) {
                    Bundle args = ((CellEvent.CellClick) event).getArgs();
                    // This is the uri that showChooserSheet put in the menu's bundle.
                    Uri uri = args != null ? (Uri) args.getParcelable("uri") : null;
                    if (uri != null) {
                        PhotoChooserActivity.this.cameraUri = uri;
                        // Index 0 is the camera and 1 the picker; any other index is ignored.
                        switch (((CellEvent.CellClick) event).getIndex()) {
                            case 0:
                                // 0 is PackageManager.PERMISSION_GRANTED.
                                if (ContextCompat.checkSelfPermission(PhotoChooserActivity.this, "android.permission.CAMERA") == 0) {
                                    PhotoChooserActivity.this.openCamera();
                                } else if (!PhotoChooserActivity.this.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                                    // The permission callback calls openCamera only when the user
                                    // grants it.
                                    PhotoChooserActivity.this.permissionLauncher.launch("android.permission.CAMERA");
                                }
                                break;
                            case 1:
                                PhotoChooserActivity.this.launchGalleryPicker();
                                break;
                        }
                    }
                } else if (event instanceof CellEvent.EmptyEvent) {
                    // Finishing here sets no result, so the caller receives the default
                    // RESULT_CANCELED and parseResult yields null.
                    PhotoChooserActivity.this.finish();
                }
            }

            public void accept(Object value) {
                this.handleEvent((CellEvent) value);
            }
        });
        DisposableKt.addTo(subscription, this.disposables);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These two values let onCreate skip the chooser and keep the camera file when the
        // activity is recreated during a launch.
        outState.putBoolean("is_intent", this.launchingIntent);
        File file = this.cameraFile;
        if (file != null) {
            outState.putString("pre_file_path", file.getAbsolutePath());
        }

    }

    private final File createCacheFile() {
        File cacheDir = this.getCacheDir();
        // With directoryName "avatars" and a clock of 12345 ms the file is
        // cacheDir/avatars/12345.jpg; a call made at a later millisecond gets a new name, so the
        // resize output does not overwrite the camera file.
        String path = this.directoryName + '/' + System.currentTimeMillis() + ".jpg";
        File file = new File(cacheDir, path);
        // Parent directories are created on demand; an IOException is swallowed and the File is
        // returned anyway.
        if (!file.exists()) {
            try {
                File parent = file.getParentFile();
                parent.mkdirs();
                file.createNewFile();
            } catch (IOException exception) {
            }
        }

        return file;
    }

    private final Uri createContentUri(File cacheFile) {
        // The authority must match a FileProvider declared for this package, or getUriForFile
        // throws IllegalArgumentException.
        Uri contentUri = FileProvider.getUriForFile(this, this.getPackageName() + ".id.fileprovider", cacheFile);
        return contentUri;
    }

    public final void openCamera() {
        Uri capturedFileUri = this.cameraUri;
        // cameraUri is set only by a chooser click, so calling this before one throws.
        if (capturedFileUri == null) {
            throw new RuntimeException("Camera output uri is null");
        } else {
            this.launchingIntent = true;
            this.launchCamera(capturedFileUri);
        }
    }

    private final void launchCamera(Uri uri) {
        this.launchingIntent = true;

        try {
            this.takePictureLauncher.launch(uri);
        } catch (ActivityNotFoundException exception) {
            // When no app handles the request, a snackbar shows the exception's message.
            this.showNoAppError(exception);
        }

    }

    private final void launchGalleryPicker() {
        this.launchingIntent = true;

        try {
            // The single MIME filter limits the picker to images.
            this.galleryLauncher.launch(new String[]{"image/*"});
        } catch (ActivityNotFoundException exception) {
            this.showNoAppError(exception);
        }

    }

    private final void compressAndReturn(Uri uri) {
        // Without a returned uri the camera output file is used
        Uri sourceUri = uri != null ? uri : Uri.fromFile(this.cameraFile);
        // A second cache file receives the resized image; this file, not the camera file, is what
        // the caller gets.
        File outFile = this.createCacheFile();
        BitmapResizer compressor = this.imageCompressor;
        // resizeTo runs on the io scheduler, the result is set on the main thread, the camera file
        // is deleted on io, and error reporting, finish and the toast run on the main thread.
        Disposable result = compressor.resizeTo(sourceUri, outFile, this.squareImage).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function() {
                    public final File setResultAndReturn(File file) {
                        Activity activity = PhotoChooserActivity.this;
                        Intent intent = new Intent();
                        intent.putExtra("result_file_path", file.getAbsolutePath());
                        // The result is set before finish so that parseResult can
                        // read the path.
                        activity.setResult(Activity.RESULT_OK, intent);
                        return file;
                    }

                    public Object apply(Object value) {
                        return this.setResultAndReturn((File) value);
                    }
                }).observeOn(Schedulers.io())
                .flatMapCompletable(new Function() {
                    public final CompletableSource deleteCameraFile(File it) {
                        File file = PhotoChooserActivity.this.cameraFile;
                        Completable completable;
                        if (file != null) {
                            BitmapResizer resizer = PhotoChooserActivity.this.imageCompressor;
                            // delete may return null, in which case an already completed
                            // Completable is used.
                            completable = resizer.delete(file);
                            if (completable != null) {
                                return completable;
                            }
                        }

                        completable = Completable.complete();
                        return completable;
                    }

                    public Object apply(Object value) {
                        return this.deleteCameraFile((File) value);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer() {
                    public final void onError(Throwable it) {
                        // doOnError runs before the error consumer below, so the error is reported
                        // first and the toast and cancel follow.
                        PhotoChooserActivity.this.reportError(it);
                    }

                    public void accept(Object value) {
                        this.onError((Throwable) value);
                    }
                })
                .subscribe(new Action() {
                    public final void finishActivity(PhotoChooserActivity activity) {
                        activity.finish();
                    }

                    public void run() {
                        // Finishes with the RESULT_OK that the map step set.
                        this.finishActivity(PhotoChooserActivity.this);
                    }
                }, new Consumer() {
                    public final void showToastError(Throwable it) {
                        Toast.makeText(PhotoChooserActivity.this, StringResourceIds.error_image_processing, Toast.LENGTH_SHORT).show();
                        PhotoChooserActivity.this.cancel();
                    }

                    public void accept(Object value) {
                        this.showToastError((Throwable) value);
                    }
                });
        DisposableKt.addTo(result, this.disposables);
    }

    private final void showChooserSheet(Uri uri) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("uri", uri);
        // onResume reads the same "uri" key back from a CellClick's args.
        MenuBottomSheetDialog.Companion.newInstance(ResourceMenus.photo_chooser, null, bundle).show(this.getSupportFragmentManager(), "bottom_sheet");
    }

    private final void cancel() {
        this.setResult(Activity.RESULT_CANCELED);
        this.finish();
    }

    private final void showNoAppError(ActivityNotFoundException ex) {
        String message = ex.getMessage();
        // Nothing is shown when the exception has no message.
        if (message != null && message.length() != 0) {
            UiExtensionsKt.showSnackbar(this, message);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final PhotoChooserContract createContract() {
            return new PhotoChooserContract();
        }

        public final void clearCache(Context context, String directoryName) {
            // Removes the whole subdirectory, including every file this activity wrote under that
            // name.
            FilesKt.deleteRecursively(new File(context.getCacheDir(), directoryName));
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final class PhotoChooserContract extends ActivityResultContract<ContractInput, File> {
        @Override
        public Intent createIntent(Context context, ContractInput input) {
            Intent intent = new Intent(context, PhotoChooserActivity.class);
            Bundle bundle = new Bundle();
            // These keys match the ones onCreate reads.
            bundle.putString("directory_name", input.getDirectoryName());
            bundle.putBoolean("is_square_image", input.isSquareImage());
            intent.putExtras(bundle);
            return intent;
        }

        @Override
        public File parseResult(int resultCode, Intent intent) {
            File file = null;
            // Returns null for a cancel, a missing intent or a missing path.
            if (resultCode == Activity.RESULT_OK && intent != null) {
                String resultPath = intent.getStringExtra("result_file_path");
                if (resultPath != null) {
                    file = new File(resultPath);
                }
            }

            return file;
        }
    }

    public static final class ContractInput {
        private final String directoryName;
        private final boolean squareImage;

        public ContractInput(String directoryName, boolean squareImage) {
            super();
            this.directoryName = directoryName;
            this.squareImage = squareImage;
        }

        public final String getDirectoryName() {
            return this.directoryName;
        }

        public final boolean isSquareImage() {
            return this.squareImage;
        }

        @Override
        public String toString() {
            return "PhotoChooserContractInput(directoryName=" + this.directoryName + ", isSquare=" + this.squareImage + ')';
        }

        @Override
        public int hashCode() {
            // For example, a directoryName hashing to 10 with squareImage true gives 10*31+1 =
            // 311.
            int result = this.directoryName.hashCode();
            result = result * 31;
            return result + (this.squareImage ? 1 : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ContractInput)) {
                return false;
            } else {
                ContractInput input = (ContractInput) other;
                if (!this.directoryName.equals(input.directoryName)) {
                    return false;
                } else {
                    // Two inputs are equal only when both the directory name and the square flag
                    // match.
                    return this.squareImage == input.squareImage;
                }
            }
        }
    }
}
