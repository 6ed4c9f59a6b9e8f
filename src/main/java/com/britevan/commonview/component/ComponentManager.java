/* Knows the live view components, so the app can take them all down when it goes to the background. */
package com.britevan.commonview.component;

import com.britevan.base.base.BaseComponent;

import java.util.ArrayList;
import java.util.List;

public class ComponentManager {

    private static final ComponentManager INSTANCE = new ComponentManager();

    private final List<BaseComponent> components = new ArrayList<>();

    public static ComponentManager getInstance() {
        return INSTANCE;
    }

    public void add(BaseComponent component) {
        components.add(component);
    }

    /** Detaches every live component from its screen and forgets it. */
    public void stopAll() {
        for (BaseComponent component : components) {
            component.removeFromParent();
        }
        components.clear();
    }
}
