/*
 * Hosts the address-scanning flow: onCreate inflates a toolbar layout, attaches a navigation graph
 * to its fragment container and shows an up arrow that finishes the activity. Callers launch it
 * through QrCodeAddressContract, which only null-checks its input and parses the scanned text from
 * the "qr_code_address" extra. Companion.createIntent builds the result intent under that same
 * key, so both sides must keep it in step.
 */
package com.zalvenex.android.bfwallet.ui.qrcode.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentContainerView;

import app.base.BaseActivity;
import app.ui.binding.ToolbarFragmentBinding;
import app.ext.UiExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

public final class QrCodeAddressActivity extends BaseActivity {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int $stable;
    private NavController navController;

    static {
        $stable = 8;
    }

    public QrCodeAddressActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarFragmentBinding binding = ToolbarFragmentBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.setContentView(binding.getRoot());
        FragmentContainerView navHostFragment = binding.fragmentContainer;
        Intrinsics.checkNotNullExpressionValue(navHostFragment, "navHostFragment");
        this.navController = UiExtensionsKt.findNavController(this, navHostFragment);
        // The controller must be found first; setGraph then inflates the graph and navigates to
        // its start destination.
        this.navController.setGraph(app.resources3.R.xml.qr_code_address_navigation);
        // The toolbar must be installed before getSupportActionBar, which otherwise has no action
        // bar to return.
        this.setSupportActionBar(binding.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Finishing without setResult leaves RESULT_CANCELED, so the caller's parseResult returns
        // null.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Raw contract type: the input arrives as Object and the output is a String.
     */
    public static final class QrCodeAddressContract extends ActivityResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(input, "input");
            // The input value is not put into the intent; the activity always starts the same way.
            Intent yourIntent = new Intent(context, QrCodeAddressActivity.class);
            return yourIntent;
        }

        @Override
        public String parseResult(int resultCode, Intent intent) {
            // Any other code, including a cancel, yields null.
            if (resultCode != RESULT_OK) {
                return null;
            }
            // A null intent or a missing extra both give null.
            return intent != null ? intent.getStringExtra("qr_code_address") : null;
        }

        public QrCodeAddressContract() {
        }
    }

    public static final class Companion {
        public final QrCodeAddressContract getContract() {
            return new QrCodeAddressContract();
        }

        /**
         * Has no target component; it only carries the scanned text for setResult.
         */
        public final Intent createIntent(String qrCode) {
            Intrinsics.checkNotNullParameter(qrCode, "qrCode");
            Intent intent = new Intent();
            intent.putExtra("qr_code_address", qrCode);
            return intent;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
