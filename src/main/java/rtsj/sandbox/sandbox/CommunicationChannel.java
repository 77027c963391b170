package rtsj.sandbox.sandbox;

/**
 * A channel of elements that supports push, pop and an emptiness test.
 */
public interface CommunicationChannel {
	public void push(CommunicationChannelElement e);
	public CommunicationChannelElement pop();
	public boolean isEmpty();
}
