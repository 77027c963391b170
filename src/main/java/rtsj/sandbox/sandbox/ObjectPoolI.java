/*
 * Pool contract: get hands out an element and free returns it.
 */
package rtsj.sandbox.sandbox;

public interface ObjectPoolI
{
	public void free(Object element);

	public Object get();
}
