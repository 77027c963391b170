/*
 * A pool of Measurement elements, built eagerly at the given size. get scans for the first free
 * slot and marks it taken. When every slot is taken, get adds a new element if the pool is
 * expandable and otherwise returns null. free marks a slot free by identity match. Both methods
 * are synchronized on the pool.
 */
package rtsj.sandbox.sandbox;

public class ObjectPoolrtsj_sandbox_sandbox_Measurement implements ObjectPoolI
{
	private java.util.ArrayList<ObjectPoolrtsj_sandbox_sandbox_MeasurementElement> objects = new java.util.ArrayList<ObjectPoolrtsj_sandbox_sandbox_MeasurementElement>();
	/**
	 * This list runs parallel to objects, so entry i tells whether objects[i] is available. Both
	 * lists always hold size entries.
	 */
	private java.util.ArrayList<Boolean> isFree = new java.util.ArrayList<Boolean>();
	private int size;

	private final boolean expandable;

	public ObjectPoolrtsj_sandbox_sandbox_Measurement(int _size, boolean _expandable)
	{
		expandable = _expandable;
		size = _size;
		for(int i = 0; i < size; i++)
		{
			ObjectPoolrtsj_sandbox_sandbox_MeasurementElement element = new ObjectPoolrtsj_sandbox_sandbox_MeasurementElement();
			element.setObjectPool(this);
			objects.add(element);
			isFree.add(true);
		}
	}

	/**
	 * With size 2, both slots taken and expandable true, get adds a third element, size becomes 3,
	 * and it returns index 2.
	 */
	public synchronized Object get()
	{
		for(int i = 0; i < size; i++)
		{
			if(isFree.get(i))
			{
				isFree.set(i, false);
				return objects.get(i);
			}
		}
		if(expandable)
		{
			ObjectPoolrtsj_sandbox_sandbox_MeasurementElement element = new ObjectPoolrtsj_sandbox_sandbox_MeasurementElement();
			element.setObjectPool(this);
			objects.add(element);
			// The new slot is recorded as taken because it is handed out at once.
			isFree.add(false);
			size++;
			// the new element is the last one in the list
			return objects.get(size - 1);
		}
		// This is reached only when the pool is not expandable and every slot is in use.
		return null;
	}

	/**
	 * Matching uses ==, so an object not from this pool changes nothing, and freeing a slot twice
	 * just leaves it free.
	 */
	public synchronized void free(Object object)
	{
		for(int i = 0; i < size; i++)
		{
			if(objects.get(i) == object)
				isFree.set(i, true);
		}
	}
}
