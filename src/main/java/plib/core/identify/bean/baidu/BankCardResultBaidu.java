/*
 * Holds the fields read from one bank card through plain getters and setters, and turns the
 * service's numeric card type into the BankCardType enum when it is set.
 */
package plib.core.identify.bean.baidu;

/**
 * The fields read from a bank card. The service gives the card type as 0 (unknown), 1 (debit) or
 * 2 (credit).
 */
public class BankCardResultBaidu extends BaiduBaseResultBean {

    public enum BankCardType {Unknown, Debit, Credit}

    private String bankCardNumber;
    private BankCardType bankCardType;
    private String bankName;
    private String validDate;
    private String holderName;

    public String getBankCardNumber() { return bankCardNumber; }
    public void setBankCardNumber(String bankCardNumber) { this.bankCardNumber = bankCardNumber; }
    public BankCardType getBankCardType() { return bankCardType; }

    public void setBankCardType(int type) {
        // Only 1 and 2 have their own types: 1 gives Debit, 2 gives Credit, and every other
        // number, including 0, negative numbers and 3, gives Unknown. Before any set call the type
        // is null, not Unknown.
        this.bankCardType = type == 1 ? BankCardType.Debit : type == 2 ? BankCardType.Credit : BankCardType.Unknown;
    }

    public String getBankName() { return bankName; }
    public void setBankName(String bankName) { this.bankName = bankName; }
    public String getValidDate() { return validDate; }
    public void setValidDate(String validDate) { this.validDate = validDate; }
    /**
     * Returns the name stored by setHolderName.
     */
    public String getHolderHame() { return holderName; }
    public void setHolderName(String holderName) { this.holderName = holderName; }
}
