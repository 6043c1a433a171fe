/*
 * Gives typed access to a LinearLayout root with 23 required descendants. They include a Toolbar
 * and a toolbarTitle TextView, a ScrollView, two Space views, four LinearLayouts, thirteen more
 * TextViews and a MaterialButton. bind looks each one up in a fixed sequence, one nested check per
 * view, and builds the binding only when all are present; the first absent one aborts with its
 * resource name. inflate creates ResourceIdsPrimary.orderSummaryLayout, attaches it on request and
 * calls bind. Every field is final and assigned once in the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class OrderSummaryBinding implements ViewBinding {
   /**
    * The root is a LinearLayout, while the ScrollView is a separate descendant held in scrollView.
    * So getRoot() is not the scrolling container.
    */
   @NonNull
   private final LinearLayout root;

   @NonNull
   public final TextView amountSent;

   /**
    * Each of the four Container fields is a LinearLayout looked up by its own ID. bind casts to
    * LinearLayout, so the layout must declare them as that type or binding fails with
    * ClassCastException.
    */
   @NonNull
   public final LinearLayout amountSentContainer;

   @NonNull
   public final TextView amountSentLabel;

   @NonNull
   public final TextView depositCurrency;

   @NonNull
   public final LinearLayout depositCurrencyContainer;

   @NonNull
   public final TextView depositCurrencyLabel;

   @NonNull
   public final TextView depositNetwork;

   @NonNull
   public final TextView depositNetworkDescription;

   @NonNull
   public final TextView depositNetworkDescriptionLabel;

   @NonNull
   public final TextView depositNetworkLabel;

   @NonNull
   public final TextView destinationTag;

   @NonNull
   public final TextView destinationTagLabel;

   /**
    * This field is declared after destinationTagLabel, and bind also looks it up after the label.
    * So in this group a missing label is reported before a missing container. In the amountSent,
    * depositCurrency and estimatedAmount groups, the container is checked first.
    */
   @NonNull
   public final LinearLayout destinationTagContainer;

   @NonNull
   public final TextView estimatedAmount;

   @NonNull
   public final LinearLayout estimatedAmountContainer;

   @NonNull
   public final TextView estimatedAmountLabel;

   @NonNull
   public final TextView recipientAddress;

   /**
    * Looked up as a descendant of the root, not as the root itself. The cast needs
    * android.widget.ScrollView or a subclass.
    */
   @NonNull
   public final ScrollView scrollView;

   /**
    * space and space2 are android.widget.Space views. They are required like every other child, so
    * removing either from the layout makes bind throw.
    */
   @NonNull
   public final Space space;

   @NonNull
   public final Space space2;

   /**
    * This is androidx.appcompat.widget.Toolbar, so the layout must use the appcompat class. A
    * platform Toolbar fails the cast in bind.
    */
   @NonNull
   public final Toolbar toolbar;

   /**
    * Resolved separately from toolbar by its own ID. bind finds it anywhere among the root's
    * descendants, not only inside the toolbar.
    */
   @NonNull
   public final TextView toolbarTitle;

   /**
    * Required MaterialButton. A plain Button under this ID fails the cast in bind.
    */
   @NonNull
   public final MaterialButton useEstimatedAmountButton;

   /**
    * Parameters follow the same order as the fields and as the lookups in bind: 23 views after
    * root. Keeping the three in step matters because many share the TextView type, and swapping
    * two of them would still type-check while wiring the wrong view into a field.
    */
   private OrderSummaryBinding(@NonNull LinearLayout root, @NonNull TextView amountSent, @NonNull LinearLayout amountSentContainer, @NonNull TextView amountSentLabel, @NonNull TextView depositCurrency,
      @NonNull LinearLayout depositCurrencyContainer, @NonNull TextView depositCurrencyLabel, @NonNull TextView depositNetwork, @NonNull TextView depositNetworkDescription, @NonNull TextView depositNetworkDescriptionLabel, @NonNull TextView depositNetworkLabel,
      @NonNull TextView destinationTag, @NonNull TextView destinationTagLabel, @NonNull LinearLayout destinationTagContainer, @NonNull TextView estimatedAmount, @NonNull LinearLayout estimatedAmountContainer, @NonNull TextView estimatedAmountLabel,
      @NonNull TextView recipientAddress, @NonNull ScrollView scrollView, @NonNull Space space, @NonNull Space space2, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull MaterialButton useEstimatedAmountButton) {
      this.root = root;
      this.amountSent = amountSent;
      this.amountSentContainer = amountSentContainer;
      this.amountSentLabel = amountSentLabel;
      this.depositCurrency = depositCurrency;
      this.depositCurrencyContainer = depositCurrencyContainer;
      this.depositCurrencyLabel = depositCurrencyLabel;
      this.depositNetwork = depositNetwork;
      this.depositNetworkDescription = depositNetworkDescription;
      this.depositNetworkDescriptionLabel = depositNetworkDescriptionLabel;
      this.depositNetworkLabel = depositNetworkLabel;
      this.destinationTag = destinationTag;
      this.destinationTagLabel = destinationTagLabel;
      this.destinationTagContainer = destinationTagContainer;
      this.estimatedAmount = estimatedAmount;
      this.estimatedAmountContainer = estimatedAmountContainer;
      this.estimatedAmountLabel = estimatedAmountLabel;
      this.recipientAddress = recipientAddress;
      this.scrollView = scrollView;
      this.space = space;
      this.space2 = space2;
      this.toolbar = toolbar;
      this.toolbarTitle = toolbarTitle;
      this.useEstimatedAmountButton = useEstimatedAmountButton;
   }

   @NonNull
   public static OrderSummaryBinding bind(@NonNull View view) {
      // id always holds the ID about to be searched. When a lookup returns null, the nested ifs
      // unwind without touching id, so the throw at the end reports exactly that ID.
      int id = ResourceIds.amountSent;
      // A cast of null yields null, so a missing view passes the cast and then fails the null
      // check. A present view of the wrong type throws ClassCastException at the cast instead.
      TextView amountSent = (TextView)ViewBindings.findChildViewById(view, id);
      if (amountSent != null) {
         id = ResourceIds.amountSentContainer;
         LinearLayout amountSentContainer = (LinearLayout)ViewBindings.findChildViewById(view, id);
         if (amountSentContainer != null) {
            id = ResourceIds.amountSentLabel;
            TextView amountSentLabel = (TextView)ViewBindings.findChildViewById(view, id);
            if (amountSentLabel != null) {
               id = ResourceIds.depositCurrency;
               TextView depositCurrency = (TextView)ViewBindings.findChildViewById(view, id);
               if (depositCurrency != null) {
                  id = ResourceIds.depositCurrencyContainer;
                  LinearLayout depositCurrencyContainer = (LinearLayout)ViewBindings.findChildViewById(view, id);
                  if (depositCurrencyContainer != null) {
                     id = ResourceIds.depositCurrencyLabel;
                     TextView depositCurrencyLabel = (TextView)ViewBindings.findChildViewById(view, id);
                     if (depositCurrencyLabel != null) {
                        id = ResourceIds.depositNetwork;
                        TextView depositNetwork = (TextView)ViewBindings.findChildViewById(view, id);
                        if (depositNetwork != null) {
                           id = ResourceIds.depositNetworkDescription;
                           TextView depositNetworkDescription = (TextView)ViewBindings.findChildViewById(view, id);
                           if (depositNetworkDescription != null) {
                              id = ResourceIds.depositNetworkDescriptionLabel;
                              TextView depositNetworkDescriptionLabel = (TextView)ViewBindings.findChildViewById(view, id);
                              if (depositNetworkDescriptionLabel != null) {
                                 id = ResourceIds.depositNetworkLabel;
                                 TextView depositNetworkLabel = (TextView)ViewBindings.findChildViewById(view, id);
                                 if (depositNetworkLabel != null) {
                                    id = ResourceIds.destinationTag;
                                    TextView destinationTag = (TextView)ViewBindings.findChildViewById(view, id);
                                    if (destinationTag != null) {
                                       id = ResourceIds.destinationTagLabel;
                                       TextView destinationTagLabel = (TextView)ViewBindings.findChildViewById(view, id);
                                       if (destinationTagLabel != null) {
                                          // For example, if every view up to destinationTagLabel
                                          // is found but no view has
                                          // ResourceIds.destinationTagContainer, the chain stops
                                          // here. The exception message then ends with that
                                          // resource's name.
                                          id = ResourceIds.destinationTagContainer;
                                          LinearLayout destinationTagContainer = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                          if (destinationTagContainer != null) {
                                             id = ResourceIds.estimatedAmount;
                                             TextView estimatedAmount = (TextView)ViewBindings.findChildViewById(view, id);
                                             if (estimatedAmount != null) {
                                                id = ResourceIds.estimatedAmountContainer;
                                                LinearLayout estimatedAmountContainer = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                                if (estimatedAmountContainer != null) {
                                                   id = ResourceIds.estimatedAmountLabel;
                                                   TextView estimatedAmountLabel = (TextView)ViewBindings.findChildViewById(view, id);
                                                   if (estimatedAmountLabel != null) {
                                                      id = ResourceIds.recipientAddress;
                                                      TextView recipientAddress = (TextView)ViewBindings.findChildViewById(view, id);
                                                      if (recipientAddress != null) {
                                                         // Seventeen lookups come before this one. A layout
                                                         // that lacks scrollView and also lacks amountSent
                                                         // reports only amountSent, since the first miss ends
                                                         // the search.
                                                         id = ResourceIds.scrollView;
                                                         ScrollView scrollView = (ScrollView)ViewBindings.findChildViewById(view, id);
                                                         if (scrollView != null) {
                                                            id = ResourceIds.space;
                                                            Space space = (Space)ViewBindings.findChildViewById(view, id);
                                                            if (space != null) {
                                                               id = ResourceIds.space2;
                                                               Space space2 = (Space)ViewBindings.findChildViewById(view, id);
                                                               if (space2 != null) {
                                                                  id = ResourceIds.toolbar;
                                                                  Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(view, id);
                                                                  if (toolbar != null) {
                                                                     id = ResourceIds.toolbarTitle;
                                                                     TextView toolbarTitle = (TextView)ViewBindings.findChildViewById(view, id);
                                                                     if (toolbarTitle != null) {
                                                                        id = ResourceIds.useEstimatedAmountButton;
                                                                        MaterialButton useEstimatedAmountButton = (MaterialButton)ViewBindings.findChildViewById(view, id);
                                                                        if (useEstimatedAmountButton != null) {
                                                                           // The root cast to LinearLayout is the last check,
                                                                           // made after all 23 children are found. So a wrong
                                                                           // root type surfaces as ClassCastException only when
                                                                           // every child exists.
                                                                           return new OrderSummaryBinding((LinearLayout)view, amountSent, amountSentContainer, amountSentLabel, depositCurrency, depositCurrencyContainer, depositCurrencyLabel, depositNetwork, depositNetworkDescription, depositNetworkDescriptionLabel, depositNetworkLabel, destinationTag, destinationTagLabel, destinationTagContainer, estimatedAmount, estimatedAmountContainer, estimatedAmountLabel, recipientAddress, scrollView, space, space2, toolbar, toolbarTitle, useEstimatedAmountButton);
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

      // Reached from whichever nested check failed. getResourceName turns the numeric ID into its
      // package:type/entry name for the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static OrderSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent, if given, supplies layout parameters while attachToParent stays false in the
      // inflate call. The explicit addView then attaches the view, which requires parent to be
      // non-null.
      View view = inflater.inflate(ResourceIdsPrimary.orderSummaryLayout, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      // Returns the LinearLayout passed in by bind, which is the same view given to bind or
      // produced by inflate.
      return this.root;
   }
}
