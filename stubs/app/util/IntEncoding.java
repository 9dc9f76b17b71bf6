// Stand-in for Firebase encoders' Protobuf.IntEncoding under the name the files use.
package app.util;

/**
 * Holds only DEFAULT, while Firebase's IntEncoding also has SIGNED and FIXED.
 */
public enum IntEncoding {
    DEFAULT
}
