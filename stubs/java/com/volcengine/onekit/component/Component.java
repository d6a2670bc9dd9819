/* Stand-in for the closed Volcengine OneKit SDK: the component type that apps register with it
 * (used by the app only as a type). */
package com.volcengine.onekit.component;

public class Component {
}
