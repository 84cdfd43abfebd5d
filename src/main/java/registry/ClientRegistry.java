/*
 * Singleton holding a current MonitoringClient reference, null until set, plus a shared
 * DEFAULT_CLIENT instance.
 */
package registry;

import java.util.concurrent.atomic.AtomicReference;

public final class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();
    public static final MonitoringClient DEFAULT_CLIENT = new MonitoringClient();

    public final AtomicReference<MonitoringClient> current = new AtomicReference<>();
}
