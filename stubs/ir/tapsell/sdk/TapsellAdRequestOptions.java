package ir.tapsell.sdk;

/**
 * Stand-in for Tapsell's ad request options (see Tapsell): the app sets none.
 */
public class TapsellAdRequestOptions {
}
