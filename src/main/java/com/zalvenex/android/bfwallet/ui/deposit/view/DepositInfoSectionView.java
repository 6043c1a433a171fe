/*
 * Compound view that shows a label, a value and an optional notice inside one clickable, focusable
 * frame, with the theme's ripple drawn over it. The constructor inflates the row layout into
 * itself and finds the three text views. It then applies the label and value from XML attributes
 * through the same setters that code uses later. Each setter writes the text view first and then
 * caches the string, so the getters return the last value passed in rather than reading the views.
 */
package com.zalvenex.android.bfwallet.ui.deposit.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import app.resources3.StyleableIds;

public final class DepositInfoSectionView extends FrameLayout {
   private final View rootView;
   private final TextView labelView;
   private final TextView valueView;
   private final TextView noticeView;
   private String labelText;
   private String valueText;
   private String noticeText;

   public DepositInfoSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // Attaching the inflated layout to this frame makes inflate return this view itself, so the
      // three lookups below search the layout's children.
      this.rootView = LayoutInflater.from(context).inflate(ResourceIdsPrimary.view_deposit_info_section, this, true);
      this.labelView = (TextView)this.rootView.findViewById(ResourceIds.label);
      this.valueView = (TextView)this.rootView.findViewById(ResourceIds.value);
      this.noticeView = (TextView)this.rootView.findViewById(ResourceIds.notice);
      this.setClickable(true);
      this.setFocusable(true);
      // Use the theme's selectable background as the ripple foreground
      TypedValue outValue = new TypedValue();
      context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
      this.setForeground(ContextCompat.getDrawable(context, outValue.resourceId));
      // Only the label and value come from XML. A missing attribute gives null, which the setters
      // pass straight to the text views. The array is recycled once both are read.
      TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.DepositInfoSectionView, defStyleAttr, 0);
      this.setLabelText(a.getString(StyleableIds.LabelText));
      this.setValueText(a.getString(StyleableIds.ValueText));
      a.recycle();
   }

   public DepositInfoSectionView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public final String getLabelText() {
      return this.labelText;
   }

   public final void setLabelText(String value) {
      this.labelView.setText(value);
      this.labelText = value;
   }

   public final String getValueText() {
      return this.valueText;
   }

   public final void setValueText(String value) {
      this.valueView.setText(value);
      this.valueText = value;
   }

   public final String getNoticeText() {
      return this.noticeText;
   }

   public final void setNoticeText(String value) {
      // A null notice hides the view so it takes no space, while any non-null string, even an
      // empty one, makes it visible. Hiding leaves the old text in the view, but the getter then
      // returns null.
      if (value != null) {
         this.noticeView.setVisibility(View.VISIBLE);
         this.noticeView.setText(value);
      } else {
         this.noticeView.setVisibility(View.GONE);
      }

      this.noticeText = value;
   }
}
