/*
 * Shows a three-button toggle group for a CodeType and reports user selections through a callback.
 * The CodeType values map to and from the ResourceIds values used as button ids. bind clears the
 * group's checked state and listeners before restoring the given state, and it adds the new
 * listener only after check, so restoring the state does not invoke the callback.
 */
package ui.holder;

import app.model2.CodeType;
import app.resources3.ResourceIds;
import app.ui.binding.ToggleButtonGroupBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleViewHolder extends SpringViewHolder {
    private final ToggleButtonGroupBinding binding;
    private Function1 listener;

    public ToggleViewHolder(ToggleButtonGroupBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    /**
     * Throws NoWhenBranchMatchedException for any CodeType other than the three handled subtypes.
     */
    private final int stateToIconRes(CodeType state) {
        CodeType type = state;
        if (type instanceof CodeType.CodeZero) {
            return ResourceIds.CODE_ZERO;
        }
        if (type instanceof CodeType.CodeOne) {
            return ResourceIds.CODE_ONE;
        }
        if (type instanceof CodeType.CodeTwo) {
            return ResourceIds.CODE_TWO;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Returns null for an id that is not one of the three code buttons; onButtonChecked then
     * ignores the event.
     */
    private final CodeType toCodeType(int iconRes) {
        if (iconRes == ResourceIds.CODE_ZERO) {
            return CodeType.CodeZero.INSTANCE;
        }
        if (iconRes == ResourceIds.CODE_ONE) {
            return CodeType.CodeOne.INSTANCE;
        }
        if (iconRes == ResourceIds.CODE_TWO) {
            return CodeType.CodeTwo.INSTANCE;
        }
        return null;
    }

    public final void bind(CodeType state, Function1 listener) {
        this.listener = listener;
        MaterialButtonToggleGroup group = this.binding.toggleGroup;
        group.clearChecked();
        group.clearOnButtonCheckedListeners();
        if (state != null) {
            group.check(stateToIconRes(state));
        }
        group.addOnButtonCheckedListener((toggleGroup, checkedId, isChecked) -> onButtonChecked(this, toggleGroup, checkedId, isChecked));
    }

    private static final void onButtonChecked(ToggleViewHolder holder, MaterialButtonToggleGroup materialButtonToggleGroup, int iconRes, boolean isChecked) {
        CodeType newState;
        // Uncheck events are skipped, so only the newly checked button reaches the callback.
        if (isChecked && (newState = holder.toCodeType(iconRes)) != null) {
            Function1 it = holder.listener;
            if (it != null) {
                it.invoke(newState);
            }
        }
    }

    /**
     * Clears the selection and the listeners, so the group neither keeps the old state nor
     * notifies the old callback.
     */
    public final void unbind() {
        this.listener = null;
        this.binding.toggleGroup.clearChecked();
        this.binding.toggleGroup.clearOnButtonCheckedListeners();
    }
}
