package rtsj.sandbox.sandbox;

/**
 * Element type that offers a clone operation taking an object of type T.
 */
public interface CommunicationChannelElement<T> {
	public void clone(T o);
}
