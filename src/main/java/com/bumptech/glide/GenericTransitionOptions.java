package com.bumptech.glide;

/**
 * Adds no members; supplies itself as TransitionOptions' first type argument.
 */
public final class GenericTransitionOptions<TranscodeType> extends TransitionOptions<GenericTransitionOptions<TranscodeType>, TranscodeType> {
}
