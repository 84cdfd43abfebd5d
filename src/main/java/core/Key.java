/*
 * Base type for keys: an optional id requirement and their parameters.
 */
package core;

import crypto.Parameters;

public abstract class Key {
    public abstract Integer getIdRequirement();

    public abstract Parameters getParameters();
}
