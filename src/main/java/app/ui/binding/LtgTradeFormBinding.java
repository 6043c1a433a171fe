/*
 * Binds a trade-form layout that is merged into a caller-supplied parent, so the bound root is
 * that parent, typed as a plain View. inflateInto inflates the form's children directly into the
 * parent and calls bind on it. bind resolves twenty-four children in field order and throws on the
 * first one absent: groups, guidelines, texts, LtgNumberInputView inputs, an LtgBuySellSwitch, an
 * image and plain views. Only inflateInto inflates, and bind casts nothing at the root, so any
 * ViewGroup holding the right children can be bound.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgBuySellSwitch;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgNumberInputView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LtgTradeFormBinding implements ViewBinding {
    /**
     * Typed as View rather than a layout class because it is whatever parent was passed to
     * inflateInto or bind; getRoot returns that parent, not a view this binding created.
     */
    private final View rootView;

    /**
     * Groups, here and below, are ConstraintLayout helpers, and bind requires each one like any
     * visible child.
     */
    public final Group firstGroup;

    /**
     * The three guidelines are only positioning helpers, yet bind still fails if any of them is
     * absent.
     */
    public final Guideline firstGuideline;

    public final Guideline secondGuideline;

    public final Guideline thirdGuideline;

    public final TextView firstText;

    /**
     * The four LtgNumberInputView fields are cast at lookup, so a view of another class under one
     * of these ids throws ClassCastException instead of the missing-view error.
     */
    public final LtgNumberInputView firstInput;

    public final TextView secondText;

    /**
     * firstView, secondView and thirdView are held as plain View and never cast, so only their
     * absence can fail.
     */
    public final View firstView;

    public final TextView thirdText;

    public final LtgNumberInputView secondInput;

    public final TextView fourthText;

    /**
     * Cast to LtgBuySellSwitch at lookup like the inputs, with the same ClassCastException on a
     * mismatched class.
     */
    public final LtgBuySellSwitch buySellSwitch;

    public final TextView fifthText;

    public final View secondView;

    public final ImageView imageView;

    public final TextView sixthText;

    public final View thirdView;

    /**
     * Resolved through the unprefixed ResourceIds.firstSharedGroup, the same constant
     * ItemGroupedBinding uses; secondSharedGroup works the same way.
     */
    public final Group firstSharedGroup;

    public final Group secondGroup;

    public final LtgNumberInputView thirdInput;

    public final TextView seventhText;

    public final Group secondSharedGroup;

    public final LtgNumberInputView fourthInput;

    public final TextView eighthText;

    /**
     * Private; bind reaches it only after all twenty-four lookups have returned non-null, and the
     * root is passed through uncast.
     */
    private LtgTradeFormBinding(View rootView, Group firstGroup, Guideline firstGuideline,
            Guideline secondGuideline, Guideline thirdGuideline, TextView firstText,
            LtgNumberInputView firstInput, TextView secondText, View firstView, TextView thirdText,
            LtgNumberInputView secondInput, TextView fourthText, LtgBuySellSwitch buySellSwitch,
            TextView fifthText, View secondView, ImageView imageView, TextView sixthText,
            View thirdView, Group firstSharedGroup, Group secondGroup, LtgNumberInputView thirdInput,
            TextView seventhText, Group secondSharedGroup, LtgNumberInputView fourthInput,
            TextView eighthText) {
        this.rootView = rootView;
        this.firstGroup = firstGroup;
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.thirdGuideline = thirdGuideline;
        this.firstText = firstText;
        this.firstInput = firstInput;
        this.secondText = secondText;
        this.firstView = firstView;
        this.thirdText = thirdText;
        this.secondInput = secondInput;
        this.fourthText = fourthText;
        this.buySellSwitch = buySellSwitch;
        this.fifthText = fifthText;
        this.secondView = secondView;
        this.imageView = imageView;
        this.sixthText = sixthText;
        this.thirdView = thirdView;
        this.firstSharedGroup = firstSharedGroup;
        this.secondGroup = secondGroup;
        this.thirdInput = thirdInput;
        this.seventhText = seventhText;
        this.secondSharedGroup = secondSharedGroup;
        this.fourthInput = fourthInput;
        this.eighthText = eighthText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    // The layout is merged into the parent, so the parent itself becomes the root.
    public static LtgTradeFormBinding inflateInto(LayoutInflater inflater,
            ViewGroup parent) {
        // Checked first so a null parent fails with a named NullPointerException before the
        // inflater is touched; the two-argument inflate attaches only when it is given a parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        } else {
            // The two-argument inflate attaches the inflated content to parent and returns the
            // parent, which is why its result is ignored and parent is bound instead.
            inflater.inflate(ResourceIdsPrimary.ltgTradeForm, parent);
            // bind searches every child of parent, including ones it held before this call, so an
            // earlier child with one of these ids would be found first.
            return bind(parent);
        }
    }

    /**
     * Lookups go through ViewBindings.findChildViewById, which looks only below the root, never at
     * the root itself, and returns null when the root is not a ViewGroup. Example: binding an
     * empty FrameLayout finds no child at all, so the first check, for
     * ResourceIds.ltgTradeFormFirstGroup, throws.
     */
    public static LtgTradeFormBinding bind(View rootView) {
        int id = ResourceIds.ltgTradeFormFirstGroup;
        Group firstGroup = (Group) ViewBindings.findChildViewById(rootView, id);
        if (firstGroup == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.ltgTradeFormFirstGuideline;
        Guideline firstGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (firstGuideline == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.ltgTradeFormSecondGuideline;
        Guideline secondGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (secondGuideline == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.ltgTradeFormThirdGuideline;
        Guideline thirdGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (thirdGuideline == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.ltgTradeFormFirstText;
        TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (firstText == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.ltgTradeFormFirstInput;
        LtgNumberInputView firstInput = (LtgNumberInputView) ViewBindings.findChildViewById(rootView, id);
        if (firstInput == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.ltgTradeFormSecondText;
        TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (secondText == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.ltgTradeFormFirstView;
        View firstView = ViewBindings.findChildViewById(rootView, id);
        if (firstView == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.ltgTradeFormThirdText;
        TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (thirdText == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.ltgTradeFormSecondInput;
        LtgNumberInputView secondInput = (LtgNumberInputView) ViewBindings.findChildViewById(rootView, id);
        if (secondInput == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.ltgTradeFormFourthText;
        TextView fourthText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (fourthText == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.ltgTradeFormBuySellSwitch;
        LtgBuySellSwitch buySellSwitch = (LtgBuySellSwitch) ViewBindings.findChildViewById(rootView, id);
        if (buySellSwitch == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.ltgTradeFormFifthText;
        TextView fifthText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (fifthText == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.ltgTradeFormSecondView;
        View secondView = ViewBindings.findChildViewById(rootView, id);
        if (secondView == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.ltgTradeFormImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.ltgTradeFormSixthText;
        TextView sixthText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (sixthText == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.ltgTradeFormThirdView;
        View thirdView = ViewBindings.findChildViewById(rootView, id);
        if (thirdView == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.firstSharedGroup;
        Group firstSharedGroup = (Group) ViewBindings.findChildViewById(rootView, id);
        if (firstSharedGroup == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.ltgTradeFormSecondGroup;
        Group secondGroup = (Group) ViewBindings.findChildViewById(rootView, id);
        if (secondGroup == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.ltgTradeFormThirdInput;
        LtgNumberInputView thirdInput = (LtgNumberInputView) ViewBindings.findChildViewById(rootView, id);
        if (thirdInput == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.ltgTradeFormSeventhText;
        TextView seventhText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (seventhText == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.secondSharedGroup;
        Group secondSharedGroup = (Group) ViewBindings.findChildViewById(rootView, id);
        if (secondSharedGroup == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.ltgTradeFormFourthInput;
        LtgNumberInputView fourthInput = (LtgNumberInputView) ViewBindings.findChildViewById(rootView, id);
        if (fourthInput == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.ltgTradeFormEighthText;
        TextView eighthText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (eighthText == null) {
            return throwMissingViewId(rootView, id);
        }
        // rootView goes in uncast, so getRoot returns exactly the view bind was given.
        return new LtgTradeFormBinding(rootView, firstGroup, firstGuideline, secondGuideline, thirdGuideline,
                firstText, firstInput, secondText, firstView, thirdText, secondInput, fourthText, buySellSwitch,
                fifthText, secondView, imageView, sixthText, thirdView, firstSharedGroup, secondGroup, thirdInput,
                seventhText, secondSharedGroup, fourthInput, eighthText);
    }

    // Reports the first child view that could not be found, by its resource name.
    private static LtgTradeFormBinding throwMissingViewId(View rootView, int id) {
        // getResourceName turns the id into its package:type/entry name for the message. The
        // method always throws, and its return type only lets bind use it in a return statement.
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(("Missing required view with ID: ").concat(resName));
    }
}
