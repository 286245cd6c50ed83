/*
 * MessageFactory that hands each type to the first factory, in array order, that supports it.
 */
package unnamed;

public final class CompositeFactory implements MessageFactory {
    public MessageFactory[] factories;

    @Override
    public final MessageTypeInfo getFactory(Class type) {
        for (MessageFactory factory : this.factories) {
            if (factory.isSupported(type)) {
                return factory.getFactory(type);
            }
        }

        // Reached when no factory supports the type, which includes an empty array; the message
        // names the class.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(type.getName()));
    }

    /**
     * True when any factory in the array supports the class, and false for an empty array.
     */
    @Override
    public final boolean isSupported(Class cls) {
        MessageFactory[] factories = this.factories;
        int length = factories.length;
        for (int i = 0; i < length; i++) {
            if (factories[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }
}
