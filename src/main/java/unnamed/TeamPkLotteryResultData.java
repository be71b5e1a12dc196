package unnamed;

/** A team-PK lottery result: the percent won as text, the coins won and the PK's total coins. */
public final class TeamPkLotteryResultData {
    public final String percentWonText;
    public final long coinsWon;
    public final long totalPkCoins;

    public TeamPkLotteryResultData(String percentWonText, long coinsWon, long totalPkCoins) {
        this.percentWonText = percentWonText;
        this.coinsWon = coinsWon;
        this.totalPkCoins = totalPkCoins;
    }
}
