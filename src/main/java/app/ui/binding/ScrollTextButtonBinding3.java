/*
 * Binds a ScrollView-rooted layout to four text views and one MaterialButton. inflate inflates
 * ResourceIdsPrimary.scrollTextButton, adds it to the parent only when attachToParent is true, and
 * calls bind. bind checks the five IDs in order, first text through the button, and throws a
 * NullPointerException naming the first absent ID; only when all five are found does it cast the
 * root and build the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollTextButtonBinding3 implements ViewBinding {
    private final ScrollView scrollRoot;

    /**
     * The four text fields are told apart only by their IDs, scrollFirstText to scrollFourthText,
     * which are also their lookup order.
     */
    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    public final MaterialButton actionButton;

    private ScrollTextButtonBinding3(ScrollView rootView, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText,
            MaterialButton actionButton) {
        this.scrollRoot = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.actionButton = actionButton;
    }

    /**
     * Example: if scrollThirdText is missing, the first two lookups succeed and the message names
     * scrollThirdText; scrollFourthText and the button are not checked. A view under
     * scrollActionButton that is not a MaterialButton fails the cast with ClassCastException
     * instead of the missing-view message.
     */
    public static ScrollTextButtonBinding3 bind(View rootView) {
        final int firstTextIndex = ResourceIds.scrollFirstText;
        TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, firstTextIndex);
        if (firstText != null) {
            final int secondTextIndex = ResourceIds.scrollSecondText;
            TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, secondTextIndex);
            if (secondText != null) {
                final int thirdTextIndex = ResourceIds.scrollThirdText;
                TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, thirdTextIndex);
                if (thirdText != null) {
                    final int fourthTextIndex = ResourceIds.scrollFourthText;
                    TextView fourthText = (TextView) ViewBindings.findChildViewById(rootView, fourthTextIndex);
                    if (fourthText != null) {
                        final int actionButtonIndex = ResourceIds.scrollActionButton;
                        MaterialButton actionButton =
                                (MaterialButton) ViewBindings.findChildViewById(rootView, actionButtonIndex);
                        if (actionButton != null) {
                            // The root must be a ScrollView; its cast is the last step, after all
                            // five children are found.
                            return new ScrollTextButtonBinding3((ScrollView) rootView, firstText,
                                    secondText, thirdText, fourthText, actionButton);
                        }
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(rootView.getResources().getResourceName(actionButtonIndex)));
                    }
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(rootView.getResources().getResourceName(fourthTextIndex)));
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(thirdTextIndex)));
            }
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(secondTextIndex)));
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(firstTextIndex)));
    }

    public static ScrollTextButtonBinding3 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false returns the ScrollView root for bind to cast; the parent, which must be non-null
        // when attachToParent is true, gets it through addView below.
        View root =
                inflater.inflate(ResourceIdsPrimary.scrollTextButton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ScrollView getRoot() {
        return scrollRoot;
    }
}
