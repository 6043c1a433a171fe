/*
 * Holds the person's name details being entered as one Individual value in a state flow tied to
 * the SavedStateHandle under key "individual". Screens read it through getState and change it
 * through updateFields, or through the static updateFieldsWithDefaults, which first nulls any
 * arguments that the caller's mask marks as omitted. Each non-null argument produces a fresh copy
 * of the Individual in which one field is replaced. An empty state is first filled with a default
 * Individual, so a partial update always has a value to copy.
 */
package app.withdraw2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.model3.Individual;
import app.ui.util.LifecycleFlowKt;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IndividualViewModel
        extends ViewModel {

    public static final Companion Companion = new Companion(
            null
    );

    public static final int BUFFER_SIZE;

    private final MutableStateFlow mutableState;

    private final StateFlow state;

    static {
        BUFFER_SIZE = 8;
    }

    public IndividualViewModel(
            SavedStateHandle savedStateHandle
    ) {
        super();
        // The flow comes from the handle, the view-model scope and the key "individual", with null
        // as the last argument. This lets the state start out empty, a case that updateFields
        // handles.
        this.mutableState = LifecycleFlowKt.savedStateFlow(
                savedStateHandle,
                ViewModelKt.getViewModelScope(this),
                "individual",
                null
        );
        this.state = mutableState;
    }

    /**
     * This is the same object as mutableState, exposed only as StateFlow.
     */
    public final StateFlow getState(
    ) {
        return this.state;
    }

    /**
     * Bits of mask mark omitted arguments: 1 fName, 2 lName, 4 lNameKana, 8 lNameAlphabet, 16
     * fNameKana, 32 fNameAlphabet. For example, mask 6 nulls lName and lNameKana, so those two
     * fields keep their current values. The marker is ignored.
     */
    public static void updateFieldsWithDefaults(
            IndividualViewModel viewModel,
            String fName,
            String lName,
            String lNameKana,
            String lNameAlphabet,
            String fNameKana,
            String fNameAlphabet,
            int mask,
            Object marker
    ) {
        if ((mask & 1) != 0) {
            fName = null;
        }
        if ((mask & 2) != 0) {
            lName = null;
        }
        if ((mask & 4) != 0) {
            lNameKana = null;
        }
        if ((mask & 8) != 0) {
            lNameAlphabet = null;
        }
        if ((mask & 16) != 0) {
            fNameKana = null;
        }
        if ((mask & 32) != 0) {
            fNameAlphabet = null;
        }
        viewModel.updateFields(
                fName,
                lName,
                lNameKana,
                lNameAlphabet,
                fNameKana,
                fNameAlphabet
        );
    }

    // Each non-null argument replaces one field of the current value.
    public final void updateFields(
            String fName,
            String lName,
            String lNameKana,
            String lNameAlphabet,
            String fNameKana,
            String fNameAlphabet
    ) {
        // When the flow is empty, it is seeded with a default Individual: mask 63 (binary 111111)
        // marks all six constructor parameters as defaulted. Without this step the copies below
        // would have nothing to copy from.
        if ((this.mutableState.getValue() == null)) {
            this.mutableState.setValue(new Individual(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    63,
                    null
            ));
        }
        if ((fName != null)) {
            // In copy$default a set mask bit keeps the current field, so only the cleared bit
            // takes the argument. Mask 61 is binary 111101, where bit 2 is clear, so fName fills
            // the second constructor slot.
            Individual value = (Individual) this.mutableState.getValue();
            this.mutableState.setValue(value != null
                    ? Individual.copy$default(value, null, fName, null, null, null, null, 61, null)
                    : null);
        }
        if ((lName != null)) {
            // Mask 55 is binary 110111, where bit 8 is clear, so lName fills the fourth slot and
            // the other slots are copied unchanged.
            Individual value = (Individual) this.mutableState.getValue();
            this.mutableState.setValue(value != null
                    ? Individual.copy$default(value, null, null, null, lName, null, null, 55, null)
                    : null);
        }
        if ((lNameKana != null)) {
            // Mask 31 is binary 011111, where bit 32 is clear, so lNameKana fills the sixth slot.
            Individual value = (Individual) this.mutableState.getValue();
            this.mutableState.setValue(value != null
                    ? Individual.copy$default(value, null, null, null, null, null, lNameKana, 31, null)
                    : null);
        }
        if ((lNameAlphabet != null)) {
            // Mask 62 is binary 111110, where bit 1 is clear, so lNameAlphabet fills the first
            // slot. The argument's position in this method does not match its slot; the mask
            // decides which field it fills.
            Individual value = (Individual) this.mutableState.getValue();
            this.mutableState.setValue(value != null
                    ? Individual.copy$default(value, lNameAlphabet, null, null, null, null, null, 62, null)
                    : null);
        }
        if ((fNameKana != null)) {
            // Mask 59 is binary 111011, where bit 4 is clear, so fNameKana fills the third slot.
            // Each step rereads the value, so it builds on the changes made above it.
            Individual value = (Individual) this.mutableState.getValue();
            this.mutableState.setValue(value != null
                    ? Individual.copy$default(value, null, null, fNameKana, null, null, null, 59, null)
                    : null);
        }
        if ((fNameAlphabet != null)) {
            // Mask 47 is binary 101111, where bit 16 is clear, so fNameAlphabet fills the fifth
            // slot. After this step every non-null argument has been applied.
            Individual value = (Individual) this.mutableState.getValue();
            this.mutableState.setValue(value != null
                    ? Individual.copy$default(value, null, null, null, null, fNameAlphabet, null, 47, null)
                    : null);
        }
    }

    public static final class Companion {

        private Companion(
        ) {
        }

        /**
         * The marker is ignored; the static Companion field is built through this constructor with
         * null.
         */
        public Companion(
                DefaultConstructorMarker defaultConstructorMarker
        ) {
            this();
        }
    }

}
