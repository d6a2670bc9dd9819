/*
 * Holds the fields read from the front of one ID card through plain getters and setters. Values
 * are stored as given with no checks or parsing: each string is null until it is set, the birthday
 * stays the text the service sent, and wordsResultNumber is 0 until it is set.
 */
package plib.core.identify.bean.baidu;

/**
 * The fields read from the front side of an ID card.
 */
public class IDCardResultBeanBaidu extends BaiduBaseResultBean {

    private int wordsResultNumber;
    private String name;
    private String gender;
    private String ethnic;
    private String birthday;
    private String address;
    /**
     * Kept as a String, so any leading zeros or letters in the number survive.
     */
    private String idNumber;

    public int getWordsResultNumber() { return wordsResultNumber; }
    public void setWordsResultNumber(int wordsResultNumber) { this.wordsResultNumber = wordsResultNumber; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getGender() { return gender; }
    public void setGender(String gender) { this.gender = gender; }
    public String getEthnic() { return ethnic; }
    public void setEthnic(String ethnic) { this.ethnic = ethnic; }
    public String getBirthday() { return birthday; }
    public void setBirthday(String birthday) { this.birthday = birthday; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getIdNumber() { return idNumber; }
    public void setIdNumber(String idNumber) { this.idNumber = idNumber; }
}
