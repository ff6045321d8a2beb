/*
 * Holds one chat comment as plain strings: name, time, content and avatar URL. The fields are
 * public, and the accessors only read or write them without checks, so any field may be null.
 */
package com.zaltavia.consumer.movie.entity;

public class Comment {
    public String name;
    public String time;
    public String content;
    public String avatar;

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
