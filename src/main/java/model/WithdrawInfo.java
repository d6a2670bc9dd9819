package model;

/**
 * One day of the daily withdraw: its amount in yuan, the tag the withdraw request sends back, and
 * its state (3 = can be taken today).
 */
public class WithdrawInfo {
    public double coin;
    public String additional;
    public int alipayEveryDayWithdrawEnum;
}
