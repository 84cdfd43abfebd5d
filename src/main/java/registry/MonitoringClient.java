/*
 * Empty client type held by ClientRegistry, with no behavior of its own.
 */
package registry;

public class MonitoringClient {
}
