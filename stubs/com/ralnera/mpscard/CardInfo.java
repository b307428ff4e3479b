/*
 * Stand-in for the card-reader SDK's card data (com.ralnera.mpscard.CardInfo), which is not
 * served: what a read of the card gives. Written from the app's callers.
 */
package com.ralnera.mpscard;

public class CardInfo {
    private final String cardid;
    private final String mobileno;
    private final int cardmoney;
    private final int onlinetradeno;

    public CardInfo(String cardid, String mobileno, int cardmoney, int onlinetradeno) {
        this.cardid = cardid;
        this.mobileno = mobileno;
        this.cardmoney = cardmoney;
        this.onlinetradeno = onlinetradeno;
    }

    public String getCardid() {
        return cardid;
    }

    public String getMobileno() {
        return mobileno;
    }

    /** Balance in cents. */
    public int getCardmoney() {
        return cardmoney;
    }

    /** The card's online transaction serial number; a load moves it on by one. */
    public int getOnlinetradeno() {
        return onlinetradeno;
    }
}
