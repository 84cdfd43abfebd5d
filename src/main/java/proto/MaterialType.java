/*
 * Key material category handed to KeyTypeManager; SYMMETRIC is its only value.
 */
package proto;

public enum MaterialType {
    SYMMETRIC
}
