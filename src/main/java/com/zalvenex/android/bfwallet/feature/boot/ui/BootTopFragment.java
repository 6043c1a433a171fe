/*
 * A fragment with no logic of its own; it inflates the given layout id through Fragment's layout
 * constructor.
 */
package com.zalvenex.android.bfwallet.feature.boot.ui;

import androidx.fragment.app.Fragment;

import app.resources3.ResourceIdsPrimary;

public final class BootTopFragment extends Fragment {
    public BootTopFragment() {
        super(ResourceIdsPrimary.fragmentBootTop);
    }
}
