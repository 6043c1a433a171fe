/*
 * Provides a reusable settings row that inflates its own layout into itself, fills the title and
 * description from XML attributes, and shows or hides a border view. The child views are found
 * lazily on first use and then cached. A check mark is toggled through setMarkVisibility, whose
 * last value is also kept for getMarkVisibility.
 */
package com.zalvenex.android.bfwallet.ui.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import resources.LayoutResourceIds;
import app.resources3.ResourceIds;
import resources.StyleableIds;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MyAccountCellView extends ConstraintLayout {

    /**
     * inflate with attachToRoot true returns the parent passed in, so this holds the cell view
     * itself with the inflated children inside it.
     */
    private final View rootView;

    private final Lazy title;

    private final Lazy description;

    private final Lazy checkMark;

    private final Lazy border;

    /**
     * Reflects only the last setMarkVisibility call; before any call it is false, whatever
     * visibility the layout gives check_mark.
     */
    private boolean markVisible;

    public MyAccountCellView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyAccountCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.rootView = LayoutInflater.from(context)
            .inflate(LayoutResourceIds.item_my_account_cell, this, true);

        class TitleInitializer extends Lambda implements Function0 {
            @Override
            public final TextView invoke() {
                return rootView
                    .findViewById(ResourceIds.title);
            }

            TitleInitializer() {
                super(0);
            }
        }
        // Each Lazy runs its findViewById once, on the first getter call, and returns the cached
        // view afterwards; the first use is later in this constructor.
        this.title = LazyKt.lazy(new TitleInitializer());

        class DescriptionInitializer extends Lambda implements Function0 {
            @Override
            public final TextView invoke() {
                View view = rootView;
                return view.findViewById(ResourceIds.description);
            }

            DescriptionInitializer() {
                super(0);
            }
        }
        this.description = LazyKt.lazy(new DescriptionInitializer());

        class CheckMarkInitializer extends Lambda implements Function0 {
            @Override
            public final ImageView invoke() {
                View view = rootView;
                return view.findViewById(ResourceIds.check_mark);
            }

            CheckMarkInitializer() {
                super(0);
            }
        }
        this.checkMark = LazyKt.lazy(new CheckMarkInitializer());

        class BorderInitializer extends Lambda implements Function0 {
            @Override
            public final View invoke() {
                return rootView
                    .findViewById(ResourceIds.border);
            }

            BorderInitializer() {
                super(0);
            }
        }
        this.border = LazyKt.lazy(new BorderInitializer());

        // Reads the MyAccountCellView attributes from the XML tag and the default style; an unset
        // title or description gives null, which setText shows as empty text.
        TypedArray a = context.obtainStyledAttributes(
            attrs, StyleableIds.MyAccountCellView, defStyleAttr,
            0);

        this.getTitle().setText(a.getString(StyleableIds.title));
        this.getDescription()
            .setText(a.getString(StyleableIds.description));
        // The border defaults to visible; only border set to false in XML hides it with GONE.
        this.getBorder()
            .setVisibility(!a.getBoolean(StyleableIds.border, true)
                ? View.GONE
                : View.VISIBLE);

        Unit unit = Unit.INSTANCE;

        // The TypedArray is recycled only after all three attributes are read, since it must not
        // be used after recycling.
        a.recycle();
    }

    private final View getBorder() {
        Lazy lazy = this.border;

        return (View) lazy.getValue();
    }

    private final ImageView getCheckMark() {
        Lazy lazy = this.checkMark;
        return (ImageView) lazy.getValue();
    }

    private final TextView getDescription() {
        Lazy lazy = this.description;
        return (TextView) lazy.getValue();
    }

    private final TextView getTitle() {
        Lazy lazy = this.title;
        return (TextView) lazy.getValue();
    }

    public final boolean getMarkVisibility() {
        return this.markVisible;
    }

    public final void setMarkVisibility(boolean visibility) {
        this.markVisible = visibility;
        View checkMarkView = (View) this.getCheckMark();
        checkMarkView.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }
}
