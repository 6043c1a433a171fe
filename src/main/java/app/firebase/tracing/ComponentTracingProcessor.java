package app.firebase.tracing;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uh.d_2;
import uh.i_2;

public class ComponentTracingProcessor implements i_2 {
    /**
     * pop runs in finally so the trace stack stays balanced even when the factory throws.
     */
    private static Object traceComponent(String str, uh.c_2 component, d_2 container) {
        try {
            ComponentTrace.push(str);
            return component.h().a(container);
        } finally {
            ComponentTrace.pop();
        }
    }

    // Wraps every named component so that its creation runs inside a trace section.
    @Override
    public List a(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        Iterator iterator = componentRegistrar.getComponents().iterator();
        while (iterator.hasNext()) {
            uh.c_2 component = (uh.c_2) iterator.next();
            String name = component.i();
            // Components without a name are passed through unwrapped.
            if (name != null) {
                // component is reassigned below, so the lambda needs this effectively final copy.
                uh.c_2 original = component;
                component = component.t(container -> traceComponent(name, original, container));
            }
            // Output keeps the registrar's order and count.
            arrayList.add(component);
        }
        return arrayList;
    }
}
