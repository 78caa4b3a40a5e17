/*
 * Abstracts where a device identifier string comes from; getDeviceId returns it on demand.
 */
package app.device.id;

public interface IdProvider {
    String getDeviceId();
}
