/*
 * Builds the labelled notice entries shown for a transaction record, and leaves out any entry
 * whose text would be empty.
 */
package app.account;

import android.text.TextUtils;

import app.model.LabeledValue;
import app.model.TransactionRecord;
import app.resources3.StringResourceIds;

public class NotificationMapper {
    /**
     * Each field is a label resource id paired with joined text. All fields except the address
     * notice may be null.
     */
    public static class Notifications {
        private LabeledValue addressNotice;
        private LabeledValue bankNotice;
        private LabeledValue feeNotice;
        private LabeledValue limitNotice;
        private LabeledValue primaryNotice;
        private LabeledValue secondaryNotice;
        private LabeledValue tertiaryNotice;

        /**
         * All notices are computed once at construction from the record's getters, and the getters
         * below only return them.
         */
        public Notifications(TransactionRecord record) {
            this.primaryNotice = createNotice(StringResourceIds.PRIMARY_NOTICE_LABEL, record.getSerial(), record.getHost());
            this.secondaryNotice = createNotice(StringResourceIds.SECONDARY_NOTICE_LABEL, record.getUrl(), record.getToken());
            this.tertiaryNotice = createNotice(StringResourceIds.TERTIARY_NOTICE_LABEL, record.getEmail(), record.getLabel());
            // The address notice is always created, even when its parts are empty.
            this.addressNotice = new LabeledValue(StringResourceIds.ADDRESS_NOTICE_LABEL, buildAddress(record.getNote(), record.getMemo(), record.getAmountText(), record.getFee(), record.getTotal()));
            this.bankNotice = createNotice(StringResourceIds.BANK_NOTICE_LABEL, record.getReference());
            this.limitNotice = createNotice(StringResourceIds.LIMIT_NOTICE_LABEL, record.getRegion());
            this.feeNotice = createNotice(StringResourceIds.FEE_NOTICE_LABEL, record.getSubject());
        }

        /**
         * The parameters are filled from the note, memo, amount text, fee and total of the record,
         * in that order.
         */
        private String buildAddress(String areaCode, String cityName, String baseNumber, String buildingNo, String building) {
            // Layout: first part, newline, second and third parts joined by a space, newline,
            // fourth part; for example ("A", "B", "C", "D", "") gives "A\nB C\nD".
            String address = areaCode + '\n' + cityName + ' ' + baseNumber + '\n' + buildingNo;
            // The fifth part adds a fourth line only when it is non-empty.
            if (!TextUtils.isEmpty(building)) {
                address = address + '\n' + building;
            }
            return address;
        }

        // Returns null when every item is null or empty
        private LabeledValue createNotice(int labelResourceId, String... noticeItems) {
            String notice = joinNonEmpty(noticeItems);
            if (TextUtils.isEmpty(notice)) {
                return null;
            }
            return new LabeledValue(labelResourceId, notice);
        }

        /**
         * Only null items are skipped; empty strings are still appended, so ("a", "", "b") gives
         * "a  b" with two spaces.
         */
        private String joinNonEmpty(String... items) {
            StringBuilder result = new StringBuilder();
            for (String item : items) {
                if (item != null) {
                    // No separator goes before the first item that adds text; for example ("",
                    // "b") gives "b".
                    if (result.length() > 0) {
                        result.append(" ");
                    }
                    result.append(item);
                }
            }
            return result.toString();
        }

        public LabeledValue getAddressNotice() {
            return this.addressNotice;
        }

        public LabeledValue getBankNotice() {
            return this.bankNotice;
        }

        public LabeledValue getPrimaryNotice() {
            return this.primaryNotice;
        }

        public LabeledValue getTertiaryNotice() {
            return this.tertiaryNotice;
        }

        public LabeledValue getSecondaryNotice() {
            return this.secondaryNotice;
        }

        public LabeledValue getFeeNotice() {
            return this.feeNotice;
        }

        public LabeledValue getLimitNotice() {
            return this.limitNotice;
        }
    }
}
