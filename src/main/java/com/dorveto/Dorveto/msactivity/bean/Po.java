package com.dorveto.Dorveto.msactivity.bean;

public class Po {
}
