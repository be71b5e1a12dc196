package unnamed

/** The span a ranking list covers, as its period tabs offer it. */
enum class RankPeriod { DAY, WEEK, MONTH }
