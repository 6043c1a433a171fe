/*
 * Binds the views of the layout inflated from ResourceIdsPrimary.buySellOrder to typed final
 * fields, so callers use them directly instead of looking them up by id. inflate creates the
 * layout with a LayoutInflater and adds it to a parent only when asked. It then always passes the
 * new root to bind. bind looks up each child by resource id in a fixed sequence. It throws with
 * the resource name of the first id that yields no view; otherwise it hands all views to the
 * private constructor. getRoot then returns the ConstraintLayout the binding was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvenex.android.bfwallet.feature.buysell.view.BuySellOrderInputFormView;
import com.zalvenex.android.bfwallet.feature.buysell.view.BuySellOrderKeyboardView;
import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.zalvenex.mttk.keyboard.button.numpad.MttkBackspaceButton;
import com.zalvenex.mttk.keyboard.button.numpad.MttkDecimalPointButton;
import com.zalvenex.mttk.keyboard.button.numpad.MttkNumberInputButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private,
 * and no field changes after construction. Every public field except bottomDivider is non-null,
 * because bind throws before constructing when any other lookup returns null.
 */
public final class BuySellOrderBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to ConstraintLayout; it is exposed only through getRoot, which
     * returns this concrete type instead of a plain View.
     */
    private final ConstraintLayout rootView;

    /**
     * Found by ResourceIds.backspaceButton. It is the first lookup in bind, so a layout that lacks
     * it fails before any other id is checked.
     */
    public final MttkBackspaceButton backspaceButton;

    /**
     * Looked up by ResourceIds.orderKeyboard. The same BuySellOrderKeyboardView class also backs
     * altOrderKeyboard and keyboardView1 through keyboardView10, so only the field, not the type,
     * tells these views apart.
     */
    public final BuySellOrderKeyboardView orderKeyboard;

    /**
     * Found by ResourceIds.keyboardContainer. Like every ConstraintLayout field here, its cast in
     * bind fails with ClassCastException if the layout puts that id on a view of a different
     * class.
     */
    public final ConstraintLayout keyboardContainer;

    public final TextView labelText;

    public final ImageButton closeButton;

    /**
     * Filled from the view with id ResourceIds.orderSubmitButton, so the field name and the layout
     * id differ; changing the id means changing that lookup in bind.
     */
    public final MaterialButton submitButton;

    public final ConstraintLayout formContainer;

    public final MttkDecimalPointButton decimalPointButton;

    /**
     * Looked up by ResourceIds.altOrderKeyboard in the same condition that then fetches divider,
     * so which of the two is reported missing depends on evaluation order (see bind).
     */
    public final BuySellOrderKeyboardView altOrderKeyboard;

    /**
     * A plain View, so bind needs no cast for it; its lookup runs only after altOrderKeyboard has
     * been found.
     */
    public final View divider;

    /**
     * The only field bind fills without a null check. It is looked up inside the constructor call,
     * so it is null when the layout has no ResourceIds.bottomDivider descendant, and callers have
     * to test it before use.
     */
    public final View bottomDivider;

    public final BuySellOrderInputFormView orderInputForm;

    public final ConstraintLayout inputContainer;

    /**
     * Found by ResourceIds.amountInput as a TextInputEditText. Its lookup follows orderInputForm
     * and inputContainer, so if several of these ids are missing, the earlier one is reported.
     */
    public final TextInputEditText amountInput;

    /**
     * numberButton1 to numberButton10 each pair with the keyboardView of the same number. bind
     * looks them up alternately, button then keyboard view, from ResourceIds.numberButton1 and
     * ResourceIds.keyboardView1 up to the tenth pair.
     */
    public final MttkNumberInputButton numberButton1;

    /**
     * Receives the constructor parameter buySellOrderKeyboardView3, because the first two
     * keyboard-view parameters go to orderKeyboard and altOrderKeyboard. The numbering stays two
     * ahead up to buySellOrderKeyboardView12, which becomes keyboardView10.
     */
    public final BuySellOrderKeyboardView keyboardView1;

    public final MttkNumberInputButton numberButton2;

    public final BuySellOrderKeyboardView keyboardView2;

    public final MttkNumberInputButton numberButton3;

    public final BuySellOrderKeyboardView keyboardView3;

    public final MttkNumberInputButton numberButton4;

    public final BuySellOrderKeyboardView keyboardView4;

    public final MttkNumberInputButton numberButton5;

    public final BuySellOrderKeyboardView keyboardView5;

    public final MttkNumberInputButton numberButton6;

    public final BuySellOrderKeyboardView keyboardView6;

    public final MttkNumberInputButton numberButton7;

    public final BuySellOrderKeyboardView keyboardView7;

    public final MttkNumberInputButton numberButton8;

    public final BuySellOrderKeyboardView keyboardView8;

    public final MttkNumberInputButton numberButton9;

    public final BuySellOrderKeyboardView keyboardView9;

    public final MttkNumberInputButton numberButton10;

    public final BuySellOrderKeyboardView keyboardView10;

    /**
     * Filled from the lookup of ResourceIds.summaryContainer. bind holds it in its local
     * constraintLayout4 and passes it as constructor parameter constraintLayout5. Every
     * ConstraintLayout local is one number behind its parameter, because the root view takes the
     * first constructor slot.
     */
    public final ConstraintLayout summaryContainer;

    public final TextView summaryText;

    /**
     * The Barrier found by ResourceIds.summaryBarrier is required like the visible views, so a
     * layout without it makes bind throw.
     */
    public final Barrier summaryBarrier;

    public final TextView summaryValueText;

    /**
     * Found by ResourceIds.progressView and checked in one condition together with dimOverlay.
     */
    public final ContentProgressView progressView;

    /**
     * Plain View from ResourceIds.dimOverlay. It is assigned inside the progressView condition, so
     * the exception names dimOverlay only when progressView was found.
     */
    public final View dimOverlay;

    /**
     * Comes from ResourceIds.scrollView; the field name and the id differ.
     */
    public final ScrollView contentScroll;

    public final TextView feeText;

    public final TextView totalText;

    /**
     * Holds the ConstraintLayout found by ResourceIds.toolbar. bind keeps it in its local
     * constraintLayout5 and passes it as parameter constraintLayout6, which is stored here; no
     * field is named after that id.
     */
    public final ConstraintLayout infoContainer;

    /**
     * Second ImageButton after closeButton. The constructor tells the two apart only by position
     * (imageButton versus imageButton2).
     */
    public final ImageButton infoButton;

    public final ImageView infoIcon;

    /**
     * Found by the last null-checked lookup in bind; only once it is present does bind build the
     * binding.
     */
    public final TextView hintText;

    /**
     * Stores each argument in its field without checks. Parameters are matched only by position,
     * and many share a type: six ConstraintLayouts counting the root, twelve
     * BuySellOrderKeyboardViews, ten MttkNumberInputButtons and six TextViews. Swapping two
     * same-typed arguments in bind would still compile but would put views in the wrong fields.
     */
    private BuySellOrderBinding(ConstraintLayout constraintLayout,
            MttkBackspaceButton mttkBackspaceButton,
            BuySellOrderKeyboardView buySellOrderKeyboardView,
            ConstraintLayout constraintLayout2,
            TextView textView,
            ImageButton imageButton,
            MaterialButton materialButton,
            ConstraintLayout constraintLayout3,
            MttkDecimalPointButton mttkDecimalPointButton,
            BuySellOrderKeyboardView buySellOrderKeyboardView2,
            View view,
            BuySellOrderInputFormView buySellOrderInputFormView,
            ConstraintLayout constraintLayout4,
            TextInputEditText textInputEditText,
            MttkNumberInputButton mttkNumberInputButton,
            BuySellOrderKeyboardView buySellOrderKeyboardView3,
            MttkNumberInputButton mttkNumberInputButton2,
            BuySellOrderKeyboardView buySellOrderKeyboardView4,
            MttkNumberInputButton mttkNumberInputButton3,
            BuySellOrderKeyboardView buySellOrderKeyboardView5,
            MttkNumberInputButton mttkNumberInputButton4,
            BuySellOrderKeyboardView buySellOrderKeyboardView6,
            MttkNumberInputButton mttkNumberInputButton5,
            BuySellOrderKeyboardView buySellOrderKeyboardView7,
            MttkNumberInputButton mttkNumberInputButton6,
            BuySellOrderKeyboardView buySellOrderKeyboardView8,
            MttkNumberInputButton mttkNumberInputButton7,
            BuySellOrderKeyboardView buySellOrderKeyboardView9,
            MttkNumberInputButton mttkNumberInputButton8,
            BuySellOrderKeyboardView buySellOrderKeyboardView10,
            MttkNumberInputButton mttkNumberInputButton9,
            BuySellOrderKeyboardView buySellOrderKeyboardView11,
            MttkNumberInputButton mttkNumberInputButton10,
            BuySellOrderKeyboardView buySellOrderKeyboardView12,
            ConstraintLayout constraintLayout5,
            TextView textView2,
            Barrier barrier,
            TextView textView3,
            ContentProgressView contentProgressView,
            View view2,
            ScrollView scrollView,
            TextView textView4,
            TextView textView5,
            ConstraintLayout constraintLayout6,
            ImageButton imageButton2,
            ImageView imageView,
            TextView textView6,
            View bottomDivider) {
        this.rootView = constraintLayout;
        this.backspaceButton = mttkBackspaceButton;
        this.orderKeyboard = buySellOrderKeyboardView;
        this.keyboardContainer = constraintLayout2;
        this.labelText = textView;
        this.closeButton = imageButton;
        this.submitButton = materialButton;
        this.formContainer = constraintLayout3;
        this.decimalPointButton = mttkDecimalPointButton;
        this.altOrderKeyboard = buySellOrderKeyboardView2;
        this.divider = view;
        // bottomDivider is the last parameter but is assigned here. Assignment order has no
        // effect, since each line only stores a reference.
        this.bottomDivider = bottomDivider;
        this.orderInputForm = buySellOrderInputFormView;
        this.inputContainer = constraintLayout4;
        this.amountInput = textInputEditText;
        this.numberButton1 = mttkNumberInputButton;
        this.keyboardView1 = buySellOrderKeyboardView3;
        this.numberButton2 = mttkNumberInputButton2;
        this.keyboardView2 = buySellOrderKeyboardView4;
        this.numberButton3 = mttkNumberInputButton3;
        this.keyboardView3 = buySellOrderKeyboardView5;
        this.numberButton4 = mttkNumberInputButton4;
        this.keyboardView4 = buySellOrderKeyboardView6;
        this.numberButton5 = mttkNumberInputButton5;
        this.keyboardView5 = buySellOrderKeyboardView7;
        this.numberButton6 = mttkNumberInputButton6;
        this.keyboardView6 = buySellOrderKeyboardView8;
        this.numberButton7 = mttkNumberInputButton7;
        this.keyboardView7 = buySellOrderKeyboardView9;
        this.numberButton8 = mttkNumberInputButton8;
        this.keyboardView8 = buySellOrderKeyboardView10;
        this.numberButton9 = mttkNumberInputButton9;
        this.keyboardView9 = buySellOrderKeyboardView11;
        this.numberButton10 = mttkNumberInputButton10;
        this.keyboardView10 = buySellOrderKeyboardView12;
        this.summaryContainer = constraintLayout5;
        this.summaryText = textView2;
        this.summaryBarrier = barrier;
        this.summaryValueText = textView3;
        this.progressView = contentProgressView;
        this.dimOverlay = view2;
        this.contentScroll = scrollView;
        this.feeText = textView4;
        this.totalText = textView5;
        this.infoContainer = constraintLayout6;
        this.infoButton = imageButton2;
        this.infoIcon = imageView;
        this.hintText = textView6;
    }

    /**
     * Expects the layout's root view. Lookups search its descendants by id, and the final cast to
     * ConstraintLayout throws ClassCastException if the root is another class. The method returns
     * only after every lookup except bottomDivider finds a view. The first null ends the nested
     * checks and falls through to the throw at the end.
     */
    public static BuySellOrderBinding bind(View view) {
        // Declared up front because these two plain Views are assigned inside if conditions
        // instead of on their own lines, and they must stay in scope for the constructor call.
        View divider;
        View dimOverlay;
        // id always holds the id of the lookup most recently attempted, so when a check fails, the
        // throw at the end names the view that was missing.
        int id = ResourceIds.backspaceButton;
        // Each lookup returns null when no descendant has the id, and each cast fails with
        // ClassCastException when the view found has a different class.
        MttkBackspaceButton mttkBackspaceButton = (MttkBackspaceButton) ViewBindings.findChildViewById(view, id);
        if (mttkBackspaceButton != null) {
            id = ResourceIds.orderKeyboard;
            BuySellOrderKeyboardView buySellOrderKeyboardView = (BuySellOrderKeyboardView) ViewBindings.findChildViewById(view, id);
            if (buySellOrderKeyboardView != null) {
                id = ResourceIds.keyboardContainer;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = ResourceIds.labelText;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = ResourceIds.closeButton;
                        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
                        if (imageButton != null) {
                            id = ResourceIds.orderSubmitButton;
                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                            if (materialButton != null) {
                                id = ResourceIds.formContainer;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (constraintLayout2 != null) {
                                    id = ResourceIds.decimalPointButton;
                                    MttkDecimalPointButton mttkDecimalPointButton = (MttkDecimalPointButton) ViewBindings.findChildViewById(view, id);
                                    if (mttkDecimalPointButton != null) {
                                        id = ResourceIds.altOrderKeyboard;
                                        BuySellOrderKeyboardView buySellOrderKeyboardView2 = (BuySellOrderKeyboardView) ViewBindings.findChildViewById(view, id);
                                        // The && short-circuits. If altOrderKeyboard is null, id
                                        // keeps ResourceIds.altOrderKeyboard and the divider
                                        // lookup never runs. If it is found but divider is not,
                                        // the embedded assignment has already set id to
                                        // ResourceIds.divider, so the message names divider.
                                        if (buySellOrderKeyboardView2 != null && (divider = ViewBindings.findChildViewById(view, (id = ResourceIds.divider))) != null) {
                                            id = ResourceIds.orderInputForm;
                                            BuySellOrderInputFormView buySellOrderInputFormView = (BuySellOrderInputFormView) ViewBindings.findChildViewById(view, id);
                                            if (buySellOrderInputFormView != null) {
                                                id = ResourceIds.inputContainer;
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                if (constraintLayout3 != null) {
                                                    id = ResourceIds.amountInput;
                                                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                                                    if (textInputEditText != null) {
                                                        // From here the ten number-button and keyboard-view
                                                        // pairs are checked alternately. For example, with
                                                        // numberButton3 present but keyboardView3 missing,
                                                        // id is ResourceIds.keyboardView3 when control
                                                        // reaches the throw.
                                                        id = ResourceIds.numberButton1;
                                                        MttkNumberInputButton mttkNumberInputButton = (MttkNumberInputButton) ViewBindings.findChildViewById(view, id);
                                                        if (mttkNumberInputButton != null) {
                                                            id = ResourceIds.keyboardView1;
                                                            BuySellOrderKeyboardView buySellOrderKeyboardView3 = (BuySellOrderKeyboardView) ViewBindings.findChildViewById(view, id);
                                                            if (buySellOrderKeyboardView3 != null) {
                                                                id = ResourceIds.numberButton2;
                                                                MttkNumberInputButton mttkNumberInputButton2 = (MttkNumberInputButton) ViewBindings.findChildViewById(view, id);
                                                                if (mttkNumberInputButton2 != null) {
                                                                    id = ResourceIds.keyboardView2;
                                                                    BuySellOrderKeyboardView buySellOrderKeyboardView4 = (BuySellOrderKeyboardView) ViewBindings.findChildViewById(view, id);
                                                                    if (buySellOrderKeyboardView4 != null) {
                                                                        id = ResourceIds.numberButton3;
                                                                        MttkNumberInputButton mttkNumberInputButton3 = (MttkNumberInputButton) ViewBindings.findChildViewById(view, id);
                                                                        if (mttkNumberInputButton3 != null) {
                                                                            id = ResourceIds.keyboardView3;
                                                                            BuySellOrderKeyboardView buySellOrderKeyboardView5 = (BuySellOrderKeyboardView) ViewBindings.findChildViewById(view, id);
                                                                            if (buySellOrderKeyboardView5 != null) {
                                                                                id = ResourceIds.numberButton4;
                                                                                MttkNumberInputButton mttkNumberInputButton4 = (MttkNumberInputButton) ViewBindings.findChildViewById(view, id);
                                                                                if (mttkNumberInputButton4 != null) {
                                                                                    id = ResourceIds.keyboardView4;
                                                                                    BuySellOrderKeyboardView buySellOrderKeyboardView6 = (BuySellOrderKeyboardView) ViewBindings.findChildViewById(view, id);
                                                                                    if (buySellOrderKeyboardView6 != null) {
                                                                                        id = ResourceIds.numberButton5;
                                                                                        MttkNumberInputButton mttkNumberInputButton5 = (MttkNumberInputButton) ViewBindings.findChildViewById(view, id);
                                                                                        if (mttkNumberInputButton5 != null) {
                                                                                            id = ResourceIds.keyboardView5;
                                                                                            BuySellOrderKeyboardView buySellOrderKeyboardView7 = (BuySellOrderKeyboardView) ViewBindings.findChildViewById(view, id);
                                                                                            if (buySellOrderKeyboardView7 != null) {
                                                                                                id = ResourceIds.numberButton6;
                                                                                                MttkNumberInputButton mttkNumberInputButton6 = (MttkNumberInputButton) ViewBindings.findChildViewById(view, id);
                                                                                                if (mttkNumberInputButton6 != null) {
                                                                                                    id = ResourceIds.keyboardView6;
                                                                                                    BuySellOrderKeyboardView buySellOrderKeyboardView8 = (BuySellOrderKeyboardView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (buySellOrderKeyboardView8 != null) {
                                                                                                        id = ResourceIds.numberButton7;
                                                                                                        MttkNumberInputButton mttkNumberInputButton7 = (MttkNumberInputButton) ViewBindings.findChildViewById(view, id);
                                                                                                        if (mttkNumberInputButton7 != null) {
                                                                                                            id = ResourceIds.keyboardView7;
                                                                                                            BuySellOrderKeyboardView buySellOrderKeyboardView9 = (BuySellOrderKeyboardView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (buySellOrderKeyboardView9 != null) {
                                                                                                                id = ResourceIds.numberButton8;
                                                                                                                MttkNumberInputButton mttkNumberInputButton8 = (MttkNumberInputButton) ViewBindings.findChildViewById(view, id);
                                                                                                                if (mttkNumberInputButton8 != null) {
                                                                                                                    id = ResourceIds.keyboardView8;
                                                                                                                    BuySellOrderKeyboardView buySellOrderKeyboardView10 = (BuySellOrderKeyboardView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (buySellOrderKeyboardView10 != null) {
                                                                                                                        id = ResourceIds.numberButton9;
                                                                                                                        MttkNumberInputButton mttkNumberInputButton9 = (MttkNumberInputButton) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (mttkNumberInputButton9 != null) {
                                                                                                                            id = ResourceIds.keyboardView9;
                                                                                                                            BuySellOrderKeyboardView buySellOrderKeyboardView11 = (BuySellOrderKeyboardView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (buySellOrderKeyboardView11 != null) {
                                                                                                                                id = ResourceIds.numberButton10;
                                                                                                                                MttkNumberInputButton mttkNumberInputButton10 = (MttkNumberInputButton) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (mttkNumberInputButton10 != null) {
                                                                                                                                    id = ResourceIds.keyboardView10;
                                                                                                                                    BuySellOrderKeyboardView buySellOrderKeyboardView12 = (BuySellOrderKeyboardView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (buySellOrderKeyboardView12 != null) {
                                                                                                                                        id = ResourceIds.summaryContainer;
                                                                                                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (constraintLayout4 != null) {
                                                                                                                                            id = ResourceIds.summaryText;
                                                                                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (textView2 != null) {
                                                                                                                                                id = ResourceIds.summaryBarrier;
                                                                                                                                                Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (barrier != null) {
                                                                                                                                                    id = ResourceIds.summaryValueText;
                                                                                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (textView3 != null) {
                                                                                                                                                        id = ResourceIds.progressView;
                                                                                                                                                        ContentProgressView contentProgressView = (ContentProgressView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        // Same short-circuit as the divider check: id
                                                                                                                                                        // becomes ResourceIds.dimOverlay only after
                                                                                                                                                        // progressView has been found.
                                                                                                                                                        if (contentProgressView != null && (dimOverlay = ViewBindings.findChildViewById(view, (id = ResourceIds.dimOverlay))) != null) {
                                                                                                                                                            id = ResourceIds.scrollView;
                                                                                                                                                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (scrollView != null) {
                                                                                                                                                                id = ResourceIds.feeText;
                                                                                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (textView4 != null) {
                                                                                                                                                                    id = ResourceIds.totalText;
                                                                                                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (textView5 != null) {
                                                                                                                                                                        // The view with id ResourceIds.toolbar has to be a
                                                                                                                                                                        // ConstraintLayout here; it ends up in
                                                                                                                                                                        // infoContainer.
                                                                                                                                                                        id = ResourceIds.toolbar;
                                                                                                                                                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (constraintLayout5 != null) {
                                                                                                                                                                            id = ResourceIds.infoButton;
                                                                                                                                                                            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (imageButton2 != null) {
                                                                                                                                                                                id = ResourceIds.infoIcon;
                                                                                                                                                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                if (imageView != null) {
                                                                                                                                                                                    id = ResourceIds.hintText;
                                                                                                                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                    if (textView6 != null) {
                                                                                                                                                                                        // Reached only when every checked view exists.
                                                                                                                                                                                        // bottomDivider is looked up inline with no null
                                                                                                                                                                                        // check, so it may be null. The root cast also
                                                                                                                                                                                        // happens here, after all lookups, so a root of the
                                                                                                                                                                                        // wrong class is reported only after every required
                                                                                                                                                                                        // child was found.
                                                                                                                                                                                        return new BuySellOrderBinding((ConstraintLayout) view, mttkBackspaceButton, buySellOrderKeyboardView, constraintLayout, textView, imageButton, materialButton, constraintLayout2, mttkDecimalPointButton, buySellOrderKeyboardView2, divider, buySellOrderInputFormView, constraintLayout3, textInputEditText, mttkNumberInputButton, buySellOrderKeyboardView3, mttkNumberInputButton2, buySellOrderKeyboardView4, mttkNumberInputButton3, buySellOrderKeyboardView5, mttkNumberInputButton4, buySellOrderKeyboardView6, mttkNumberInputButton5, buySellOrderKeyboardView7, mttkNumberInputButton6, buySellOrderKeyboardView8, mttkNumberInputButton7, buySellOrderKeyboardView9, mttkNumberInputButton8, buySellOrderKeyboardView10, mttkNumberInputButton9, buySellOrderKeyboardView11, mttkNumberInputButton10, buySellOrderKeyboardView12, constraintLayout4, textView2, barrier, textView3, contentProgressView, dimOverlay, scrollView, textView4, textView5, constraintLayout5, imageButton2, imageView, textView6, ViewBindings.findChildViewById(view, ResourceIds.bottomDivider));
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever a lookup returned null. getResourceName turns the numeric id held in id
        // into its full resource name, so the message identifies the missing view. Callers see a
        // NullPointerException for any missing required view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflating and attaching are separate steps. The view is always inflated with attachToRoot
     * false and is added with addView only when attachToParent is true. In that case viewGroup has
     * to be non-null, since addView is called on it directly.
     */
    public static BuySellOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup while attachToRoot is false lets LayoutInflater build the root's
        // layout params from the parent without adding it. With a null viewGroup, the layout
        // attributes on the root element are not applied.
        View inflate = layoutInflater.inflate(ResourceIdsPrimary.buySellOrder, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after addView, so if bind throws on a missing view, the inflated root is
        // already attached to the parent.
        return bind(inflate);
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
