/*
 * Callback run with a decoded payload and the context it arrived with.
 */
package net.mcreator.lostinfog.forge;

@FunctionalInterface
public interface PayloadHandler<T> {
    void handle(T payload, PayloadContext context);
}
