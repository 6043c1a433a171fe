/*
 * Tests how CustomerDeclarationPurposeMapper chooses which purpose step to show. decl builds a
 * CustomerDeclaration from seven flags, and next wraps a step id in a NavDestination so the mapper
 * can say what follows that step. With every flag true, the asserts fix the order: funds source,
 * savings, asset, other, loan, trade, income. Nothing follows income, and a null destination gives
 * nothing either.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.declaration;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.navigation.NavDestination;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import app.model.CustomerDeclaration;
import app.model.CustomerDeclaration.*;
import app.resources3.ResourceIds;
import com.zalvenex.android.bfwallet.feature.customer.ui.declaration.CustomerDeclarationPurposeMapper.PurposeType;

public class CustomerDeclarationPurposeMapperTest {
    private static final CustomerDeclarationPurposeMapper MAPPER = CustomerDeclarationPurposeMapper.INSTANCE;

    /**
     * Builds a SelectItem with value "v", the given flag as second argument and two empty lists.
     */
    private static SelectItem select(boolean editable) {
        return new SelectItem("v", editable, new ArrayList(), new ArrayList());
    }

    // Flags in step order: peps, job, special job, industry, income, referrer, company name.
    private static CustomerDeclaration decl(boolean peps, boolean job, boolean special, boolean industry, boolean income, boolean referrer, boolean company) {
        MultiSelectItem none = new MultiSelectItem(new ArrayList(), false, new ArrayList());
        // The special-job flag is set by whether the last list holds "v", the item's own value, or
        // "x".
        SelectItem jobItem = new SelectItem("v", job, new ArrayList(), new ArrayList<>(Collections.singletonList(special ? "v" : "x")));
        return new CustomerDeclaration(new BooleanItem(false, peps), jobItem, select(industry), none, "", select(income), select(false),
                none, select(referrer), new BooleanItem(false, false), new StringItem("", company), new StringItem("", false));
    }

    private static PurposeType next(CustomerDeclaration declaration, int stepId) {
        // Only the id is set, since it is what the mapper looks at on the destination.
        NavDestination destination = new NavDestination("fragment");
        destination.setId(stepId);
        return MAPPER.determinePurposeWithAnswer(declaration, destination);
    }

    @Test
    public void firstStepIsTheEarliestRequiredOneAndAssetNeedsTheIndustryOnlyAfterAnAnswer() {
        // With the peps flag alone the first step is funds source. With no flags at all it falls
        // to income.
        assertSame(PurposeType.FundsSourcePurpose.INSTANCE, MAPPER.determinePurpose(decl(true, true, false, false, false, false, false)));
        assertSame(PurposeType.IncomePurpose.INSTANCE, MAPPER.determinePurpose(decl(false, false, false, false, false, false, false)));
        CustomerDeclaration specialJobOnly = decl(false, false, true, false, false, false, false);
        // With the special-job flag alone, asset comes first.
        assertSame(PurposeType.AssetPurpose.INSTANCE, MAPPER.determinePurpose(specialJobOnly));
        // Once the none step is answered, special job alone no longer leads to asset; the industry
        // flag must also be set.
        assertSame(PurposeType.IncomePurpose.INSTANCE, next(specialJobOnly, ResourceIds.nonePurpose));
        assertSame(PurposeType.AssetPurpose.INSTANCE, next(decl(false, false, true, true, false, false, false), ResourceIds.nonePurpose));
    }

    @Test
    public void answeredStepMovesToTheNextRequiredLaterStepAndEndsAfterIncome() {
        CustomerDeclaration all = decl(true, true, true, true, true, true, true);
        assertSame(PurposeType.SavingsPurpose.INSTANCE, next(all, ResourceIds.fundsSourcePurpose));
        assertSame(PurposeType.AssetPurpose.INSTANCE, next(all, ResourceIds.savingsPurpose));
        assertSame(PurposeType.OtherPurpose.INSTANCE, next(all, ResourceIds.assetPurpose));
        assertSame(PurposeType.LoanPurpose.INSTANCE, next(all, ResourceIds.otherPurpose));
        assertSame(PurposeType.TradePurpose.INSTANCE, next(all, ResourceIds.loanPurpose));
        // Without the company flag, loan goes straight to income and trade is skipped.
        assertSame(PurposeType.IncomePurpose.INSTANCE, next(decl(true, true, true, true, true, true, false), ResourceIds.loanPurpose));
        assertSame(PurposeType.IncomePurpose.INSTANCE, next(all, ResourceIds.tradePurpose));
        // With only the company flag, savings jumps past asset, other and loan to trade.
        assertSame(PurposeType.TradePurpose.INSTANCE, next(decl(false, false, false, false, false, false, true), ResourceIds.savingsPurpose));
        // Income is the last step, so after it there is no step (null).
        assertNull(next(all, ResourceIds.incomePurpose));
        assertNull(MAPPER.determinePurposeWithAnswer(all, null));
    }
}
