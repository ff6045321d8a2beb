package com.zaltavia.consumer.movie.entity;

/**
 * A barrage message of AnchorDetails. Nothing reads its members yet.
 */
public class Barrage {
}
