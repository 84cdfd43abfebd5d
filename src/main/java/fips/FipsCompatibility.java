/*
 * isCompatible returns true unless the shared FipsFlags.onlyFips flag is set.
 */
package fips;

public enum FipsCompatibility {
    ALGORITHM_NOT_FIPS;

    public boolean isCompatible() {
        return !FipsFlags.onlyFips.get();
    }
}
