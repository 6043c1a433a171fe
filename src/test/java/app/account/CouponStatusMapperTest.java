/*
 * Checks how a coupon charge-status response, parsed from JSON, becomes a redeem result. A charge
 * whose is_finished flag is false stays pending whatever its status. A charge that is finished, or
 * has no flag, and is not executed fails. A response with no charge_status throws.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import app.json.JsonMapper;
import app.model.CouponRedeemResult;
import app.model.RedeemStatus;

import com.zalvenex.api.app.model.CouponStatusResponse;

import org.junit.Test;

public class CouponStatusMapperTest {
    /**
     * Runs each case through both steps the app takes: JSON into the response type, then the
     * mapper.
     */
    private static CouponRedeemResult map(String json) throws Exception {
        CouponStatusResponse response = JsonMapper.getMapper().fromJson(json, CouponStatusResponse.class);
        return (CouponRedeemResult) CouponStatusMapper.INSTANCE.apply(response);
    }

    @Test
    public void unfinishedIsPendingAndFinishedNonExecutedFails() throws Exception {
        // An is_finished of false wins over status EXECUTED, so the result is PENDING, keeps
        // status_message and carries no original amount.
        CouponRedeemResult pending = map("{\"charge_status\":{\"is_finished\":false,\"status\":\"EXECUTED\",\"status_message\":\"wait\"}}");
        assertEquals(RedeemStatus.PENDING, pending.getStatus());
        assertEquals("wait", pending.getMessage());
        assertNull(pending.getOriginalAmount());

        // With no is_finished flag and a non-executed status the result is FAIL, and a missing
        // status_message becomes an empty string rather than null.
        CouponRedeemResult failed = map("{\"charge_status\":{\"status\":\"ERROR\"}}");
        assertEquals(RedeemStatus.FAIL, failed.getStatus());
        assertEquals("", failed.getMessage());

        // A finished charge with no status at all also fails.
        assertEquals(RedeemStatus.FAIL, map("{\"charge_status\":{\"is_finished\":true}}").getStatus());

        // Only coupon_info and no charge_status, so the mapper must throw IllegalStateException;
        // reaching fail() means it returned.
        try {
            map("{\"coupon_info\":{}}");
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
