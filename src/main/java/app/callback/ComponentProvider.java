/*
 * Supplies a list of Component objects from the onekit component library.
 */
package app.callback;

import com.volcengine.onekit.component.Component;

import java.util.List;

public interface ComponentProvider {

    List<Component> getComponents();
}
