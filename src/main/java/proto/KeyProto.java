/*
 * init is an empty static hook; calling it has no effect.
 */
package proto;

public abstract class KeyProto {
    public static void init() {
    }
}
