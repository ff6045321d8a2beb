package com.zaltavia.consumer.movie.entity;

/**
 * List item data whose counts are Strings. VideoAdapter formats them through
 * TextFormatter.formatNumber. Unlike Deblocking and AnchorDetails, these getters return raw
 * values, including null.
 */
public class Video {


    public String id;
    public String title;
    public String tag;
    public String column;
    public String created_at;
    public String image;
    public String jump_url;
    public String need;
    /**
     * look_num and look_number are separate fields. VideoAdapter displays look_number and
     * up_number, not look_num.
     */
    public String look_num;

    public String progress;
    public String sort;
    public String look_number;
    public String up_number;

    public String getColumn() {
        return column;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getJump_url() {
        return jump_url;
    }

    public String getLook_num() {
        return look_num;
    }

    public String getLook_number() {
        return look_number;
    }

    public String getNeed() {
        return need;
    }

    public String getProgress() {
        return progress;
    }

    public String getSort() {
        return sort;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getUp_number() {
        return up_number;
    }

    public void setColumn(String column) {
        this.column = column;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public void setLook_num(String look_num) {
        this.look_num = look_num;
    }

    public void setLook_number(String look_number) {
        this.look_number = look_number;
    }

    public void setNeed(String need) {
        this.need = need;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUp_number(String up_number) {
        this.up_number = up_number;
    }
}
