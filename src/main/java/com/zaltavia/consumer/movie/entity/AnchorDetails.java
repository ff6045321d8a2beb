package com.zaltavia.consumer.movie.entity;

import android.text.TextUtils;

import java.util.List;

/**
 * Plain data holder that keeps every value as a String. The fields are public, so code can bypass
 * the getters and their defaults.
 */
public class AnchorDetails {
    public String countdown;
    public String desc;
    public String id;
    public String look_num;
    public String mark;
    public String movie;
    public String totalTime;
    public String time;
    public String unlocked;
    public List<Barrage> barrage;
    public List<Comment> comment;

    public List<Barrage> getBarrage() {
        return barrage;
    }

    public List<Comment> getComment() {
        return comment;
    }

    public String getCountdown() {
        return countdown;
    }

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return id;
    }

    public String getLook_num() {
        return look_num;
    }

    public String getMark() {
        return mark;
    }

    public String getMovie() {
        return movie;
    }

    public String getTime() {
        return time;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public String getUnlocked() {
        // A null or empty value is replaced by "0" and stored back. This getter therefore changes
        // the field and never returns null or empty. Reading the field directly skips this
        // default.
        if (TextUtils.isEmpty(unlocked)){
            unlocked="0";
        }
        return unlocked;
    }

    public void setBarrage(List<Barrage> barrage) {
        this.barrage = barrage;
    }

    public void setComment(List<Comment> comment) {
        this.comment = comment;
    }

    public void setCountdown(String countdown) {
        this.countdown = countdown;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLook_num(String look_num) {
        this.look_num = look_num;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setMovie(String movie) {
        this.movie = movie;
    }


    public void setTime(String time) {
        this.time = time;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    public void setUnlocked(String unlocked) {
        this.unlocked = unlocked;
    }


}
