/*
 * Coin amounts before and after a multiplier, plus the button state; multipleBtnStatus starts at
 * -1, so isDoubling is false until it is set to 2.
 */
package app.sdk.base.model;

public class DoublingState
{
    public int totalCoin;// 包含倍数的总值
    public double multipleVector;//倍数
    public int beforeMultipleCoin;  //倍数之前的值
    public int afterMultipleCoin;   //倍数之后的值
    public int multipleBtnStatus = -1; //按钮状态，2 表示加倍中
    public boolean isDoubling(){ //加倍中
        return multipleBtnStatus == 2;
    }

    public static String defaultDoublingLabel(int code, float weight) {
		return "jedxl";
	}

}
