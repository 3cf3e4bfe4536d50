package unnamed

/** Where an interstitial was shown; the names are part of the stored per-day keys. */
enum class AdType {
    HOME, IDIOM
}
