package unnamed

/** Things counted per day in UserSession; the names are part of the stored keys. */
enum class CounterType {
    IDIOM_RELAY, IDIOM_ANALYSIS, IDIOM_GUESSING, IDIOM_RIDDLES, OPEN_CHEST
}
