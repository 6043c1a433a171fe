/*
 * Parses JSON with Gson into the US progress response and checks the task list, rate and message
 * that UsAlriVelMapper builds from it, and the inputs it refuses.
 */
package belrotix.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.zalvenex.api.app.model.UsAlriVelResponse;

import kyc.progress2.AlriVel;
import onboarding.VerificationStep;

import org.junit.Test;

public class UsAlriVelMapperTest {

    private static UsAlriVelResponse parse(String json) {
        return new Gson().fromJson(json, UsAlriVelResponse.class);
    }

    @Test
    public void keepsAllStepsInOrderMarksCompletedOnesAndDropsUnknownNames() {
        // Unknown matches no step and is dropped, leaving three tasks in listed order. Completion
        // comes from completed_steps, so SMS is done. Identity is not in all_steps and adds no
        // task. With no message in the JSON, the message is empty.
        AlriVel progress = UsAlriVelMapper.INSTANCE.map(parse("{\"data\":{\"progress_str\":\"40.5\","
                + "\"all_steps\":[\"PersonalInfo\",\"SMS\",\"Unknown\",\"LinkBankAccount\"],"
                + "\"completed_steps\":[\"SMS\",\"Identity\"]}}"));
        assertEquals(40.5f, progress.getProgressRate(), 0f);
        assertEquals("", progress.getMessage());
        assertEquals(3, progress.getTaskList().size());
        assertEquals(VerificationStep.PERSONAL_INFO, progress.getTaskList().get(0).getTask());
        assertFalse(progress.getTaskList().get(0).getCompleted());
        assertEquals(VerificationStep.SMS_AUTH, progress.getTaskList().get(1).getTask());
        assertTrue(progress.getTaskList().get(1).getCompleted());
        assertEquals(VerificationStep.LINK_BANK_ACCOUNT, progress.getTaskList().get(2).getTask());
    }

    @Test
    public void missingDataOrUnreadableProgressFails() {
        // One input has no data and the other has a rate that is not a number. Both must raise
        // IllegalArgumentException. fail throws an AssertionError, which this catch does not
        // swallow.
        for (String json : new String[] {"{}", "{\"data\":{\"progress_str\":\"abc\"}}"}) {
            try {
                UsAlriVelMapper.INSTANCE.map(parse(json));
                fail(json);
            } catch (IllegalArgumentException expected) {
                // no progress without data and a numeric rate
            }
        }
    }
}
