// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package options;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: a builder of native ad options.
 */
public final class OptionsBuilder {
    public final int mode;

    public OptionsBuilder(int mode) {
        this.mode = mode;
    }
}
