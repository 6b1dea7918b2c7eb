/*
 * Plain holder of title, tips, result text and a list of option strings.
 */
package com.dordadex.answer.bean;

import java.util.List;

public class CaijuBean {

    public String title;
    public String tips;
    public String result;
    public List<String> options;
}
