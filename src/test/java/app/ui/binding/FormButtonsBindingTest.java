/*
 * Inflates the form-buttons binding under Robolectric and checks each bound view, including the
 * two from the included loading section. Each must exist and belong to the same view tree as the
 * binding root. It also fixes which ids the included section ends up with.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.resources3.R;
import app.resources3.ResourceIds;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FormButtonsBindingTest {

    @Test
    public void inflateFindsEveryBoundViewIncludingTheIncludedLoadingSection() {
        // The application context is wrapped in a Material Components theme, and inflation runs
        // with that theme's attributes.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar));

        // The single-argument inflate has no parent, so the binding root is the top of its own
        // view tree.
        FormButtonsBinding binding = FormButtonsBinding.inflate(inflater);

        View[] views = {binding.primaryButton, binding.titleText, binding.recyclerView, binding.editText,
                binding.secondaryButton, binding.firstLabel, binding.secondLabel, binding.imageView,
                binding.toolbar, binding.includedBinding.getRoot(), binding.includedBinding.loadingView};
        for (View view : views) {
            assertNotNull(view);
            // getRootView walks up to the topmost ancestor. Matching the binding root shows each
            // view was found inside this inflation and not in some other tree.
            assertSame(binding.getRoot(), view.getRootView());
        }
        // The include's id replaces the included root's own id.
        assertEquals(ResourceIds.formLoading, binding.includedBinding.getRoot().getId());
        // The view inside the include keeps its own id; only the included root's id is replaced.
        assertEquals(ResourceIds.progress_bar, binding.includedBinding.loadingView.getId());
    }
}
