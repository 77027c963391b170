/*
 * A Measurement that remembers its owning pool. The pool sets that link whenever it creates an
 * element.
 */
package rtsj.sandbox.sandbox;

public class ObjectPoolrtsj_sandbox_sandbox_MeasurementElement extends
		rtsj.sandbox.sandbox.Measurement implements ObjectPoolElement
{
	private ObjectPoolI objectPool;

	public void setObjectPool(ObjectPoolI _objectPool)
	{
		objectPool = _objectPool;
	}

	public ObjectPoolI getObjectPool()
	{
		return objectPool;
	}
}
