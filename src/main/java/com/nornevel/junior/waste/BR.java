package com.nornevel.junior.waste;

public class BR {
}
