/*
 * Holds two shared composable lambda instances, each drawing JpFundTitle. The first can be reached
 * through INSTANCE's getter or its static field, and the second only through its field.
 */
package app.fund.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class JpFundTitleComposables {
    public static final JpFundTitleComposables INSTANCE = new JpFundTitleComposables();
    public static Function2 jpFundTitleLambda1 = ComposableLambdaKt.composableLambdaInstance(1480761542, false, JpFundTitleLambda1.INSTANCE);
    public static Function2 jpFundTitleLambda2 = ComposableLambdaKt.composableLambdaInstance(-439627800, false, JpFundTitleLambda2.INSTANCE);

    public final Function2 getJpFundTitleLambda1() {
        return jpFundTitleLambda1;
    }
}
