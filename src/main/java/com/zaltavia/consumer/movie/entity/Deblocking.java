package com.zaltavia.consumer.movie.entity;

import android.text.TextUtils;

public class Deblocking {
    public String coin;
    public String progress;
    public String look_num;



    public String hold_coin;
    public String num;

    public String getCoin() {
        return coin;
    }

    public String getHold_coin() {
        return hold_coin;
    }

    public String getLook_num() {
        // As in AnchorDetails.getUnlocked, a null or empty look_num is stored back as "0", so this
        // getter never returns null or empty.
        if (TextUtils.isEmpty(look_num)){
            look_num = "0";
        }
        return look_num;
    }

    public String getNum() {
        return num;
    }

    public String getProgress() {
        return progress;
    }


    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setHold_coin(String hold_coin) {
        this.hold_coin = hold_coin;
    }

    public void setLook_num(String look_num) {
        this.look_num = look_num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

}
