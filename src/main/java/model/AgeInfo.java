package model;

/**
 * One target age of a change-age request.
 */
public class AgeInfo {

    private long age;

    public long getAge() {
        return age;
    }

    public void setAge(long age) {
        this.age = age;
    }
}
