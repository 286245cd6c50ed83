/*
 * Abstract Renderer subclass that adds no members of its own.
 */
package unnamed;

public abstract class BaseRenderer extends Renderer {}
