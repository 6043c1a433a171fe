/*
 * Rewrites a registrar's component list so that each named component's factory pushes a trace
 * section, runs the original factory and pops the section. Unnamed components pass through
 * unchanged, and the list keeps the registrar's order.
 */
package app.firebase.tracing;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.tracing.FirebaseTrace;

public class ComponentTracingProcessor implements ComponentRegistrarProcessor {
    private static Object traceComponent(String str, Component component, ComponentContainer container) {
        try {
            FirebaseTrace.pushTrace(str);
            return component.getFactory().create(container);
        } finally {
            // Popping in finally closes the section even when the factory throws, so pushes and
            // pops stay paired.
            FirebaseTrace.popTrace();
        }
    }

    // Wraps every named component so that its creation runs inside a trace section.
    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        Iterator iterator = componentRegistrar.getComponents().iterator();
        while (iterator.hasNext()) {
            Component component = (Component) iterator.next();
            String name = component.getName();
            if (name != null) {
                // A separate variable holds the unwrapped component because component is
                // reassigned, so the lambda cannot capture it.
                Component original = component;
                component = component.withFactory(container -> traceComponent(name, original, container));
            }
            arrayList.add(component);
        }
        return arrayList;
    }
}
