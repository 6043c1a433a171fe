/*
 * Holds one composable-lambda wrapper for each singleton Lambda class in this package. Each
 * wrapper is built once during static initialization by composableLambdaInstance, using the same
 * key that its lambda passes to traceEventStart. Three fields also have instance getters.
 * actionsPreview reaches iconButtonActions, and iconButtonActions reaches actionIcon, through
 * INSTANCE only when invoked, so the wrappers depend on each other at call time rather than at
 * initialization.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable lambdas shared by the top app bar and its previews.
public final class TopAppBarLambdas {
    /**
     * INSTANCE exists so the getters can be called; the data lives in static fields shared by
     * every caller.
     */
    public static final TopAppBarLambdas INSTANCE = new TopAppBarLambdas();

    /**
     * The fields are public, static and non-final, so an assignment anywhere changes what every
     * later read or getter call returns.
     */
    public static Function3 emptyActions = ComposableLambdaKt.composableLambdaInstance(975659408, false, EmptyActionsLambda.INSTANCE);

    public static Function2 shortTitlePreview = ComposableLambdaKt.composableLambdaInstance(-1790048315, false, ShortTitlePreviewLambda.INSTANCE);

    public static Function2 shortTitleOtherPreview = ComposableLambdaKt.composableLambdaInstance(82340135, false, ShortTitleOtherPreviewLambda.INSTANCE);

    public static Function2 longTitlePreview = ComposableLambdaKt.composableLambdaInstance(-305345688, false, LongTitlePreviewLambda.INSTANCE);

    public static Function2 flaggedTitlePreview = ComposableLambdaKt.composableLambdaInstance(1699702378, false, FlaggedTitlePreviewLambda.INSTANCE);

    public static Function2 flaggedTitleOtherPreview = ComposableLambdaKt.composableLambdaInstance(-1985776184, false, FlaggedTitleOtherPreviewLambda.INSTANCE);

    /**
     * actionIcon is set before iconButtonActions, but IconButtonActionsLambda reads it only when
     * invoked, so this order is not required.
     */
    public static Function2 actionIcon = ComposableLambdaKt.composableLambdaInstance(427605116, false, ActionIconLambda.INSTANCE);

    public static Function3 iconButtonActions = ComposableLambdaKt.composableLambdaInstance(429113752, false, IconButtonActionsLambda.INSTANCE);

    public static Function2 actionsPreview = ComposableLambdaKt.composableLambdaInstance(-753793483, false, ActionsPreviewLambda.INSTANCE);

    public final Function3 getEmptyActions() {
        return emptyActions;
    }

    public final Function2 getActionIcon() {
        return actionIcon;
    }

    public final Function3 getIconButtonActions() {
        return iconButtonActions;
    }
}
