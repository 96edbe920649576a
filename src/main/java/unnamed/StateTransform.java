package unnamed;

/**
 * One in-place step over the shared CipherState; the byte arrays are passed along by callers.
 */
interface StateTransform {

    /**
     * The order of calls matters, because each step reads what the one before left.
     */
    void transform(byte[] input, byte[] output);
}
