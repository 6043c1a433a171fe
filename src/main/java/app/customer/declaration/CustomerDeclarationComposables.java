/*
 * Holds six composable lambdas, each created once at class load through composableLambdaInstance
 * and used by the customer industry declaration screen code. Three take a LazyItemScope receiver
 * and each renders one list item: either an industry note or a full-width divider. The other three
 * take no receiver and render the note, a sample industry item with a selection callback that does
 * nothing, or an enabled next button with a click handler that does nothing. Every body follows
 * the same pattern: it checks the changed mask and skips when allowed, and otherwise wraps its
 * content in trace start and end calls that use the lambda's own key. Only the first three lambdas
 * have getters; the others are read through their static fields.
 */
package app.customer.declaration;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;

import app.model.CustomerOptionalItem;
import app.resources3.Drawables;
import app.resources3.StringResourceIds;


import androidx.compose.ui.unit.DpKt;
import app.compose.ComposeJavaSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerDeclarationComposables {
  /**
   * Shared instance used to reach the getters; the lambdas are static fields, so every instance
   * returns the same objects.
   */
  public static final CustomerDeclarationComposables INSTANCE = new CustomerDeclarationComposables();

  /**
   * List item content that shows the industry note; the integer is the key given to
   * composableLambdaInstance, and the same key is passed to traceEventStart.
   */
  public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1152578794, false, new Function3<LazyItemScope, Composer, Integer, Unit>() {
    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
      Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
      // The body runs unless the masked change bits equal 16 and the composer reports that it may
      // skip. For example, i = 18 gives 18 & 81 = 16, so with skipping on the previous output is
      // kept, while i = 19 gives 17 and forces the body to run.
      if ((i & 81) != 16 || !composer.getSkipping()) {
        // Trace start and end are emitted only while a trace is active, and the two checks stay
        // paired so every start gets its end.
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(-1152578794, i, -1, "com.example.app.feature.customer.ui.declaration.ComposableSingletons$CustomerDeclarationIndustryScreenKt.lambda-1.<anonymous> (CustomerDeclarationIndustryScreen.kt:83)");
        }
        // Passes 0 as the changed mask, so NoteAboutIndustry receives no hint that its argument is
        // unchanged.
        CustomerDeclarationIndustryScreenKt.NoteAboutIndustry(StringResourceIds.NOTE_ABOUT_INDUSTRY, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
      } else {
        // Skipping jumps past this group, so the composer keeps what the last run emitted.
        composer.skipToGroupEnd();
      }
    }

    // Boxed entry point required by Function3. It unboxes the mask, so a null Integer would throw,
    // and it returns Unit.INSTANCE as Kotlin function types expect.
    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
      invoke(lazyItemScope, composer, num.intValue());
      return Unit.INSTANCE;
    }
  });

  public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(-2016832513, false, new Function3<LazyItemScope, Composer, Integer, Unit>() {
    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
      Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
      if ((i & 81) != 16 || !composer.getSkipping()) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(-2016832513, i, -1, "com.example.app.feature.customer.ui.declaration.ComposableSingletons$CustomerDeclarationIndustryScreenKt.lambda-2.<anonymous> (CustomerDeclarationIndustryScreen.kt:86)");
        }
        // The divider color is looked up from the DIVIDER_COLOR resource each time the body runs
        // rather than being cached.
        long color = ColorResources_androidKt.colorResource(Drawables.DIVIDER_COLOR, composer, 0);
        // Draws a divider that fills the full width (fraction 1.0) in that color and passes 1 dp
        // as its size argument.
        ComposeJavaSelection.Divider(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), color, DpKt.getDp(1), 0.0f, composer, 390, 8);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
      } else {
        composer.skipToGroupEnd();
      }
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
      invoke(lazyItemScope, composer, num.intValue());
      return Unit.INSTANCE;
    }
  });

  /**
   * Same divider item as lambda2, kept as a separate instance under its own key.
   */
  public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(-137305890, false, new Function3<LazyItemScope, Composer, Integer, Unit>() {
    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
      Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
      if ((i & 81) != 16 || !composer.getSkipping()) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(-137305890, i, -1, "com.example.app.feature.customer.ui.declaration.ComposableSingletons$CustomerDeclarationIndustryScreenKt.lambda-3.<anonymous> (CustomerDeclarationIndustryScreen.kt:110)");
        }
        long color = ColorResources_androidKt.colorResource(Drawables.DIVIDER_COLOR, composer, 0);
        ComposeJavaSelection.Divider(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), color, DpKt.getDp(1), 0.0f, composer, 390, 8);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
      } else {
        composer.skipToGroupEnd();
      }
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
      invoke(lazyItemScope, composer, num.intValue());
      return Unit.INSTANCE;
    }
  });

  /**
   * Plain composable without a LazyItemScope receiver that shows the same industry note as
   * lambda1.
   */
  public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(1134404433, false, new Function2<Composer, Integer, Unit>() {
    public final void invoke(Composer composer, int i) {
      // Here the mask is tested with 11 against 2. With i = 2 the body may skip if the composer
      // allows it, while i = 3 gives 3 & 11 = 3 and always runs the body.
      if ((i & 11) != 2 || !composer.getSkipping()) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(1134404433, i, -1, "com.example.app.feature.customer.ui.declaration.ComposableSingletons$CustomerDeclarationIndustryScreenKt.lambda-4.<anonymous> (CustomerDeclarationIndustryScreen.kt:152)");
        }
        CustomerDeclarationIndustryScreenKt.NoteAboutIndustry(StringResourceIds.NOTE_ABOUT_INDUSTRY, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
      } else {
        composer.skipToGroupEnd();
      }
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
      invoke(composer, num.intValue());
      return Unit.INSTANCE;
    }
  });

  /**
   * Renders one IndustryItem built from a fixed sample item with id TEST_ID and label test label,
   * and passes null as the second argument.
   */
  public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(1154756337, false, new Function2<Composer, Integer, Unit>() {
    public final void invoke(Composer composer, int i) {
      if ((i & 11) != 2 || !composer.getSkipping()) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(1154756337, i, -1, "com.example.app.feature.customer.ui.declaration.ComposableSingletons$CustomerDeclarationIndustryScreenKt.lambda-5.<anonymous> (CustomerDeclarationIndustryScreen.kt:195)");
        }
        // The selection callback only checks its argument for null and returns Unit, so selecting
        // the item changes nothing.
        CustomerDeclarationIndustryScreenKt.IndustryItem(new CustomerOptionalItem("TEST_ID", "test label"), null, new Function1<CustomerOptionalItem, Unit>() {
          @Override
          public final Unit invoke(CustomerOptionalItem customerOptionalItem) {
            Intrinsics.checkNotNullParameter(customerOptionalItem, "it");
            return Unit.INSTANCE;
          }
        }, composer, 432);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
      } else {
        composer.skipToGroupEnd();
      }
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
      invoke(composer, num.intValue());
      return Unit.INSTANCE;
    }
  });

  /**
   * Renders the next button from its icon, color and label resources, passing true and a click
   * handler that returns without doing anything.
   */
  public static Function2 lambda6 = ComposableLambdaKt.composableLambdaInstance(-15590171, false, new Function2<Composer, Integer, Unit>() {
    public final void invoke(Composer composer, int i) {
      if ((i & 11) != 2 || !composer.getSkipping()) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(-15590171, i, -1, "com.example.app.feature.customer.ui.declaration.ComposableSingletons$CustomerDeclarationIndustryScreenKt.lambda-6.<anonymous> (CustomerDeclarationIndustryScreen.kt:247)");
        }
        CustomerDeclarationIndustryScreenKt.NextButton(Drawables.NEXT_ICON, Drawables.BUTTON_COLOR, StringResourceIds.NEXT_BUTTON_LABEL, true, new Function0<Unit>() {
          @Override
          public final Unit invoke() {
            return Unit.INSTANCE;
          }
        }, composer, 27648);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
      } else {
        composer.skipToGroupEnd();
      }
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
      invoke(composer, num.intValue());
      return Unit.INSTANCE;
    }
  });

  /**
   * Getters exist only for the three list item lambdas; lambda4 to lambda6 are reached through
   * their public static fields.
   */
  public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda1() {
    return lambda1;
  }

  public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda2() {
    return lambda2;
  }

  public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda3() {
    return lambda3;
  }
}
