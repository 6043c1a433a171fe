/*
 * Binds a QR scanning screen with a FrameLayout root: a barcode camera view, a camera frame view,
 * a hint text and a spacer. inflate builds the tree from the scanner layout and passes it to bind.
 * bind requires all four children and throws, naming the first one missing, if any is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.qrcode.QrCodeCameraFrameView;
import com.journeyapps.barcodescanner.BarcodeView;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class QrCodeScannerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    /**
     * The binding only holds this view; nothing here starts or stops scanning.
     */
    @NonNull
    public final BarcodeView barcodeView;

    @NonNull
    public final QrCodeCameraFrameView cameraFrame;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final Space spacer;

    private QrCodeScannerBinding(
            @NonNull FrameLayout root,
            @NonNull BarcodeView barcodeView,
            @NonNull QrCodeCameraFrameView cameraFrame,
            @NonNull TextView hintText,
            @NonNull Space spacer
    ) {
        this.root = root;
        this.barcodeView = barcodeView;
        this.cameraFrame = cameraFrame;
        this.hintText = hintText;
        this.spacer = spacer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflates without attaching, then adds the root to parent when asked, which needs parent to
     * be non-null.
     */
    @NonNull
    public static QrCodeScannerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(ResourceIdsPrimary.qrCodeScanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches in the order barcode view, camera frame, spacer, hint text. If the spacer and the
     * hint are both missing, the spacer is reported.
     */
    @NonNull
    public static QrCodeScannerBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block means the view with the current id is missing.
        missingId: {
            // id is updated before each search, so a break leaves it naming the view that was not
            // found.
            id = ResourceIds.barcodeView;
            BarcodeView barcodeView = (BarcodeView) ViewBindings.findChildViewById(rootView, id);
            if (barcodeView == null) {
                break missingId;
            }

            id = ResourceIds.cameraFrame;
            QrCodeCameraFrameView cameraFrame = (QrCodeCameraFrameView) ViewBindings.findChildViewById(rootView, id);
            if (cameraFrame == null) {
                break missingId;
            }

            id = ResourceIds.scannerSpacer;
            Space spacer = (Space) ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = ResourceIds.scannerHintText;
            TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            // Reached only when all four views exist; rootView must be a FrameLayout for the cast
            // to pass.
            return new QrCodeScannerBinding(
                    (FrameLayout) rootView,
                    barcodeView,
                    cameraFrame,
                    hintText,
                    spacer
            );
        }
        // Converts the remaining id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
