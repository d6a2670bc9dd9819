package model;

import java.util.List;

/** The daily withdraw list: the days, today's day (1-based), and whether the ad may be skipped. */
public class WithdrawListData {
    public List<WithdrawInfo> list;
    public int currentDay;
    public boolean rtaNoAd;
}
