package com.dorveto.Dorveto.msactivity.bean;

public class Ad {
}
