/*
 * Marks context elements that serve as the interceptor.
 */
package app.context;

public interface InterceptorElement extends ContextElement {
}
