// Stand-in for DataFixerUpper's codec, only handed to the feature constructor.
package com.mojang.serialization;

/**
 * No encode or decode here, unlike DataFixerUpper's, which extends Encoder and Decoder.
 */
public interface Codec<A> {
}
