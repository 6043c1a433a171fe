/*
 * Binds a layout whose root is a ScrollView and hands out typed references to two buttons, two
 * LinearLayout containers, two texts and the root ScrollView. inflate builds the layout id
 * scroll_form_summary, attaches it when requested, and passes it to bind. bind resolves six
 * children by id and takes the scroll view straight from the root, because the child search never
 * returns the root itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.R;
import app.resources3.ResourceIds;

/**
 * Typed handles to the views of the scroll_form_summary layout, whose root is a ScrollView. Once bind
 * returns, every public field is non-null.
 */
public final class ScrollFormBinding5 implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * actionButton and secondaryButton are both MaterialButtons, so only their ids tell them
     * apart, and the constructor must receive them in this order.
     */
    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final MaterialButton secondaryButton;

    /**
     * Unlike the other public fields, this one comes from no id lookup, so any id set on the root
     * plays no part.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LinearLayout summaryContainer;

    @NonNull
    public final TextView titleText;

    private ScrollFormBinding5(
            @NonNull ScrollView rootView,
            @NonNull MaterialButton actionButton,
            @NonNull LinearLayout contentContainer,
            @NonNull TextView messageText,
            @NonNull MaterialButton secondaryButton,
            @NonNull ScrollView scrollView,
            @NonNull LinearLayout summaryContainer,
            @NonNull TextView titleText
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.contentContainer = contentContainer;
        this.messageText = messageText;
        this.secondaryButton = secondaryButton;
        this.scrollView = scrollView;
        this.summaryContainer = summaryContainer;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Lookups go action button, content container, message, secondary button, then summary
     * container and title. A layout without the title passes all the others and fails on
     * ResourceIds.titleText.
     */
    @NonNull
    public static ScrollFormBinding5 bind(@NonNull View rootView) {
        int id = ResourceIds.actionButton;
        MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (actionButton == null) {
            // The message gets its readable id from getResourceName, which throws its own
            // exception for an id these resources do not hold.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.contentContainer;
        LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (contentContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.messageText;
        TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (messageText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.secondaryButton;
        MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (secondaryButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root view itself is also exposed as the scroll view field.
        ScrollView scrollView = (ScrollView) rootView;
        // Because the root cast has already run at this point, a root that is not a ScrollView
        // throws ClassCastException before the summary container and title are checked.
        id = ResourceIds.summaryContainer;
        LinearLayout summaryContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (summaryContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.titleText;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The same ScrollView reaches the constructor twice, as rootView and as scrollView, so
        // getRoot() and scrollView return one object.
        return new ScrollFormBinding5(
                (ScrollView) rootView,
                actionButton,
                contentContainer,
                messageText,
                secondaryButton,
                scrollView,
                summaryContainer,
                titleText
        );
    }

    @NonNull
    public static ScrollFormBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates scroll_form_summary detached. attachToParent true adds it to parent, which must
        // then be non-null, and bind runs after that.
        View rootView = inflater.inflate(R.layout.scroll_form_summary, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

}
