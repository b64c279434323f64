/*
 * Row of the Symbol_Scores table, one per symbol per run, set through its setters and read through
 * its getters; the Column annotations map each field, with _id as the key. Identity rests on
 * symbolId alone, so sets and list lookups match rows per symbol whatever their user or run.
 */
package com.melnonix.punjabilearning.database.model;

import cn.ieclipse.aorm.annotation.Column;
import cn.ieclipse.aorm.annotation.Table;

/**
 * One symbol's result in one run: attempts and correct answers. Rows are the same score item when
 * their symbol ids match.
 */
@Table(name = "Symbol_Scores")
public class ScoreItemModel {

    @Column(id = true, name = "_id")
    private long id;

    @Column(name = "user_id")
    private long userId;

    @Column(name = "time")
    private long time;                      //Time of the run in milliseconds

    @Column(name = "symbol")
    private String symbol;

    @Column(name = "symbol_id")
    private String symbolId;                //"l<id>" letter, "v<id>" vowel, "w<id>" word

    @Column(name = "correct")
    private int correct;

    @Column(name = "attemps")
    private int attemps;

    public ScoreItemModel() {
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getSymbolId() {
        return symbolId;
    }

    public void setSymbolId(String symbolId) {
        this.symbolId = symbolId;
    }

    public int getCorrect() {
        return correct;
    }

    public void setCorrect(int correct) {
        this.correct = correct;
    }

    public int getAttemps() {
        return attemps;
    }

    public void setAttemps(int attemps) {
        this.attemps = attemps;
    }

    @Override
    public boolean equals(Object o) {
        // Instanceof makes null and other types return false but admits subclasses such as
        // WordScoreItemModel, so a word score and a symbol score with one symbolId compare equal;
        // userId, time and the counts are ignored.
        if (!(o instanceof ScoreItemModel)) return false;
        String other = ((ScoreItemModel) o).symbolId;
        return symbolId == null ? other == null : symbolId.equals(other);
    }

    @Override
    public int hashCode() {
        // Hashes only the field equals compares, with 0 for a null symbolId, so equal rows always
        // share a hash.
        return symbolId == null ? 0 : symbolId.hashCode();
    }
}
