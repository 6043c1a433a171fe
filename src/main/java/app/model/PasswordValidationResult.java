/*
 * Immutable result of a password check: a character count plus three positive flags for length,
 * variety of character types and safety. The shared Companion factory makes the instances. empty()
 * gives the all-failing starting value, and fromResponse maps an API ValidatePasswordResponse by
 * inverting its negative flags, reading every nested part null-safely. equals and hashCode cover
 * all four fields.
 */
package app.model;

import com.zalvenex.api.app.model.ValidatePasswordResponse;
import com.zalvenex.api.app.model.ValidatePasswordResponseData;
import com.zalvenex.api.app.model.ValidatePasswordResponseDataResult;

import java.io.Serializable;

public final class PasswordValidationResult implements Serializable {

    /**
     * The single factory instance; the private constructor on the factory stops any others from
     * being created.
     */
    public static final PasswordValidationResultFactory Companion = new PasswordValidationResultFactory();

    private final int count;
    private final boolean isGoodLength;
    private final boolean isEnoughTypes;
    private final boolean isSafe;

    public PasswordValidationResult(int count, boolean isGoodLength, boolean isEnoughTypes, boolean isSafe) {
        this.count = count;
        this.isGoodLength = isGoodLength;
        this.isEnoughTypes = isEnoughTypes;
        this.isSafe = isSafe;
    }

    public int getCount() {
        return count;
    }

    public boolean isEnoughTypes() {
        return isEnoughTypes;
    }

    public boolean isGoodLength() {
        return isGoodLength;
    }

    public boolean isSafe() {
        return isSafe;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PasswordValidationResult)) {
            return false;
        }

        PasswordValidationResult that = (PasswordValidationResult) o;

        if (count != that.count) {
            return false;
        }
        if (isGoodLength != that.isGoodLength) {
            return false;
        }
        if (isEnoughTypes != that.isEnoughTypes) {
            return false;
        }

        return isSafe == that.isSafe;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(count);
        result = 31 * result + (isGoodLength ? 1 : 0);
        result = 31 * result + (isEnoughTypes ? 1 : 0);
        result = 31 * result + (isSafe ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PasswordValidationResult(count=" + count + ", isGoodLength=" + isGoodLength + ", isEnoughTypes="
                + isEnoughTypes + ", isSafe=" + isSafe + ")";
    }

    public static final class PasswordValidationResultFactory {
        private PasswordValidationResultFactory() {}

        /**
         * Count 0 and every flag false. Unlike fromResponse with missing data, this also reports
         * the password as not safe.
         */
        public PasswordValidationResult empty() {
            return new PasswordValidationResult(0, false, false, false);
        }

        public PasswordValidationResult fromResponse(ValidatePasswordResponse response) {
            // getData() is read again for each flag below rather than cached; all four reads
            // follow the same null-safe path.
            ValidatePasswordResponseData countData = response.getData();
            Number characterCount = countData != null ? countData.getCharacterCount() : null;
            // A missing data block or count gives 0; a fractional Number such as 12.7 is truncated
            // by intValue to 12.
            int count = characterCount != null ? characterCount.intValue() : 0;

            // Missing flags count as a bad length
            ValidatePasswordResponseData lengthData = response.getData();
            ValidatePasswordResponseDataResult lengthResult = lengthData != null ? lengthData.getResult() : null;
            Boolean isBadLength = lengthResult != null ? lengthResult.getIsBadLength() : null;
            // Inverts the API's bad-length flag: false becomes true, true becomes false, and null
            // falls back to TRUE, so the length check fails.
            boolean isGoodLength = !(isBadLength != null ? isBadLength : Boolean.TRUE);

            // Missing flags count as too few character types
            ValidatePasswordResponseData typesData = response.getData();
            ValidatePasswordResponseDataResult typesResult = typesData != null ? typesData.getResult() : null;
            Boolean isNotEnoughTypes = typesResult != null ? typesResult.getIsNotEnoughTypes() : null;
            // Same inversion for the types flag: a response that reports isNotEnoughTypes false
            // yields isEnoughTypes true.
            boolean isEnoughTypes = !(isNotEnoughTypes != null ? isNotEnoughTypes : Boolean.TRUE);

            // Missing flags count as not dangerous
            ValidatePasswordResponseData dangerData = response.getData();
            ValidatePasswordResponseDataResult dangerResult = dangerData != null ? dangerData.getResult() : null;
            Boolean isDangerous = dangerResult != null ? dangerResult.getIsDangerous() : null;
            // Here the fallback is FALSE, so missing data gives isSafe true. For example, data
            // with characterCount 12, isBadLength false, isNotEnoughTypes null and isDangerous
            // true gives (12, true, false, false).
            boolean isSafe = !(isDangerous != null ? isDangerous : Boolean.FALSE);

            return new PasswordValidationResult(count, isGoodLength, isEnoughTypes, isSafe);
        }
    }
}
