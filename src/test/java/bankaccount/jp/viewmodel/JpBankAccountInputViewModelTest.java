/*
 * Checks when the Japanese bank account form counts as valid. Every required field must be set,
 * the account number must be seven digits where six and eight fail, and the data must differ from
 * the item the model started with. The first test fills an empty model field by field. The second
 * starts from a complete item, where only a real change makes the form valid.
 */
package bankaccount.jp.viewmodel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import androidx.lifecycle.SavedStateHandle;
import app.model.JpBankAccountItem;
import app.model.JpBankBranchInfo;
import app.model.JpBankInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JpBankAccountInputViewModelTest {
    @Test
    public void formIsValidOnlyWhenChangedAndEveryRequiredFieldIsSet() {
        // Built with no initial item, so fields set here count as changes.
        JpBankAccountInputViewModel vm = new JpBankAccountInputViewModel(new SavedStateHandle(), null, null, null);
        JpBankBranchInfo branch = new JpBankBranchInfo("001", "Main", "");
        vm.updateAccountNumber("1234567");
        vm.updateFirstName("Taro");
        vm.updateLastName("Yamada");
        // a branch without a selected bank is ignored, so bank and branch stay unset
        vm.selectBranch(branch);
        assertFalse(vm.isFormValid());
        vm.selectBank(new JpBankInfo("0001", "Bank", ""));
        // With a bank now chosen, the same branch is accepted, and the form becomes valid.
        vm.selectBranch(branch);
        assertTrue(vm.isFormValid());
        vm.updateAccountNumber("123456");
        assertFalse(vm.isFormValid());
        vm.updateAccountNumber("12345678");
        assertFalse(vm.isFormValid());
        vm.updateAccountNumber("1234567");
        vm.updateLastName("");
        assertFalse(vm.isFormValid());
        vm.updateLastName("Yamada");
        // A null first name makes the form invalid, just as an empty last name did.
        vm.updateFirstName(null);
        assertFalse(vm.isFormValid());
    }

    @Test
    public void aCompleteButUnchangedFormIsNotValid() {
        // A complete, validated item, so the model starts with every field set but nothing
        // changed.
        JpBankAccountItem item = new JpBankAccountItem("u1", "Bank", JpBankAccountItem.AccountType.ORDINARY,
                "Main", "1234567", JpBankAccountItem.ValidationState.VALIDATED, new JpBankInfo("0001", "Bank", ""),
                new JpBankBranchInfo("001", "Main", ""), "Taro", "Yamada", "");
        JpBankAccountInputViewModel vm = new JpBankAccountInputViewModel(new SavedStateHandle(), item, null, null);
        assertFalse(vm.isFormValid());
        vm.updateAccountType(JpBankAccountItem.AccountType.CURRENT);
        assertTrue(vm.isFormValid());
        // editing back to the first value counts as unchanged
        vm.updateAccountType(JpBankAccountItem.AccountType.ORDINARY);
        assertFalse(vm.isDataChanged());
        assertFalse(vm.isFormValid());
    }
}
