package app.sdk.base.model;

import java.util.List;

/** The user's withdraw list (v2/Withdraw/WithdrawList): each withdrawal, newest first. */
public class WithdrawData extends common.core.base.model.AdInfoModel {
    public List<Record> list;
    public long total;

    /** One withdrawal: coins taken, their cash value, the time and its state. */
    public static class Record {
        public int id;
        public long coin;
        public String cash;
        public String time;
        public int status;
    }
}
