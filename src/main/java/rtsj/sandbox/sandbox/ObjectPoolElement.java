/*
 * Implemented by pooled objects so that each one can store and report the pool that owns it.
 */
package rtsj.sandbox.sandbox;

public interface ObjectPoolElement
{
	void setObjectPool(ObjectPoolI objectPool);

	ObjectPoolI getObjectPool();
}
