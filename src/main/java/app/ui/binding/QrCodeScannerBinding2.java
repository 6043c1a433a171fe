/*
 * Binds a FrameLayout-rooted layout for QR scanning: a journeyapps BarcodeView, a
 * QrCodeCameraFrameView, a MaterialButton, a Space and a caption text. inflate builds the tree
 * from R.layout.qr_code_wallet and passes the root to bind. bind resolves five ids in a fixed
 * order, and the private constructor stores them. Binding fails with an exception naming the first
 * id that does not resolve.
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

import com.zalvenex.android.bfwallet.ui.qrcode.QrCodeCameraFrameView;
import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.BarcodeView;
import app.resources3.R;
import app.resources3.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QrCodeScannerBinding2 implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final MaterialButton actionButton;

   @NonNull
   public final BarcodeView barcodeView;

   @NonNull
   public final TextView captionView;

   @NonNull
   public final QrCodeCameraFrameView cameraFrame;

   @NonNull
   public final Space spacer;

   /**
    * Arguments follow bind's lookup order: barcode view, camera frame, button, spacer, caption.
    * They are assigned to fields in a different order, which is harmless because each is set by
    * name.
    */
   private QrCodeScannerBinding2(@NonNull FrameLayout rootView,
       @NonNull BarcodeView barcodeView, @NonNull QrCodeCameraFrameView cameraFrame,
       @NonNull MaterialButton actionButton, @NonNull Space spacer, @NonNull TextView captionView) {
      this.rootView = rootView;
      this.actionButton = actionButton;
      this.barcodeView = barcodeView;
      this.cameraFrame = cameraFrame;
      this.spacer = spacer;
      this.captionView = captionView;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static QrCodeScannerBinding2 inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The layout id comes from R.layout.qr_code_wallet, not from ResourceIdsPrimary. The
      // inflater returns the layout's own root because it is never told to attach, and
      // attachToParent true requires a non-null parent.
      View root = inflater.inflate(R.layout.qr_code_wallet, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * Resolves the barcode view, camera frame, button, spacer and caption in that order. Example:
     * if the barcode view and camera frame resolve but actionButton does not, id holds
     * ResourceIds.actionButton and the exception names it.
     */
    @NonNull
    public static QrCodeScannerBinding2 bind(@NonNull View rootView) {
      // Breaking out leaves id set to the view that was not found.
      int id;
      missingId: {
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

        id = ResourceIds.actionButton;
        MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (actionButton == null) {
          break missingId;
        }

        // The spacer holds no content but is still required; a layout without it fails binding.
        id = ResourceIds.spacer;
        Space spacer = (Space) ViewBindings.findChildViewById(rootView, id);
        if (spacer == null) {
          break missingId;
        }

        id = ResourceIds.captionView;
        TextView captionView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (captionView == null) {
          break missingId;
        }

        // The root cast requires the layout's top view to be a FrameLayout, the type getRoot
        // declares.
        return new QrCodeScannerBinding2((FrameLayout) rootView, barcodeView, cameraFrame,
            actionButton, spacer, captionView);
      }
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
