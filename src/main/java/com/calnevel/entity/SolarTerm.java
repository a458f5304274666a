/*
 * Fixed record of eleven text fields, all set once through the constructor and read through
 * getters. There are no setters, so a SolarTerm cannot change after it is built. Callers that need
 * other values must create a new instance.
 */
package com.calnevel.entity;

public class SolarTerm {

    private String name;
    private String monthCn;
    private String dateRange;
    private String phenology;
    private String healthTip;
    private String folkCustom;
    private String poetry;
    private String dietSuggest;
    private String dressSuggest;
    private String fiveElement;
    private String goodBad;

    /**
     * All eleven parameters are Strings and are assigned by position. Swapping two arguments still
     * compiles but stores each value in the wrong field. The month argument goes into monthCn.
     */
    public SolarTerm(String name, String month, String dateRange, String phenology, String healthTip,
                     String folkCustom, String poetry, String dietSuggest, String dressSuggest,
                     String fiveElement, String goodBad) {
        this.name = name;
        this.monthCn = month;
        this.dateRange = dateRange;
        this.phenology = phenology;
        this.healthTip = healthTip;
        this.folkCustom = folkCustom;
        this.poetry = poetry;
        this.dietSuggest = dietSuggest;
        this.dressSuggest = dressSuggest;
        this.fiveElement = fiveElement;
        this.goodBad = goodBad;
    }

    public String getDateRange() {
        return dateRange;
    }

    public String getDietSuggest() {
        return dietSuggest;
    }

    public String getDressSuggest() {
        return dressSuggest;
    }

    public String getFiveElement() {
        return fiveElement;
    }

    public String getFolkCustom() {
        return folkCustom;
    }

    public String getGoodBad() {
        return goodBad;
    }

    public String getHealthTip() {
        return healthTip;
    }

    /**
     * Returns monthCn, the value passed as the constructor's month argument.
     */
    public String getMonth() {
        return monthCn;
    }

    public String getName() {
        return name;
    }

    public String getPhenology() {
        return phenology;
    }

    public String getPoetry() {
        return poetry;
    }
}
