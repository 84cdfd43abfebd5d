/*
 * Process-wide onlyFips flag, initially false, read atomically by FipsCompatibility.
 */
package fips;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FipsFlags {
    public static final AtomicBoolean onlyFips = new AtomicBoolean();
}
