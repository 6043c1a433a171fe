/*
 * Coil image target that opens the campaign popup after its image has loaded. It navigates only if
 * the fragment is still on the home destination and is resumed.
 */
package com.zalvenex.android.bfwallet.feature.home.ui;

import android.graphics.drawable.Drawable;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import coil.target.Target;

import app.resources3.ResourceIds;

import com.zalvenex.android.bfwallet.feature.home.model.HomePopup;

public final class CampaignImageTarget implements Target {

  final HomeMainFragment fragment;
  final HomePopup popup;

  public CampaignImageTarget(HomeMainFragment fragment, HomePopup popup) {
    this.fragment = fragment;
    this.popup = popup;
  }

  @Override
  public void onSuccess(Drawable result) {
    NavDestination current = FragmentKt.findNavController(fragment).getCurrentDestination();
    boolean isHome = current != null && current.getId() == ResourceIds.homeMainFragment;
    // The image loads asynchronously, so the user may have moved on or paused by the time it
    // succeeds; the check keeps a stale screen from navigating. The popup is cast to Campaign, so
    // it must be that subtype.
    if (isHome && fragment.isResumed()) {
      FragmentKt.findNavController(fragment).navigate(HomeTopActions.ActionFactory.createAction((HomePopup.Campaign) popup));
    }
  }

  @Override
  public void onStart(Drawable result) {
  }

  /**
   * onStart and onError do nothing, so a failed image load never shows the popup.
   */
  @Override
  public void onError(Drawable result) {
  }
}
