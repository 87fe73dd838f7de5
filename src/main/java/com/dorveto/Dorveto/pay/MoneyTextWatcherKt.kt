package com.dorveto.Dorveto.pay
